// Stand-in for AndEngine's Box2D extension FixedStepPhysicsWorld: a PhysicsWorld that steps the
// libgdx World in fixed steps of 1/stepsPerSecond. Elapsed time is accumulated; each update runs
// the whole steps it holds, at most maximumStepsPerUpdate of them. Time beyond that is dropped, so
// a slow device sees the world slow down instead of falling further and further behind.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class FixedStepPhysicsWorld extends PhysicsWorld {
	/** Lets float rounding of the elapsed times still count a full step as one. */
	private static final float STEP_TOLERANCE = 1e-6f;

	private final float mStepLength;
	private final int mMaximumStepsPerUpdate;
	private float mSecondsElapsedAccumulator;

	public FixedStepPhysicsWorld(final int pStepsPerSecond, final int pMaximumStepsPerUpdate, final Vector2 pGravity, final boolean pAllowSleep,
			final int pVelocityIterations, final int pPositionIterations) {
		super(pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);
		if (pStepsPerSecond <= 0 || pMaximumStepsPerUpdate <= 0) {
			throw new IllegalArgumentException("Steps per second and maximum steps per update must be positive");
		}
		this.mStepLength = 1.0f / pStepsPerSecond;
		this.mMaximumStepsPerUpdate = pMaximumStepsPerUpdate;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (pSecondsElapsed > 0) {
			this.mSecondsElapsedAccumulator += pSecondsElapsed;
		}
		int steps = 0;
		while (this.mSecondsElapsedAccumulator >= this.mStepLength - STEP_TOLERANCE && steps < this.mMaximumStepsPerUpdate) {
			this.mWorld.step(this.mStepLength, this.mVelocityIterations, this.mPositionIterations);
			this.mSecondsElapsedAccumulator -= this.mStepLength;
			steps++;
		}
		// This stub drops any backlog beyond one step, while AndEngine's FixedStepPhysicsWorld
		// keeps it in the accumulator for later updates.
		if (this.mSecondsElapsedAccumulator >= this.mStepLength - STEP_TOLERANCE) {
			// Keeps only the part of a step that has not been run yet.
			this.mSecondsElapsedAccumulator %= this.mStepLength;
		}
		this.updateConnectors(pSecondsElapsed);
	}

	@Override
	public void reset() {
		super.reset();
		this.mSecondsElapsedAccumulator = 0;
	}
}
