// Stand-in for AndEngine's EaseBackOut: the "back out" curve, f(t) = 1 + (s + 1)(t - 1)^3 + s(t - 1)^2
// with s = 1.70158. It starts fast, overshoots past 1 (about 10 %) and settles on exactly 1 at t = 1.
package org.andengine.util.modifier.ease;

public class EaseBackOut implements IEaseFunction {
	private static final float OVERSHOOT = 1.70158f;
	private static EaseBackOut sInstance;

	private EaseBackOut() {
	}

	public static EaseBackOut getInstance() {
		if (sInstance == null) {
			sInstance = new EaseBackOut();
		}
		return sInstance;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		// AndEngine has no such guard and divides by the duration as it is.
		if (pDuration <= 0) {
			return 1;
		}
		final float u = pSecondsElapsed / pDuration - 1;
		return 1 + (OVERSHOOT + 1) * u * u * u + OVERSHOOT * u * u;
	}
}
