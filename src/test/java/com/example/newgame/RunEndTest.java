/*
 * Drives runs of the game under Robolectric to check what follows when the truck loses its
 * chickens: they fly off, the motors stop, the restart button pulses and a video offer slides in,
 * and the answer either rebuilds the truck or starts a new run. Each test begins with play(),
 * which sets compteurPubSBR to 0, seeds the road's Random with 5 and taps play. tipOut ends a run
 * by moving chicken bodies behind the truck. world, motorSpeed and text read the physics world,
 * the jointAxeAvant motor and the distance label. Time passes only through game.idle, so timings
 * are checked as windows.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.google.android.gms.ads.InterstitialAd;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.lang.reflect.Field;
import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chickens and the end of a run, the video offer, the restart button. */
@RunWith(RobolectricTestRunner.class)
public class RunEndTest {

	/**
	 * Follows the end of a run on one clock: the bodies are gone by 0.5 s, the motors stop about
	 * 0.8 s after the tip-out, and the offer and the pulse start about 1 s after it.
	 */
	@Test
	public void chickensOnTheGroundFlyOffAndWithoutThemTheMotorsCutAndTheOfferSlidesIn() {
		final Game game = play();
		final int bodies = world(game).getBodyCount();
		// A press 5 px from the right edge at y 200 that is never released, so forward stays held
		// through the whole test.
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 5, 200);
		tipOut(game, 1, 2, 3, 4, 5, 6, 7, 8);
		game.idle(500);
		// each chicken is out of the world once, animates (tiles 2 and 3) and keeps flying off
		assertEquals(bodies - 8, world(game).getBodyCount());
		final AnimatedSprite chicken = game.get("spriteMatos1");
		// Once a chicken has left the world its body reference is null, while its sprite stays and
		// keeps moving.
		assertNull(game.get("bodyMatos1"));
		assertTrue(chicken.isAnimationRunning());
		final float y = chicken.getY();
		final int tile = chicken.getCurrentTileIndex();
		game.idle(100);
		assertTrue(chicken.getY() > y + 5);
		// The tile flips between 2 and 3, so 5 - tile is the other one: from tile 2 it shows 3 100
		// ms later, and from 3 it shows 2.
		assertEquals(5 - tile, chicken.getCurrentTileIndex());

