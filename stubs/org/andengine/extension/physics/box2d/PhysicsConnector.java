// Stand-in for AndEngine's Box2D extension PhysicsConnector: an update handler that moves an entity
// to where its Box2D body is. Position is the body's position in metres times the pixel-to-metre
// ratio; rotation in degrees is the body's angle turned into degrees with its sign flipped (Box2D
// turns counter-clockwise, the entity clockwise).
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;

public class PhysicsConnector implements IUpdateHandler {
	private final IEntity mEntity;
	private final Body mBody;
	private final boolean mUpdatePosition;
	private final boolean mUpdateRotation;
	private final float mPixelToMeterRatio;

	public PhysicsConnector(final IEntity pEntity, final Body pBody, final boolean pUpdatePosition, final boolean pUpdateRotation,
			final float pPixelToMeterRatio) {
		if (pEntity == null || pBody == null) {
			throw new IllegalArgumentException("A physics connector needs an entity and a body");
		}
		if (pPixelToMeterRatio <= 0) {
			throw new IllegalArgumentException("The pixel-to-metre ratio must be positive: " + pPixelToMeterRatio);
		}
		this.mEntity = pEntity;
		this.mBody = pBody;
		this.mUpdatePosition = pUpdatePosition;
		this.mUpdateRotation = pUpdateRotation;
		this.mPixelToMeterRatio = pPixelToMeterRatio;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mUpdatePosition) {
			final Vector2 position = this.mBody.getPosition();
			this.mEntity.setPosition(position.x * this.mPixelToMeterRatio, position.y * this.mPixelToMeterRatio);
		}
		if (this.mUpdateRotation) {
			this.mEntity.setRotation(-(float) Math.toDegrees(this.mBody.getAngle()));
		}
	}

	/** A connector keeps no time of its own, so there is nothing to reset. */
	@Override
	public void reset() {
	}
}
