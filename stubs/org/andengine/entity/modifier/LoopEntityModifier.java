// Stand-in for AndEngine's LoopEntityModifier: runs a modifier again and again (forever, or a given
// number of times), resetting it at the start of each loop; leftover time flows into the next loop.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier implements IEntityModifier {
	public static final int LOOP_CONTINUOUS = -1;

	private final IEntityModifier mModifier;
	private final int mLoopCount;
	private int mLoopsDone;
	private boolean mFinished;

	public LoopEntityModifier(final IEntityModifier pModifier) {
		this(pModifier, LOOP_CONTINUOUS);
	}

	public LoopEntityModifier(final IEntityModifier pModifier, final int pLoopCount) {
		this.mModifier = pModifier;
		this.mLoopCount = pLoopCount;
		this.mFinished = pLoopCount == 0;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		float left = pSecondsElapsed;
		do {
			left -= this.mModifier.onUpdate(left, pItem);
			if (!this.mModifier.isFinished()) {
				break;
			}
			this.mLoopsDone++;
			if (this.mLoopCount != LOOP_CONTINUOUS && this.mLoopsDone >= this.mLoopCount) {
				this.mFinished = true;
				break;
			}
			this.mModifier.reset();
		} while (left > 0 && this.mModifier.getDuration() > 0);
		return this.mFinished ? pSecondsElapsed - Math.max(0, left) : pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float getDuration() {
		return (this.mLoopCount == LOOP_CONTINUOUS) ? Float.POSITIVE_INFINITY : this.mModifier.getDuration() * this.mLoopCount;
	}

	@Override
	public void reset() {
		this.mLoopsDone = 0;
		this.mFinished = this.mLoopCount == 0;
		this.mModifier.reset();
	}
}
