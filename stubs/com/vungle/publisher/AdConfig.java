// Stand-in for Vungle's AdConfig: options for one played video. No video is shown; the options
// are only kept.
package com.vungle.publisher;

public class AdConfig {
	private boolean mSoundEnabled = true;

	public AdConfig() {
	}

	public void setSoundEnabled(final boolean pSoundEnabled) {
		this.mSoundEnabled = pSoundEnabled;
	}

	public boolean isSoundEnabled() {
		return this.mSoundEnabled;
	}
}
