// Stand-in for AndEngine's RatioResolutionPolicy: takes the asked width/height ratio and keeps
// nothing; the render view fills its parent.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
