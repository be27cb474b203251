// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another; time left
// over when one finishes flows into the next in the same update.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * One update can pass several finished children, stopping early only when time runs out before a
 * child of positive duration; the duration is the sum, and reset rewinds every child.
 */
public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;
	private boolean mFinished;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		if (pModifiers.length == 0) {
			throw new IllegalArgumentException("pModifiers must not be empty");
		}
		this.mModifiers = pModifiers.clone();
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return 0;
		}
		float left = pSecondsElapsed;
		while (this.mCurrentIndex < this.mModifiers.length) {
			final IEntityModifier current = this.mModifiers[this.mCurrentIndex];
			left -= current.onUpdate(left, pItem);
			if (!current.isFinished()) {
				break;
			}
			this.mCurrentIndex++;
			if (left <= 0 && this.mCurrentIndex < this.mModifiers.length && this.mModifiers[this.mCurrentIndex].getDuration() > 0) {
				break;
			}
		}
		if (this.mCurrentIndex >= this.mModifiers.length) {
			this.mFinished = true;
		}
		return pSecondsElapsed - Math.max(0, left);
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (int i = 0; i < this.mModifiers.length; i++) {
			duration += this.mModifiers[i].getDuration();
		}
		return duration;
	}

	@Override
	public void reset() {
		this.mCurrentIndex = 0;
		this.mFinished = false;
		for (int i = 0; i < this.mModifiers.length; i++) {
			this.mModifiers[i].reset();
		}
	}
}
