// Stand-in for AndEngine's RatioResolutionPolicy: keeps the asked width/height ratio. Nothing is
// measured with it; the render view fills its parent.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	private final float mRatio;

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
		this.mRatio = pWidthRatio / pHeightRatio;
	}

	public float getRatio() {
		return this.mRatio;
	}
}
