// Stand-in for AndEngine's TouchOptions: keeps the multi-touch wish. The stand-in engine always hands
// on every pointer.
package org.andengine.engine.options;

public class TouchOptions {
	private boolean mNeedsMultiTouch;

	public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		this.mNeedsMultiTouch = pNeedsMultiTouch;
		return this;
	}

	public boolean needsMultiTouch() {
		return this.mNeedsMultiTouch;
	}
}
