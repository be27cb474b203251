// Stand-in for AndEngine's TimerHandler: an update handler that counts elapsed seconds and calls its
// callback once the set time has passed (again and again when auto-reset, at most once per update,
// the surplus time carried over).
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private float mTimerSeconds;
	private float mSecondsElapsed;
	private boolean mTriggered;
	private final boolean mAutoReset;
	private final ITimerCallback mCallback;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pCallback) {
		this(pTimerSeconds, false, pCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pCallback) {
		if (pTimerSeconds <= 0) {
			throw new IllegalArgumentException("pTimerSeconds must be > 0");
		}
		this.mTimerSeconds = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mCallback = pCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mAutoReset) {
			this.mSecondsElapsed += pSecondsElapsed;
			if (this.mSecondsElapsed >= this.mTimerSeconds) {
				this.mSecondsElapsed -= this.mTimerSeconds;
				this.mTriggered = true;
				this.mCallback.onTimePassed(this);
			}
		} else if (!this.mTriggered) {
			this.mSecondsElapsed += pSecondsElapsed;
			if (this.mSecondsElapsed >= this.mTimerSeconds) {
				this.mTriggered = true;
				this.mCallback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		this.mTriggered = false;
		this.mSecondsElapsed = 0;
	}
}
