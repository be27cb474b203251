// Stand-in for AndEngine's IEntityModifier: changes an entity over time. onUpdate returns the seconds
// it used (less than given once it finishes), so a sequence can hand the rest to the next one.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {
	float onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();

	float getDuration();

	void reset();
}
