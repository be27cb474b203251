// Stand-in for AndEngine's Entity: a scene tree node with children, position (centre in the parent's
// local space, whose origin is the parent's bottom-left corner; y up), size, rotation (degrees,
// clockwise, about the centre), scale (about the scale centre, by default the centre), colour,
// alpha, visibility, update handlers and entity modifiers. Nothing is drawn.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity implements IEntity {
	private final float mInitialX;
	private final float mInitialY;

	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	protected float mRotation;
	protected float mScaleX = 1;
	protected float mScaleY = 1;
	protected float mScaleCenterX = 0.5f;
	protected float mScaleCenterY = 0.5f;

	protected float mRed = 1;
	protected float mGreen = 1;
	protected float mBlue = 1;
	protected float mAlpha = 1;

	protected boolean mVisible = true;
	protected boolean mIgnoreUpdate;

	private IEntity mParent;
	private final ArrayList<IEntity> mChildren = new ArrayList<IEntity>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
		this(0, 0, 0, 0);
	}

	public Entity(final float pX, final float pY) {
		this(pX, pY, 0, 0);
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mInitialX = pX;
		this.mInitialY = pY;
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	// ---- position, size, rotation, scale ----

	@Override
	public float getX() {
		return this.mX;
	}

	@Override
	public float getY() {
		return this.mY;
	}

	@Override
	public void setX(final float pX) {
		this.mX = pX;
	}

	@Override
	public void setY(final float pY) {
		this.mY = pY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	@Override
	public float getRotation() {
		return this.mRotation;
	}

	@Override
	public void setRotation(final float pRotation) {
		this.mRotation = pRotation;
	}

	@Override
	public float getScaleX() {
		return this.mScaleX;
	}

	@Override
	public void setScale(final float pScale) {
		this.mScaleX = pScale;
		this.mScaleY = pScale;
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		this.mScaleX = pScaleX;
		this.mScaleY = pScaleY;
	}

	/** Point that scaling keeps in place, as a share of the size (0,0 bottom-left, 1,1 top-right). */
	public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
		this.mScaleCenterX = pScaleCenterX;
		this.mScaleCenterY = pScaleCenterY;
	}

	// ---- colour, alpha, visibility, flags ----

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}

	public float getRed() {
		return this.mRed;
	}

	public float getGreen() {
		return this.mGreen;
	}

	public float getBlue() {
		return this.mBlue;
	}

	@Override
	public float getAlpha() {
		return this.mAlpha;
	}

	@Override
	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	@Override
	public boolean isVisible() {
		return this.mVisible;
	}

	@Override
	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	@Override
	public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
		this.mIgnoreUpdate = pIgnoreUpdate;
	}

	/**
	 * This stub drops the z-index and keeps children in the order they were attached. AndEngine's
	 * Entity stores the value, and its sortChildren orders the children by it.
	 */
	public void setZIndex(final int pZIndex) {
	}

	/** Nothing to do: there are no GL buffers to free here. */
	public void dispose() {
	}

	// ---- tree ----

	@Override
	public IEntity getParent() {
		return this.mParent;
	}

	@Override
	public void setParent(final IEntity pParent) {
		this.mParent = pParent;
	}

	@Override
	public boolean hasParent() {
		return this.mParent != null;
	}

	@Override
	public void attachChild(final IEntity pEntity) {
		if (pEntity.hasParent()) {
			throw new IllegalStateException("pEntity already has a parent: " + pEntity.getParent());
		}
		this.mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	@Override
	public boolean detachChild(final IEntity pEntity) {
		if (this.mChildren.remove(pEntity)) {
			pEntity.setParent(null);
			return true;
		}
		return false;
	}

	@Override
	public void detachChildren() {
		for (int i = 0; i < this.mChildren.size(); i++) {
			this.mChildren.get(i).setParent(null);
		}
		this.mChildren.clear();
	}

	@Override
	public boolean detachSelf() {
		final IEntity parent = this.mParent;
		return parent != null && parent.detachChild(this);
	}

	@Override
	public int getChildCount() {
		return this.mChildren.size();
	}

	@Override
	public IEntity getChildByIndex(final int pIndex) {
		return this.mChildren.get(pIndex);
	}

	// ---- update handlers and modifiers ----

	@Override
	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	@Override
	public void clearUpdateHandlers() {
		this.mUpdateHandlers.clear();
	}

	@Override
	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	@Override
	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	@Override
	public int getEntityModifierCount() {
		return this.mEntityModifiers.size();
	}

	/** One tick: unless update is ignored, the update handlers, then the modifiers, then the children. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mIgnoreUpdate) {
			this.onManagedUpdate(pSecondsElapsed);
		}
	}

	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (!this.mUpdateHandlers.isEmpty()) {
			final ArrayList<IUpdateHandler> handlers = new ArrayList<IUpdateHandler>(this.mUpdateHandlers);
			for (int i = 0; i < handlers.size(); i++) {
				final IUpdateHandler handler = handlers.get(i);
				/* One removed by an earlier handler in this tick no longer runs. */
				if (this.mUpdateHandlers.contains(handler)) {
					handler.onUpdate(pSecondsElapsed);
				}
			}
		}
		if (!this.mEntityModifiers.isEmpty()) {
			final ArrayList<IEntityModifier> modifiers = new ArrayList<IEntityModifier>(this.mEntityModifiers);
			for (int i = 0; i < modifiers.size(); i++) {
				final IEntityModifier modifier = modifiers.get(i);
				if (this.mEntityModifiers.contains(modifier)) {
					modifier.onUpdate(pSecondsElapsed, this);
					if (modifier.isFinished()) {
						this.mEntityModifiers.remove(modifier);
					}
				}
			}
		}
		if (!this.mChildren.isEmpty()) {
			final ArrayList<IEntity> children = new ArrayList<IEntity>(this.mChildren);
			for (int i = 0; i < children.size(); i++) {
				final IEntity child = children.get(i);
				if (child.getParent() == this) {
					child.onUpdate(pSecondsElapsed);
				}
			}
		}
	}

	/** Puts this entity's own state back as built: position, rotation, scale, colour, alpha, visible, updating. */
	@Override
	public void reset() {
		this.mX = this.mInitialX;
		this.mY = this.mInitialY;
		this.mRotation = 0;
		this.mScaleX = 1;
		this.mScaleY = 1;
		this.mRed = 1;
		this.mGreen = 1;
		this.mBlue = 1;
		this.mAlpha = 1;
		this.mVisible = true;
		this.mIgnoreUpdate = false;
	}

	// ---- coordinates ----

	/** Own transform: local point (origin bottom-left) to the parent's local space. Scale, then rotation, then position. */
	protected float[] convertLocalToParent(final float pX, final float pY) {
		final float halfW = this.mWidth * 0.5f;
		final float halfH = this.mHeight * 0.5f;
		final float anchorX = this.mScaleCenterX * this.mWidth;
		final float anchorY = this.mScaleCenterY * this.mHeight;
		final float sx = anchorX + (pX - anchorX) * this.mScaleX;
		final float sy = anchorY + (pY - anchorY) * this.mScaleY;
		final float dx = sx - halfW;
		final float dy = sy - halfH;
		final double rad = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(rad);
		final float sin = (float) Math.sin(rad);
		/* Clockwise rotation with y up. */
		final float rx = dx * cos + dy * sin;
		final float ry = -dx * sin + dy * cos;
		return new float[] { this.mX + rx, this.mY + ry };
	}

	/** Inverse of convertLocalToParent. */
	protected float[] convertParentToLocal(final float pX, final float pY) {
		final float halfW = this.mWidth * 0.5f;
		final float halfH = this.mHeight * 0.5f;
		final float rx = pX - this.mX;
		final float ry = pY - this.mY;
		final double rad = Math.toRadians(this.mRotation);
		final float cos = (float) Math.cos(rad);
		final float sin = (float) Math.sin(rad);
		final float sx = halfW + rx * cos - ry * sin;
		final float sy = halfH + rx * sin + ry * cos;
		final float anchorX = this.mScaleCenterX * this.mWidth;
		final float anchorY = this.mScaleCenterY * this.mHeight;
		final float lx = (this.mScaleX == 0) ? Float.NaN : anchorX + (sx - anchorX) / this.mScaleX;
		final float ly = (this.mScaleY == 0) ? Float.NaN : anchorY + (sy - anchorY) / this.mScaleY;
		return new float[] { lx, ly };
	}

	@Override
	public float[] convertLocalCoordinatesToSceneCoordinates(final float pX, final float pY) {
		final float[] inParent = this.convertLocalToParent(pX, pY);
		if (this.mParent == null) {
			return inParent;
		}
		return this.mParent.convertLocalCoordinatesToSceneCoordinates(inParent[0], inParent[1]);
	}

	@Override
	public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
		if (this.mParent == null) {
			return this.convertParentToLocal(pX, pY);
		}
		final float[] inParent = this.mParent.convertSceneCoordinatesToLocalCoordinates(pX, pY);
		return this.convertParentToLocal(inParent[0], inParent[1]);
	}

	@Override
	public float[] getSceneCenterCoordinates() {
		return this.convertLocalCoordinatesToSceneCoordinates(this.mWidth * 0.5f, this.mHeight * 0.5f);
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.convertSceneCoordinatesToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}
}
