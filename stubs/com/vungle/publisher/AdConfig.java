// Stand-in for Vungle's AdConfig: options for one played video. No video is shown; the options
// are taken and dropped.
package com.vungle.publisher;

public class AdConfig {
	public AdConfig() {
	}

	/**
	 * Ignored here; in Vungle the flag turns the video's sound on or off.
	 */
	public void setSoundEnabled(final boolean pSoundEnabled) {
	}
}
