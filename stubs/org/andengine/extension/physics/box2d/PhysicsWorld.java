// Stand-in for AndEngine's Box2D extension PhysicsWorld: an update handler around a real libgdx
// Box2D World. Each update steps the world by the elapsed time, then lets every registered
// PhysicsConnector move its entity from its body. Bodies and joints may not be created or
// destroyed while the world is stepping (for example from a contact callback): that throws.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	static {
		// Loads the native Box2D library once, also under a plain JVM.
		Box2D.init();
	}

	protected final World mWorld;
	protected final int mVelocityIterations;
	protected final int mPositionIterations;
	private final List<PhysicsConnector> mPhysicsConnectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
		// libgdx copies the gravity into the native world, so the caller may reuse its vector.
		this.mWorld = new World(pGravity, pAllowSleep);
		this.mVelocityIterations = pVelocityIterations;
		this.mPositionIterations = pPositionIterations;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (pSecondsElapsed > 0) {
			this.mWorld.step(pSecondsElapsed, this.mVelocityIterations, this.mPositionIterations);
		}
		this.updateConnectors(pSecondsElapsed);
	}

	/** Moves every registered connector's entity from its body. */
	protected void updateConnectors(final float pSecondsElapsed) {
		final PhysicsConnector[] connectors;
		synchronized (this.mPhysicsConnectors) {
			connectors = this.mPhysicsConnectors.toArray(new PhysicsConnector[this.mPhysicsConnectors.size()]);
		}
		for (final PhysicsConnector connector : connectors) {
			connector.onUpdate(pSecondsElapsed);
		}
	}

	/** The Box2D world keeps no time of its own, so there is nothing to reset here. */
	@Override
	public void reset() {
	}

	public void registerPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		synchronized (this.mPhysicsConnectors) {
			// A connector that is already registered is not added twice here, while AndEngine's
			// PhysicsWorld adds it again, so it would run twice in each update.
			if (!this.mPhysicsConnectors.contains(pPhysicsConnector)) {
				this.mPhysicsConnectors.add(pPhysicsConnector);
			}
		}
	}

	public void unregisterPhysicsConnector(final PhysicsConnector pPhysicsConnector) {
		synchronized (this.mPhysicsConnectors) {
			this.mPhysicsConnectors.remove(pPhysicsConnector);
		}
	}

	public Body createBody(final BodyDef pBodyDef) {
		// This stub throws while the world is locked, while AndEngine's PhysicsWorld hands the
		// call straight to the libgdx world.
		this.checkUnlocked("create a body");
		return this.mWorld.createBody(pBodyDef);
	}

	public void destroyBody(final Body pBody) {
		this.checkUnlocked("destroy a body");
		this.mWorld.destroyBody(pBody);
	}

	public Joint createJoint(final JointDef pJointDef) {
		this.checkUnlocked("create a joint");
		return this.mWorld.createJoint(pJointDef);
	}

	public void destroyJoint(final Joint pJoint) {
		this.checkUnlocked("destroy a joint");
		this.mWorld.destroyJoint(pJoint);
	}

	/** Frees the native Box2D world with all its bodies and joints. */
	public void dispose() {
		this.mWorld.dispose();
	}

	public void setContactListener(final ContactListener pListener) {
		this.mWorld.setContactListener(pListener);
	}

	public void setContinuousPhysics(final boolean pEnabled) {
		this.mWorld.setContinuousPhysics(pEnabled);
	}

	private void checkUnlocked(final String pWhat) {
		if (this.mWorld.isLocked()) {
			throw new IllegalStateException("Cannot " + pWhat + " while the physics world is stepping");
		}
	}
}
