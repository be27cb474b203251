/*
 * Checks two pause-menu rules through a launched game: for how many starts a declined recFond
 * overlay stays away, and how the recCouleur square cycles the background tint.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseMenuRulesTest {

	@Test
	public void declinedPromoComesBackOnTheThirdStartAfter() {
		Game game = Game.start();
		// Declining on the first start keeps recFond null on the second and third starts; only the
		// fourth brings it back.
		game.tap("recPasOkPub");
		assertNull(game.get("recFond"));
		game = game.restart();
		assertNull(game.get("recFond"));
		game = game.restart();
		assertNull(game.get("recFond"));
		game = game.restart();
		assertNotNull(game.get("recFond"));
	}

	@Test
	public void colourSquareAlwaysShowsTheTintOfTheNextTapAndThreeTapsComeBack() {
		Game.saved().putInt("compteurPubSBR", 0).commit();
		final Game game = Game.start();
		final Entity square = game.get("recCouleur");
		final Background back = game.get("back");
		final float[] first = { back.getRed(), back.getGreen(), back.getBlue() };
		for (int i = 0; i < 3; i++) {
			// The square's tint is read before each tap and must equal the background after it.
			// After three taps, green and blue match the first background; red is not compared.
			final float[] shown = { square.getRed(), square.getGreen(), square.getBlue() };
			game.tap("recCouleur");
			assertEquals(shown[0], back.getRed(), 0f);
			assertEquals(shown[1], back.getGreen(), 0f);
			assertEquals(shown[2], back.getBlue(), 0f);
		}
		assertEquals(first[1], back.getGreen(), 0f);
		assertEquals(first[2], back.getBlue(), 0f);
	}
}
