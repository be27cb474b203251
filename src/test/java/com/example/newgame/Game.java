/*
 * Drives a real MainActivity in Robolectric tests. start builds and resumes it, and idle moves the
 * main looper's clock so engine timers and slides run. tap and touch turn HUD points into view
 * pixels, and get and set reach private fields by reflection. Saved preferences live in the test
 * application, so what saved writes, and what one session stores, carry over to the new activity
 * that restart makes.
 */
package com.example.newgame;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays MainActivity under Robolectric as a player would: the activity is started by Robolectric,
 * taps go to the render surface view, and time passes on the main looper.
 */
final class Game {
	final ActivityController<MainActivity> controller;
	final MainActivity activity;

	private Game(final ActivityController<MainActivity> pController) {
		this.controller = pController;
		this.activity = pController.get();
	}

	/** Launches the game and waits past the splash until the main scene is shown. */
	static Game start() {
		// setup takes the activity through create, start and resume; the 500 ms idle then lets
		// posted work and timers run.
		final Game game = new Game(Robolectric.buildActivity(MainActivity.class).setup());
		game.idle(500);
		return game;
	}

	/** The game's saved data, to set before a start as an earlier session would have left it. */
	static SharedPreferences.Editor saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_DONNEES, Context.MODE_PRIVATE).edit();
	}

	void idle(final long pMillis) {
		// Runs every main-looper task due within pMillis of simulated time, so timing in the tests
		// is exact rather than wall-clock.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pMillis));
	}

	/** A private field of the activity (or of its engine classes). */
	@SuppressWarnings("unchecked")
	<T> T get(final String pName) {
		try {
			// The cast is unchecked, so a field of another type only fails at the caller's
			// assignment, as a ClassCastException.
			return (T) field(pName).get(this.activity);
		} catch (final IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	void set(final String pName, final Object pValue) {
		try {
			field(pName).set(this.activity, pValue);
		} catch (final IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	private static Field field(final String pName) {
		// Walks from MainActivity up its superclasses, and the first class that declares pName
		// wins, so a subclass field hides a same-named one above it.
		for (Class<?> c = MainActivity.class; c != null; c = c.getSuperclass()) {
			try {
				final Field f = c.getDeclaredField(pName);
				f.setAccessible(true);
				return f;
			} catch (final NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new AssertionError("no field " + pName);
	}

	View view() {
		return this.get("mRenderSurfaceView");
	}

	Camera camera() {
		return this.get("mCamera");
	}

	/** Taps the centre of an entity shown on the HUD. */
	void tap(final String pField) {
		final IEntity entity = this.get(pField);
		this.tap(entity);
	}

	void tap(final IEntity pEntity) {
		// Maps the entity's own centre to scene coordinates, which touch then takes as camera
		// coordinates.
		final float[] centre = pEntity.convertLocalCoordinatesToSceneCoordinates(pEntity.getWidth() / 2, pEntity.getHeight() / 2);
		this.touch(MotionEvent.ACTION_DOWN, centre[0], centre[1]);
		this.touch(MotionEvent.ACTION_UP, centre[0], centre[1]);
	}

	/** Sends a touch at a point given in HUD (camera) coordinates, y growing upwards. */
	void touch(final int pAction, final float pX, final float pY) {
		final View view = this.view();
		// Scales camera units to view pixels and flips y, because view y grows downwards. With pY
		// at 0 the touch lands on the view's bottom edge, and with pY at camera height it lands on
		// the top.
		final float px = pX / this.camera().getWidth() * view.getWidth();
		final float py = (1 - pY / this.camera().getHeight()) * view.getHeight();
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, pAction, px, py, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Ends this session (the activity is paused, stopped and destroyed) and starts the game again. */
	Game restart() {
		this.controller.pause().stop().destroy();
		return start();
	}
}
