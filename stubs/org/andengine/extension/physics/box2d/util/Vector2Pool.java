// Stand-in for AndEngine's Box2D extension Vector2Pool: a small pool of libgdx Vector2 objects so
// short-lived vectors can be reused instead of created anew.
package org.andengine.extension.physics.box2d.util;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayDeque;

public class Vector2Pool {
	private static final int MAXIMUM_POOLED = 64;
	private static final ArrayDeque<Vector2> POOL = new ArrayDeque<Vector2>();

	private Vector2Pool() {
	}

	public static Vector2 obtain() {
		synchronized (POOL) {
			final Vector2 vector = POOL.pollFirst();
			return vector != null ? vector.set(0, 0) : new Vector2();
		}
	}

	/** Gives a vector back; the caller must not use it afterwards. */
	public static void recycle(final Vector2 pVector) {
		if (pVector == null) {
			throw new IllegalArgumentException("Cannot recycle null");
		}
		synchronized (POOL) {
			if (POOL.size() < MAXIMUM_POOLED && !containsSame(pVector)) {
				POOL.addFirst(pVector);
			}
		}
	}

	private static boolean containsSame(final Vector2 pVector) {
		for (final Vector2 pooled : POOL) {
			if (pooled == pVector) {
				return true;
			}
		}
		return false;
	}
}
