// Stand-in for AndEngine's Camera: the visible rectangle of the scene (x, y of its bottom-left
// corner, width, height). It can follow an entity (its centre goes to the entity's scene centre on
// each update) and carries the HUD, which it updates after itself.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;

public class Camera {
	private float mXMin;
	private float mYMin;
	private final float mWidth;
	private final float mHeight;
	private IEntity mChaseEntity;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mXMin = pX;
		this.mYMin = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getXMin() {
		return this.mXMin;
	}

	public float getYMin() {
		return this.mYMin;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public float getCenterX() {
		return this.mXMin + this.mWidth * 0.5f;
	}

	public float getCenterY() {
		return this.mYMin + this.mHeight * 0.5f;
	}

	public void setCenter(final float pCenterX, final float pCenterY) {
		this.mXMin = pCenterX - this.mWidth * 0.5f;
		this.mYMin = pCenterY - this.mHeight * 0.5f;
	}

	public void setChaseEntity(final IEntity pChaseEntity) {
		this.mChaseEntity = pChaseEntity;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
	}

	/** Follows the chase entity, then updates the HUD. */
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mChaseEntity != null) {
			final float[] center = this.mChaseEntity.getSceneCenterCoordinates();
			this.setCenter(center[0], center[1]);
		}
		if (this.mHUD != null) {
			this.mHUD.onUpdate(pSecondsElapsed);
		}
	}
}
