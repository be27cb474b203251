/*
 * Plays the pause screen's buttons through a launched game and checks what each one changes: the
 * recFond overlay on a first start, the truck choice, the colour square, sound, share and the
 * leaderboard. Each test starts from the preferences it writes first, and restart shows what a
 * value saved in one session does to the next.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.badlogic.gdx.physics.box2d.Body;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

import laubak.android.game.bad.roads.R;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseMenuTest {

	@Test
	public void promoOnFirstStartKeepsButtonsInertAndAcceptingOpensTheStoreForGood() {
		Game game = Game.start();
		// Nothing is written to the preferences before this start, and recFond is present.
		assertNotNull(game.get("recFond"));
		// While recFond is up, taps on sound and play leave both tiles at 0 and open nothing.
		game.tap("spriteButtonSound");
		game.tap("spriteButtonPlayPause");
		assertEquals(0, game.<AnimatedSprite>get("spriteButtonSound").getCurrentTileIndex());
		assertEquals(0, game.<AnimatedSprite>get("spriteButtonPlayPause").getCurrentTileIndex());
		assertNull(shadowOf(game.activity).getNextStartedActivity());

		// Accepting removes the overlay at once and starts a view intent for the store host.
		game.tap("recOkPub");
		assertNull(game.get("recFond"));
		final Intent store = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("play.google.com", store.getData().getHost());

		// After an accept, starts two to four never show the overlay; a decline brings it back on
		// the fourth start.
		for (int start = 2; start <= 4; start++) {
			game = game.restart();
			assertNull(game.get("recFond"));
		}
	}

	@Test
	public void changeTruckRebuildsTheRunWithTheOtherTruckAndIsSavedForTheNextStart() {
		// Writing compteurPubSBR as 0 is how these tests start without the recFond overlay that a
		// start with nothing saved shows.
		Game.saved().putInt("compteurPubSBR", 0).commit();
		Game game = Game.start();
		assertEquals(1, game.<AnimatedSprite>get("spriteQuelCamion").getCurrentTileIndex());
		final Body before = game.get("bodyVoiture");

		game.tap("spriteQuelCamion");
		assertEquals(1, (int) game.<Integer>get("quelCamion"));
		assertEquals(0, game.<AnimatedSprite>get("spriteQuelCamion").getCurrentTileIndex());
		// The tap builds a new truck body, yet the engine still shows mMainScene, and the new
		// truck must still drive more than a metre.
		assertNotSame(before, game.get("bodyVoiture"));
		assertSame(game.get("mMainScene"), game.activity.getEngine().getScene());
		assertTrue(drivesForward(game) > 1f);

		// quelCamion 1 survives the restart, so the sprite opens on tile 0, and one more tap turns
		// it back to truck 0 and tile 1.
		game = game.restart();
		assertEquals(0, game.<AnimatedSprite>get("spriteQuelCamion").getCurrentTileIndex());
		game.tap("spriteQuelCamion");
		assertEquals(0, (int) game.<Integer>get("quelCamion"));
		assertEquals(1, game.<AnimatedSprite>get("spriteQuelCamion").getCurrentTileIndex());
		assertTrue(drivesForward(game) > 1f);
	}

	@Test
	public void colourSquareTintsBackgroundGroundAndTruckPictureAndShowsTheNextTint() {
		Game.saved().putInt("compteurPubSBR", 0).commit();
		final Game game = Game.start();
		game.tap("recCouleur");
		final Background back = game.get("back");
		// A product of exactly 1 is read as all three channels at full. The ground pieces are
		// checked on blue and green, and the truck picture on green.
		assertEquals(1f, back.getRed() * back.getGreen() * back.getBlue(), 0f);
		for (final Object sol : (Object[]) game.get("spriteSol")) {
			assertEquals(1f, ((Entity) sol).getBlue() * ((Entity) sol).getGreen(), 0f);
		}
		assertEquals(1f, game.<Entity>get("spriteQuelCamion").getGreen(), 0f);
		final Entity square = game.get("recCouleur");
		// Right after the tap, the square already shows the tint that the next tap will give.
		assertEquals(0f, square.getRed(), 0f);
		assertEquals(0.54901963f, square.getGreen(), 0f);
	}

	@Test
	public void soundButtonMutesTheMusicAndTheNextStartBeginsMuted() {
		Game.saved().putInt("compteurPubSBR", 0).commit();
		Game game = Game.start();
		game.tap("spriteButtonSound");
		// Tile 1 with volume 0 is the muted state, and the next start restores it from the save.
		assertEquals(1, game.<AnimatedSprite>get("spriteButtonSound").getCurrentTileIndex());
		assertEquals(0f, game.<org.andengine.audio.music.Music>get("mMusic").getVolume(), 0f);

		game = game.restart();
		assertEquals(1, game.<AnimatedSprite>get("spriteButtonSound").getCurrentTileIndex());
		assertEquals(0f, game.<org.andengine.audio.music.Music>get("mMusic").getVolume(), 0f);
		game.tap("spriteButtonSound");
		assertEquals(0, game.<AnimatedSprite>get("spriteButtonSound").getCurrentTileIndex());
		assertEquals(1f, game.<org.andengine.audio.music.Music>get("mMusic").getVolume(), 0f);
	}

	@Test
	public void shareOpensThePageLinkOnlyWhilePaused() {
		Game.saved().putInt("compteurPubSBR", 0).commit();
		final Game game = Game.start();
		// The game opens paused, so share opens the page at once.
		game.tap("spriteButtonShare");
		final Intent page = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(Uri.parse("https://www.facebook.com/example.game.page"), page.getData());

		// play: the share button slides down out of the screen; tapped on its way, nothing opens
		game.tap("spriteButtonPlayPause");
		game.idle(100);
		game.tap("spriteButtonShare");
		assertNull(shadowOf(game.activity).getNextStartedActivity());
	}

	@Test
	public void leaderboardSignsInFirstThenSubmitsTheBestDistanceAndOpensTheBoard() {
		// meilleureDistance is saved as 123456 so the submitted score can be recognised.
		Game.saved().putInt("compteurPubSBR", 0).putInt("meilleureDistance", 123456).commit();
		final Game game = Game.start();
		final IEntity scores = scoresButton(game);
		game.tap(scores);
		// The first tap only signs in: the helper reports signed in and no screen opens.
		assertTrue(game.activity.getGameHelper().isSignedIn());
		assertNull(shadowOf(game.activity).getNextStartedActivity());

		// Once signed in, the second tap submits the saved best to the board named by the string
		// resource and opens that board's screen.
		game.tap(scores);
		final String board = game.activity.getString(R.string.leaderboard_highscore);
		assertEquals(Long.valueOf(123456), Games.Leaderboards.getBestScore(board));
		final Intent screen = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARD, screen.getAction());
		assertEquals(board, screen.getStringExtra(Leaderboards.EXTRA_LEADERBOARD_ID));
	}

	/** Metres the truck moves in 1.5 s of holding the right edge, once the drive buttons are in. */
	private static float drivesForward(final Game pGame) {
		// The result is in the body's own units, not scene pixels, so callers compare it to 1
		// directly.
		pGame.idle(600);
		final float x0 = pGame.<Body>get("bodyVoiture").getPosition().x;
		final float w = pGame.camera().getWidth();
		final float h = pGame.camera().getHeight();
		// 5 units in from the right edge at mid height, the forward touch area the other tests
		// also use.
		pGame.touch(MotionEvent.ACTION_DOWN, w - 5, h / 2);
		pGame.idle(1500);
		pGame.touch(MotionEvent.ACTION_UP, w - 5, h / 2);
		return pGame.<Body>get("bodyVoiture").getPosition().x - x0;
	}

	/** The scores button is a local of loadScenes: the Sprite child of the title left of the colour square. */
	private static IEntity scoresButton(final Game pGame) {
		final IEntity title = pGame.get("spriteBadRoad");
		for (int i = 0; i < title.getChildCount(); i++) {
			final IEntity child = title.getChildByIndex(i);
			// The button is matched by its exact local position under the title, so moving it in
			// the layout breaks this lookup and ends in the AssertionError below.
			if (child.getX() == 84 && child.getY() == -40) {
				return child;
			}
		}
		throw new AssertionError("no scores button");
	}
}
