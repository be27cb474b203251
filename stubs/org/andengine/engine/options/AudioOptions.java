// Stand-in for AndEngine's AudioOptions: takes the music wish and keeps nothing.
package org.andengine.engine.options;

public class AudioOptions {
	public AudioOptions setNeedsMusic(final boolean pNeedsMusic) {
		return this;
	}
}
