// Stand-in for AndEngine's Music: a music track. There is no sound device, so nothing is heard;
// the track keeps its state (playing, volume) as a player would.
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying;
	private float mVolume = 1.0f;

	Music() {
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	/**
	 * Ignored in this stub; AndEngine's Music makes the track repeat.
	 */
	public void setLooping(final boolean pLooping) {
	}

	/** Volume from 0 (silent) to 1 (full); other values are clamped to that range. */
	public void setVolume(final float pVolume) {
		this.mVolume = Math.max(0f, Math.min(1f, pVolume));
	}

	public float getVolume() {
		return this.mVolume;
	}
}
