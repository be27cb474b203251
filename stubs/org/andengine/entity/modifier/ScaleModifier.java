// Stand-in for AndEngine's ScaleModifier: scales an entity from one factor to another, the same on
// both axes or separately for x and y.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY) {
		this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null);
	}

	public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY,
			final IEaseFunction pEaseFunction) {
		super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pEaseFunction);
	}

	@Override
	protected void onSetValues(final IEntity pItem, final float pScaleX, final float pScaleY) {
		pItem.setScale(pScaleX, pScaleY);
	}
}
