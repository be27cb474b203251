// Stand-in for AndEngine's Box2D extension PhysicsFactory: makes a libgdx Box2D body shaped like an
// entity. The body sits at the entity's centre (pixels divided by the pixel-to-metre ratio) with
// the angle of its rotation (degrees clockwise become radians counter-clockwise); a box body is as
// wide and high as the entity, a circle body has half the entity's width as radius.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

import org.andengine.entity.IEntity;

public class PhysicsFactory {
	private PhysicsFactory() {
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final IEntity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef,
			final float pPixelToMeterRatio) {
		checkRatio(pPixelToMeterRatio);
		final PolygonShape box = new PolygonShape();
		box.setAsBox(pEntity.getWidth() / 2 / pPixelToMeterRatio, pEntity.getHeight() / 2 / pPixelToMeterRatio);
		return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, pPixelToMeterRatio, box);
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final IEntity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef,
			final float pPixelToMeterRatio) {
		checkRatio(pPixelToMeterRatio);
		final CircleShape circle = new CircleShape();
		circle.setRadius(pEntity.getWidth() / 2 / pPixelToMeterRatio);
		return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, pPixelToMeterRatio, circle);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final IEntity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef,
			final float pPixelToMeterRatio, final Shape pShape) {
		// AndEngine's factory leaves its own new shape in the fixture definition; this stub puts
		// the caller's shape back.
		final Shape callersShape = pFixtureDef.shape;
		try {
			final BodyDef bodyDef = new BodyDef();
			bodyDef.type = pBodyType;
			bodyDef.position.set(pEntity.getX() / pPixelToMeterRatio, pEntity.getY() / pPixelToMeterRatio);
			bodyDef.angle = -(float) Math.toRadians(pEntity.getRotation());
			final Body body = pPhysicsWorld.createBody(bodyDef);
			pFixtureDef.shape = pShape;
			body.createFixture(pFixtureDef);
			return body;
		} finally {
			// The fixture holds its own copy of the shape, and the caller's definition is given back
			// as it came, so it can be used for the next body.
			pFixtureDef.shape = callersShape;
			pShape.dispose();
		}
	}

	private static void checkRatio(final float pPixelToMeterRatio) {
		if (pPixelToMeterRatio <= 0) {
			throw new IllegalArgumentException("The pixel-to-metre ratio must be positive: " + pPixelToMeterRatio);
		}
	}
}
