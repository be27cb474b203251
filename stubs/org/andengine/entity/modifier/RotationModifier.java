// Stand-in for AndEngine's RotationModifier: turns an entity from one angle (degrees) to another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * Only the first span value is used; the second stays zero.
 */
public class RotationModifier extends SingleValueSpanEntityModifier {
	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation) {
		this(pDuration, pFromRotation, pToRotation, null);
	}

	public RotationModifier(final float pDuration, final float pFromRotation, final float pToRotation, final IEaseFunction pEaseFunction) {
		super(pDuration, pFromRotation, pToRotation, 0, 0, pEaseFunction);
	}

	@Override
	protected void onSetValues(final IEntity pItem, final float pRotation, final float pUnused) {
		pItem.setRotation(pRotation);
	}
}
