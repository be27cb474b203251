// Stand-in for AndEngine's span modifiers: moves one or two values from their start to their end
// over a duration, shaped by an ease function. The first update already applies a value; the last
// one applies exactly the end values.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final IEaseFunction mEaseFunction;
	protected final float mFromValueA;
	protected final float mToValueA;
	protected final float mFromValueB;
	protected final float mToValueB;
	private float mSecondsElapsed;
	private boolean mFinished;

	protected SingleValueSpanEntityModifier(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB,
			final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mFromValueA = pFromValueA;
		this.mToValueA = pToValueA;
		this.mFromValueB = pFromValueB;
		this.mToValueB = pToValueB;
		this.mEaseFunction = (pEaseFunction == null) ? EaseLinear.getInstance() : pEaseFunction;
	}

	/** Sets the entity's values; pPercentage 1 must give exactly the end values. */
	protected abstract void onSetValues(IEntity pItem, float pValueA, float pValueB);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		final float left = this.mDuration - this.mSecondsElapsed;
		final float used = Math.max(0, Math.min(pSecondsElapsed, left));
		this.mSecondsElapsed += used;
		if (pSecondsElapsed >= left) {
			this.mSecondsElapsed = this.mDuration;
			this.mFinished = true;
			this.onSetValues(pItem, this.mToValueA, this.mToValueB);
		} else {
			final float p = this.mEaseFunction.getPercentage(this.mSecondsElapsed, this.mDuration);
			this.onSetValues(pItem, this.mFromValueA + (this.mToValueA - this.mFromValueA) * p, this.mFromValueB + (this.mToValueB - this.mFromValueB) * p);
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float getDuration() {
		return this.mDuration;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mFinished = false;
	}
}
