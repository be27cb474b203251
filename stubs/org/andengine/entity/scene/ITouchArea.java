// Stand-in for AndEngine's ITouchArea: something a scene asks about a touch. contains() takes scene
// coordinates; onAreaTouched() gets the touch in the area's own local coordinates (origin at its
// bottom-left corner) and answers whether it used the touch.
package org.andengine.entity.scene;

import org.andengine.input.touch.TouchEvent;

public interface ITouchArea {
	boolean contains(float pX, float pY);

	float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY);

	boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
