// Stand-in for AndEngine's ParallelEntityModifier: runs its modifiers side by side; finished when all
// of them are.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Each unfinished child gets the full elapsed time; once all are done it reports the largest time
 * any child used, otherwise all of it.
 */
public class ParallelEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mModifiers;
	private boolean mFinished;

	public ParallelEntityModifier(final IEntityModifier... pModifiers) {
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
		float used = 0;
		boolean allFinished = true;
		for (int i = 0; i < this.mModifiers.length; i++) {
			final IEntityModifier modifier = this.mModifiers[i];
			if (!modifier.isFinished()) {
				used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pItem));
			}
			if (!modifier.isFinished()) {
				allFinished = false;
			}
		}
		this.mFinished = allFinished;
		return this.mFinished ? used : pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public float getDuration() {
		float duration = 0;
		for (int i = 0; i < this.mModifiers.length; i++) {
			duration = Math.max(duration, this.mModifiers[i].getDuration());
		}
		return duration;
	}

	@Override
	public void reset() {
		this.mFinished = false;
		for (int i = 0; i < this.mModifiers.length; i++) {
			this.mModifiers[i].reset();
		}
	}
}