		// forward is still held: the motors run until 0.8 s without a chicken on the truck
		int ms = 600;
		// ms counts from the tip-out: 500 + 100 ms have already passed, and each step idles 20 ms
		// before adding 20, so on exit ms is when the motor speed was first seen at 0 or below.
		for (; ms < 2000 && motorSpeed(game) > 0; ms += 20) {
			game.idle(20);
		}
		// The window allows a tick or so around 0.8 s; the message gives the measured ms when it
		// fails.
		assertTrue(ms + " ms", ms >= 700 && ms <= 820);
		final IEntity restart = game.get("spriteButtonRestart");
		// No modifier on the restart button yet, so it does not pulse before 1 s.
		assertEquals(0, restart.getEntityModifierCount());
		assertFalse(game.<Boolean>get("buttonVideoVisible"));
		// at 1 s the restart button pulses and the offer slides in from the right
		for (; ms < 2000 && !game.<Boolean>get("buttonVideoVisible"); ms += 20) {
			game.idle(20);
		}
		// The same counter goes on, so the offer must first be visible between 0.9 s and about 1 s
		// after the tip-out.
		assertTrue(ms + " ms", ms >= 900 && ms <= 1020);
		// The one modifier is the pulse.
		assertEquals(1, restart.getEntityModifierCount());
		final IEntity panel = game.get("recButtonVideo");
		// The panel hangs on the HUD, which AndEngine keeps fixed to the camera, so it does not
		// scroll with the road.
		assertSame(game.get("hud"), panel.getParent());
		// The spot where the panel comes to rest: 320 px right of the play/pause button.
		final float x = game.<IEntity>get("spriteButtonPlayPause").getX() + 320;
		// It starts more than 50 px right of that spot and slides left.
		assertTrue(panel.getX() > x + 50);
		game.idle(300);
		// Within 300 ms more the slide has ended exactly on the spot (delta 0).
		assertEquals(x, panel.getX(), 0f);
		final float scale = restart.getScaleX();
		game.idle(100);
		// A change of scale over 100 ms shows the pulse is running.
		assertTrue(restart.getScaleX() != scale);
	}

	/**
	 * Drives 2 s, loses the chickens, releases forward and accepts the video: the truck must come
	 * back where it stopped, with its chickens, and the run must go on at the same distance.
	 */
	@Test
	public void yesPlaysTheVideoAndTheTruckIsRebuiltWhereItStoppedAndTheRunGoesOn() {
		final Game game = play();
		final float w = game.camera().getWidth();
		game.touch(MotionEvent.ACTION_DOWN, w - 5, 200);
		// Two seconds of driving carry the truck well away from its start at x 320, which the
		// check on the old base needs.
		game.idle(2000);
		tipOut(game, 1, 2, 3, 4, 5, 6, 7, 8);
		game.idle(1500);
		// Forward is released so the truck stands still where the offer appears.
		game.touch(MotionEvent.ACTION_UP, w - 5, 200);
		game.idle(1000);
		final IEntity oldBase = game.get("recBase");
		final String distance = text(game);
		final int bodies = world(game).getBodyCount();
		assertTrue(oldBase.getX() > 500);

		// Joints are counted before yes so the count after the rebuild can be compared with the
		// old truck's.
		final int joints = world(game).getJointCount();
		game.tap(game.<IEntity>get("recYes"));
		// The panel goes the moment yes is tapped, before any video callback.
		assertFalse(game.<Boolean>get("buttonVideoVisible"));
		game.idle(20); // the stand-in's video is watched to its end and the truck is rebuilt
		final IEntity base = game.get("recBase");
		assertNotSame(oldBase, base);
		// The new base is within 2 px of the old x and 30 above the old y.
		assertEquals(oldBase.getX(), base.getX(), 2f);
		assertEquals(oldBase.getY() + 30, base.getY(), 2f);
		// the old truck's bodies and joints are replaced, and the eight chickens are back
		assertEquals(bodies + 8, world(game).getBodyCount());
		assertEquals(joints, world(game).getJointCount());
		for (int i = 1; i <= 8; i++) {
			assertTrue(game.<Body>get("bodyMatos" + i).isActive());
		}
		// The same distance text: the run goes on instead of starting again at 0m.
		assertEquals(distance, text(game));

		game.idle(500); // the chickens are on the truck: no pulse, and the truck drives on
		assertEquals(0, game.<IEntity>get("spriteButtonRestart").getEntityModifierCount());
		// Pressing forward again must drive the rebuilt truck.
		game.touch(MotionEvent.ACTION_DOWN, w - 5, 200);
		game.idle(1500);
		assertTrue(motorSpeed(game) > 0);
		// The new base has moved more than 50 px beyond where the old one stopped.
		assertTrue(base.getX() > oldBase.getX() + 50);
		assertFalse(distance.equals(text(game)));
	}

	/**
	 * Calls the video listener from a thread of its own; the truck must be rebuilt only at the
	 * next game tick, never during the call.
	 */
	@Test
	public void aVideoSeenToItsEndOnTheAdsOwnThreadRebuildsTheTruckOnlyOnTheUpdateThread() throws InterruptedException {
		final Game game = play();
		final World world = world(game);
		final IEntity oldBase = game.get("recBase");
		final EventListener listener = game.get("vungleListener");
		final Thread ads = new Thread(new Runnable() {
			@Override
			public void run() {
				// A full view: 15000 of 15000 ms watched.
				listener.onVideoView(true, 15000, 15000);
			}
		});
		ads.start();
		// join makes the call finish before the checks, so any change made on that thread would
		// already be seen.
		ads.join();
		// nothing of the world was touched off the update thread
		assertEquals(4, world.getJointCount());
		assertSame(oldBase, game.get("recBase"));
		// One 20 ms idle runs a tick, and the rebuild happens there.
		game.idle(20);
		assertNotSame(oldBase, game.get("recBase"));
		// The rebuilt truck again has four joints, so the old ones were removed and not added to.
		assertEquals(4, world.getJointCount());
	}

	/**
	 * With no video the offer is a sorry panel without a yes button; with a video, no throws the
	 * old scene away and starts a fresh run at x 320 with eight chickens.
	 */
	@Test
	public void noStartsANewRunAndWithoutAVideoThePanelSaysSorry() {
		final Game game = play();
		// Set after play(), because VunglePub.init makes a video playable again; the VunglePub
		// instance is one per process, so this would last into later tests if not turned back on.
		VunglePub.getInstance().setAdPlayable(false);
		tipOut(game, 1, 2, 3, 4, 5, 6, 7, 8);
		game.idle(1500);
		final IEntity sorry = game.get("recButtonVideo");
		// The panel's first child is its message text.
		assertEquals("Sorry, no video\navailable now...", ((Text) sorry.getChildByIndex(0)).getText().toString());
		assertNull(game.get("recYes"));

		game.tap("spriteButtonRestart");
		// Turned back on before the second offer, which also leaves later tests with a video
		// playable.
		VunglePub.getInstance().setAdPlayable(true);
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 5, 200);
		game.idle(2000);
		game.touch(MotionEvent.ACTION_UP, game.camera().getWidth() - 5, 200);
		tipOut(game, 1, 2, 3, 4, 5, 6, 7, 8);
		game.idle(1500);
		// The sorry panel of the first offer is gone from the entity tree.
		assertFalse(sorry.hasParent());
		final Scene scene = game.get("mMainScene");
		// Tapping no builds a new main scene, which the engine then shows.
		game.tap(game.<IEntity>get("recNo"));
		assertNotSame(scene, game.get("mMainScene"));
		assertSame(game.get("mMainScene"), game.activity.getEngine().getScene());
		// A new run: truck back at x 320, distance 0, no offer, and the left button at 70, its
		// playing place (it is at -60 while paused).
		assertEquals(320f, game.<IEntity>get("recBase").getX(), 0f);
		assertEquals(0f, game.<Float>get("distanceParcouru"), 0f);
		assertFalse(game.<Boolean>get("buttonVideoVisible"));
		assertEquals(70f, game.<IEntity>get("spriteButtonGauche").getX(), 0f);
		game.idle(1500); // the new run goes on with its eight chickens
		for (int i = 1; i <= 8; i++) {
			assertTrue(game.<Body>get("bodyMatos" + i).isActive());
		}
		assertFalse(game.<Boolean>get("plusDeJus"));
	}

	/**
	 * A best of 3 is saved so the 3 s drive beats it; then four restarts follow, the first from
	 * playing, the second from paused, and only the fourth shows an interstitial.
	 */
	@Test
	public void restartStartsANewRunFromPlayingAndFromPausedWithAnInterstitialOnTheFourth() {
		Game.saved().putInt("meilleureDistance", 3).commit();
		final Game game = play();
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 5, 200);
		game.idle(3000);
		game.touch(MotionEvent.ACTION_UP, game.camera().getWidth() - 5, 200);
		final int best = game.get("meilleureDistance");
		// The 3 s drive covers more than 10 m, replacing the saved 3.
		assertTrue(best > 10);
		final InterstitialAd interstitial = game.get("interstitial");

		game.tap("spriteButtonRestart"); // 1st, from playing
		assertEquals(320f, game.<IEntity>get("recBase").getX(), 0f);
		game.idle(100);
		// After 100 ms the label shows the new run at 0 and the best in brackets, e.g. 0m(12m) for
		// a best of 12.
		assertEquals("0m(" + best + "m)", text(game));
		// The best is also written to the saved preferences.
		assertEquals(best, game.activity.getSharedPreferences(MainActivity.PREFS_DONNEES, 0).getInt("meilleureDistance", -1));
		assertFalse(game.<Scene>get("mMainScene").hasChildScene());
		// The first restart loads no interstitial.
		assertFalse(interstitial.isLoaded());

		game.tap("spriteButtonPlayPause");
		game.idle(600);
		// After 600 ms paused, the pause scene is the main scene's child.
		assertTrue(game.<Scene>get("mMainScene").hasChildScene());
		game.tap("spriteButtonRestart"); // 2nd, from paused
		// The second restart loads the interstitial and closes the pause scene at once.
		assertTrue(interstitial.isLoaded());
		assertFalse(game.<Scene>get("mMainScene").hasChildScene());
		assertFalse(game.<IEntity>get("spriteBadRoad").isVisible());
		game.idle(600);
		assertEquals(70f, game.<IEntity>get("spriteButtonGauche").getX(), 0f);
		// Delta 1 here, after 600 ms of ticks; the first restart was checked before any tick, with
		// delta 0.
		assertEquals(320f, game.<IEntity>get("recBase").getX(), 1f);

		game.tap("spriteButtonRestart");
		// Third restart: the ad is loaded but not shown.
		assertEquals(0, interstitial.getTimesShown());
		game.tap("spriteButtonRestart");
		// The fourth restart shows it once; the InterstitialAd stub counts a showing only while
		// the ad is loaded.
		assertEquals(1, interstitial.getTimesShown());
	}

	/** Starts the game (no promo overlay) and taps play. */
	static Game play() {
		// Reset before every start so a count left by an earlier test cannot bring up the promo
		// overlay.
		Game.saved().putInt("compteurPubSBR", 0).commit();
		final Game game = Game.start();
		game.set("rand", new Random(5)); // the same road every time
		game.tap("spriteButtonPlayPause");
		// 600 ms of ticks let the tap on play take effect before the test goes on.
		game.idle(600);
		return game;
	}

	/** Throws the given chickens off the truck onto the road just behind it, as a bump would. */
	static void tipOut(final Game pGame, final int... pChickens) {
		final IEntity base = pGame.get("recBase");
		for (final int i : pChickens) {
			final Body body = pGame.get("bodyMatos" + i);
			if (body != null) { // not already thrown off by the road
				// Pixels become physics units by dividing by 64, each chicken 15 px further back:
				// with the base at x 320, chicken 1 goes to (320 - 135) / 64 ≈ 2.89 and chicken 8
				// to (320 - 240) / 64 = 1.25, 10 px above the base, at angle 0.
				body.setTransform((base.getX() - 120 - 15 * i) / 64f, (base.getY() + 10) / 64f, 0);
			}
		}
	}

	static World world(final Game pGame) {
		try {
			// The Box2D World sits in PhysicsWorld's private field mWorld, read by reflection to
			// count bodies and joints.
			final Field f = PhysicsWorld.class.getDeclaredField("mWorld");
			f.setAccessible(true);
			return (World) f.get(pGame.get("mPhysicsWorld"));
		} catch (final ReflectiveOperationException e) {
			// A missing or unreadable field fails the test instead of being hidden.
			throw new AssertionError(e);
		}
	}

	static float motorSpeed(final Game pGame) {
		// The tests read a speed above 0 as the motors running.
		return pGame.<RevoluteJoint>get("jointAxeAvant").getMotorSpeed();
	}

	static String text(final Game pGame) {
		return pGame.<Text>get("textDistance").getText().toString();
	}
}
