// Stand-in for AndEngine's EaseLinear: the share grows evenly with time.
package org.andengine.util.modifier.ease;

public class EaseLinear implements IEaseFunction {
	private static EaseLinear sInstance;

	private EaseLinear() {
	}

	public static EaseLinear getInstance() {
		if (sInstance == null) {
			sInstance = new EaseLinear();
		}
		return sInstance;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// AndEngine has no such guard.
		if (pDuration <= 0) {
			return 1;
		}
		return pSecondsElapsed / pDuration;
	}
}
