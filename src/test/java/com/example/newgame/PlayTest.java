/*
 * Plays the launched game as a player would. It checks play and pause, the key toggles, driving,
 * the distance text, the advancing road, and leaving and coming back. The helpers read slide
 * progress from the left drive button's x and the truck's place from its body. assertPausedLayout
 * and assertPlayingLayout pin the two end states that every slide must reach.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.andengine.audio.music.Music;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Play and pause, driving, distance, the endless road and leaving the app, played through the launched activity. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private static Game start() {
		// not the first start: the promo overlay is not due
		Game.saved().putInt("compteurPubSBR", 0).commit();
		return Game.start();
	}

	/**
	 * Tracks the slide: -60 when paused, 70 when playing, and anything between while the buttons
	 * move.
	 */
	private static float gauche(final Game pGame) {
		return pGame.<IEntity>get("spriteButtonGauche").getX();
	}

	private static float truckX(final Game pGame) {
		// Multiplies the body's x by 64 to give the scene pixels that the sprites are placed in.
		return pGame.<Body>get("bodyVoiture").getPosition().x * 64;
	}

	private static void play(final Game pGame) {
		pGame.tap("spriteButtonPlayPause");
		// 600 ms covers the whole slide; at 250 ms it is still under way.
		pGame.idle(600);
	}

	/** Holds a finger on the far right (forward) or far left (reverse) edge for pMillis. */
	private static void hold(final Game pGame, final boolean pForward, final long pMillis) {
		// 3 units in from the chosen edge, in camera coordinates. No up is sent, so the finger
		// stays down after this returns until lift is called.
		final float x = pForward ? pGame.camera().getWidth() - 3 : 3;
		pGame.touch(MotionEvent.ACTION_DOWN, x, pGame.camera().getHeight() / 2);
		pGame.idle(pMillis);
	}

	private static void lift(final Game pGame) {
		pGame.touch(MotionEvent.ACTION_UP, 3, pGame.camera().getHeight() / 2);
	}

	private static void assertPausedLayout(final Game pGame) {
		assertSame(pGame.get("mPauseScene"), pGame.<Scene>get("mMainScene").getChildScene());
		assertEquals(-60f, gauche(pGame), 0f);
		// When paused, the right button is checked only within 10 units, while the playing
		// position must be exact.
		assertEquals(pGame.camera().getWidth() + 60, pGame.<IEntity>get("spriteButtonDroite").getX(), 10f);
		assertTrue(pGame.<IEntity>get("spriteBadRoad").isVisible());
		assertEquals(0, pGame.<AnimatedSprite>get("spriteButtonPlayPause").getCurrentTileIndex());
	}

	private static void assertPlayingLayout(final Game pGame) {
		assertFalse(pGame.<Scene>get("mMainScene").hasChildScene());
		assertEquals(70f, gauche(pGame), 0f);
		assertEquals(pGame.camera().getWidth() - 70, pGame.<IEntity>get("spriteButtonDroite").getX(), 0f);
		assertFalse(pGame.<IEntity>get("spriteBadRoad").isVisible());
		assertEquals(1, pGame.<AnimatedSprite>get("spriteButtonPlayPause").getCurrentTileIndex());
	}

	@Test
	public void playPauseButtonSlidesTheButtonsAndSwapsThePauseScene() {
		final Game game = start();
		final View banner = game.get("adView");

		game.tap("spriteButtonPlayPause");
		game.idle(250);
		// At 250 ms the left button must be strictly between its two end positions.
		assertTrue(gauche(game) > -60 && gauche(game) < 70);
		game.idle(350);
		assertPlayingLayout(game);
		// Playing moves the sound button to y -40 and hides the banner view; pausing puts it back
		// at 40 and shows the banner.
		assertEquals(-40f, game.<IEntity>get("spriteButtonSound").getY(), 0f);
		assertEquals(View.INVISIBLE, banner.getVisibility());

		game.tap("spriteButtonPlayPause");
		game.idle(600);
		assertPausedLayout(game);
		assertEquals(40f, game.<IEntity>get("spriteButtonSound").getY(), 0f);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void backAndMenuKeysTogglePauseAndAKeyDuringASlideDoesNothing() {
		final Game game = start();

		assertTrue(game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		game.idle(200);
		// mid-slide: consumed, and neither pauses nor stops the slide
		assertTrue(game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		game.idle(400);
		assertPlayingLayout(game);

		assertTrue(game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		game.idle(600);
		assertPausedLayout(game);

		// Back from paused plays, and back again pauses; neither of them finishes the activity.
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.idle(600);
		game.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.idle(600);
		assertPausedLayout(game);
		assertFalse(game.activity.isFinishing());
	}

	@Test
	public void rightEdgeDrivesLeftEdgeReversesLiftingStopsAndPausedDoesNotSteer() {
		final Game game = start();
		play(game);
		final float x0 = truckX(game);

		hold(game, true, 1000);
		final float forward = truckX(game);
		assertTrue("forward to " + forward + " from " + x0, forward > x0 + 100);
		lift(game);
		game.idle(50);
		final RevoluteJoint axe = game.get("jointAxeAvant");
		// 50 ms after lifting, both values must already be set on the front axle joint.
		assertEquals(0f, axe.getMotorSpeed(), 0f);
		assertEquals(0.01f, axe.getMaxMotorTorque(), 0f);

		// The reverse hold runs three times as long and needs 150 pixels.
		hold(game, false, 3000);
		assertTrue("reversed to " + truckX(game) + " from " + forward, truckX(game) < forward - 150);
		lift(game);

		game.tap("spriteButtonPlayPause");
		game.idle(600);
		final float paused = truckX(game);
		hold(game, true, 500);
		// While paused, the hold must not even register: clickAvant stays false, and the truck
		// does not move at all.
		assertFalse(game.<Boolean>get("clickAvant"));
		assertEquals(paused, truckX(game), 0f);
	}

	@Test
	public void distanceRisesOnTheHudAndTheBestIsShownAtTheNextStart() {
		final Game game = start();
		play(game);
		hold(game, true, 1000);
		final Text text = game.get("textDistance");
		// The text reads the current metres, then the best in brackets; in a first run the best
		// equals the current distance.
		final Matcher first = Pattern.compile("(\\d+)m\\((\\d+)m\\)").matcher(text.getText());
		assertTrue(text.getText().toString(), first.matches());
		final int n = Integer.parseInt(first.group(1));
		assertTrue(n > 0);
		assertEquals(first.group(1), first.group(2));
		// The finger is still down from hold, so one more second must raise the current figure.
		game.idle(1000);
		final Matcher later = Pattern.compile("(\\d+)m\\((\\d+)m\\)").matcher(text.getText());
		assertTrue(later.matches());
		final int best = Integer.parseInt(later.group(2));
		assertTrue(Integer.parseInt(later.group(1)) > n);

		// Clearing between stop and destroy removes what pause wrote, so the best can reach the
		// next start only if destroy saves it as well.
		game.controller.pause().stop();
		// saved on pause and again on destroy
		Game.saved().clear().commit();
		game.controller.destroy();
		final Game next = start();
		assertEquals("0m(" + best + "m)", next.<Text>get("textDistance").getText().toString());
	}

	@Test
	public void drivingOnReplacesTheOldestGroundPieceWithOneAheadAgainAndAgain() {
		final Game game = start();
		// the same draw of pieces each run: some pieces are climbs the truck can stick on
		game.set("rand", new Random(1));
		play(game);
		final Sprite[] sol = game.get("spriteSol");
		Sprite[] before = sol.clone();
		int replaced = 0;
		// One down, never lifted: the truck drives forward through the whole loop.
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 3, game.camera().getHeight() / 2);
		// At most 130 steps of 100 ms, which is 13 seconds; the loop ends early once three pieces
		// have been replaced.
		for (int i = 0; i < 130 && replaced < 3; i++) {
			game.idle(100);
			for (int slot = 0; slot < 3; slot++) {
				if (sol[slot] != before[slot]) {
					float oldest = Float.MAX_VALUE;
					float newest = -Float.MAX_VALUE;
					for (final Sprite s : before) {
						oldest = Math.min(oldest, s.getX());
						newest = Math.max(newest, s.getX());
					}
					// The replaced slot must have held the leftmost piece. The new one sits 999.9
					// pixels past the rightmost, and the old sprite is detached.
					assertEquals(oldest, before[slot].getX(), 0f);
					assertEquals(newest + 999.9f, sol[slot].getX(), 0.1f);
					assertNull(before[slot].getParent());
					assertNotSame(before[slot], sol[slot]);
					replaced++;
					before = sol.clone();
				}
			}
		}
		assertEquals(3, replaced);
		// still on the road, on the newest piece or the one before it
		assertTrue(truckX(game) > 1775 + 500);
		assertTrue(game.<Body>get("bodyVoiture").getPosition().y * 64 > 300);
	}

	@Test
	public void leavingShowsThePauseLayoutPausesTheMusicAndSavesComingBackPlaysIt() {
		final Game game = start();
		play(game);
		final Music music = game.get("mMusic");
		assertTrue(music.isPlaying());
		final SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.PREFS_DONNEES, Context.MODE_PRIVATE);
		// Cleared so that the contains checks can only pass if pausing writes all three keys.
		saved.edit().clear().commit();

		// The controller's pause alone, with no tap, brings the pause layout and stops the music.
		game.controller.pause();
		assertPausedLayout(game);
		assertFalse(music.isPlaying());
		assertTrue(saved.contains("meilleureDistance") && saved.contains("jouerMusic") && saved.contains("quelCamion"));

		// Resuming starts the music again, though the game stays in the pause layout until play is
		// tapped.
		game.controller.resume();
		assertTrue(music.isPlaying());
		game.idle(100);
		assertPausedLayout(game);
		play(game);
		assertPlayingLayout(game);

		// leaving while the buttons still slide in after a play tap
		game.tap("spriteButtonPlayPause");
		game.idle(600);
		game.tap("spriteButtonPlayPause");
		game.idle(100);
		game.controller.pause();
		game.controller.resume();
		game.idle(600);
		assertPausedLayout(game);
		play(game);
		assertPlayingLayout(game);
	}

	@Test
	public void leavingForTheRewardedVideoLetsTheRevivedRunGoOn() {
		final Game game = start();
		play(game);
		// the chickens are thrown off the truck: after 1 s the video offer slides in
		for (int i = 1; i <= 8; i++) {
			game.<Body>get("bodyMatos" + i).setTransform(0, -100, 0);
		}
		game.idle(1200);
		game.tap((IEntity) game.get("recYes"));
		final Music music = game.get("mMusic");

		// the video covers the game, is watched, and the player comes back
		game.controller.pause();
		assertFalse(music.isPlaying());
		game.idle(100);
		game.controller.resume();
		assertTrue(music.isPlaying());
		game.idle(500);
		// After the return the revived run must be live: playing layout, and a truck that moves
		// more than 100 pixels in a second.
		assertPlayingLayout(game);
		final float x = truckX(game);
		hold(game, true, 1000);
		assertTrue(truckX(game) > x + 100);
	}
}
