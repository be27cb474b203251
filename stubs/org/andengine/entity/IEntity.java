// Stand-in for AndEngine's IEntity: a node of the scene tree. Its x, y are its centre in the parent's
// local space (origin at the parent's bottom-left corner, y up); rotation in degrees, clockwise.
package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity extends IUpdateHandler {
	float getX();

	float getY();

	void setX(float pX);

	void setY(float pY);

	void setPosition(float pX, float pY);

	float getWidth();

	float getHeight();

	float getRotation();

	void setRotation(float pRotation);

	float getScaleX();

	void setScale(float pScale);

	void setScale(float pScaleX, float pScaleY);

	float getAlpha();

	void setAlpha(float pAlpha);

	boolean isVisible();

	void setVisible(boolean pVisible);

	void setIgnoreUpdate(boolean pIgnoreUpdate);

	IEntity getParent();

	void setParent(IEntity pParent);

	boolean hasParent();

	void attachChild(IEntity pEntity);

	boolean detachChild(IEntity pEntity);

	void detachChildren();

	boolean detachSelf();

	int getChildCount();

	IEntity getChildByIndex(int pIndex);

	void registerUpdateHandler(IUpdateHandler pUpdateHandler);

	boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

	void clearUpdateHandlers();

	void registerEntityModifier(IEntityModifier pEntityModifier);

	void clearEntityModifiers();

	int getEntityModifierCount();

	/** Maps a point of this entity's local space (origin at its bottom-left corner) to scene coordinates. */
	float[] convertLocalCoordinatesToSceneCoordinates(float pX, float pY);

	/** Maps a scene point into this entity's local space (origin at its bottom-left corner). */
	float[] convertSceneCoordinatesToLocalCoordinates(float pX, float pY);

	/** Scene coordinates of this entity's centre. */
	float[] getSceneCenterCoordinates();

	/** True when the scene point lies inside this entity's transformed rectangle. */
	boolean contains(float pX, float pY);
}
