// Stand-in for AndEngine's Music: a music track. There is no sound device, so nothing is heard;
// the track keeps its state (playing, looping, volume, released) as a player would.
package org.andengine.audio.music;

public class Music {
	private final MusicManager mMusicManager;
	private final String mAssetPath;
	private boolean mPlaying;
	private boolean mLooping;
	private float mVolume = 1.0f;
	private boolean mReleased;

	Music(final MusicManager pMusicManager, final String pAssetPath) {
		this.mMusicManager = pMusicManager;
		this.mAssetPath = pAssetPath;
	}

	public void play() {
		this.checkNotReleased();
		this.mPlaying = true;
	}

	public void pause() {
		this.checkNotReleased();
		this.mPlaying = false;
	}

	public void resume() {
		this.checkNotReleased();
		this.mPlaying = true;
	}

	public void stop() {
		this.checkNotReleased();
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.checkNotReleased();
		this.mLooping = pLooping;
	}

	public boolean isLooping() {
		return this.mLooping;
	}

	/** Volume from 0 (silent) to 1 (full); other values are clamped to that range. */
	public void setVolume(final float pVolume) {
		this.checkNotReleased();
		this.mVolume = Math.max(0f, Math.min(1f, pVolume));
	}

	public float getVolume() {
		return this.mVolume;
	}

	public void release() {
		if (!this.mReleased) {
			this.mReleased = true;
			this.mPlaying = false;
			this.mMusicManager.remove(this);
		}
	}

	public boolean isReleased() {
		return this.mReleased;
	}

	private void checkNotReleased() {
		if (this.mReleased) {
			throw new IllegalStateException("Music '" + this.mAssetPath + "' was already released");
		}
	}
}
