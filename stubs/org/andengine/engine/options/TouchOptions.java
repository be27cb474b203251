// Stand-in for AndEngine's TouchOptions: takes the multi-touch wish and keeps nothing. The stand-in engine always hands
// on every pointer.
package org.andengine.engine.options;

public class TouchOptions {
	public TouchOptions setNeedsMultiTouch(final boolean pNeedsMultiTouch) {
		return this;
	}
}
