/*
 * Checks what happens tick by tick as chickens leave the truck. It covers which losses keep the
 * run going, when the motors stop and the offer appears, and how often the interstitial is loaded
 * and shown across restarts. The runs come from RunEndTest.play and tipOut.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the end of a run: the chicken timer, its thresholds, the interstitial count. */
@RunWith(RobolectricTestRunner.class)
public class RunEndRulesTest {

	@Test
	public void oneChickenLeftOnTheTruckKeepsTheRunGoingWhileEveryGroundedOneIsLaunched() {
		final Game game = RunEndTest.play();
		// seven land on the road in the same steps; only the truck's contact with the last one counts
		RunEndTest.tipOut(game, 1, 2, 4, 5, 6, 7, 8);
		// After 1.5 s every tipped body is gone, and with bodyMatos3 still aboard the count stays
		// under 8 and no offer appears.
		game.idle(1500);
		for (int i = 1; i <= 8; i++) {
			if (i != 3) {
				assertNull(game.get("bodyMatos" + i));
			}
		}
		assertNotNull(game.get("bodyMatos3"));
		assertTrue(game.<Integer>get("tempsMatos") < 8);
		assertFalse(game.<Boolean>get("plusDeJus"));
		assertFalse(game.<Boolean>get("buttonVideoVisible"));
	}

	@Test
	public void motorsCutFromTheEighthTickAndTheOfferComesOnceOnTheTenth() {
		final Game game = RunEndTest.play();
		// The forward hold stays down throughout, so a motor speed of 0 can only come from the
		// cut.
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 5, 200);
		RunEndTest.tipOut(game, 1, 2, 3, 4, 5, 6, 7, 8);
		final IEntity restart = game.get("spriteButtonRestart");
		final HUD hud = game.get("hud");
		int hudChildren = -1;
		for (int tick = game.<Integer>get("tempsMatos") + 1; tick <= 14; tick++) {
			// Polls in 10 ms steps; a tick that takes 200 ms or more fails as late.
			for (int ms = 0; game.<Integer>get("tempsMatos") < tick; ms += 10) {
				assertTrue("tick " + tick + " is late", ms < 200);
				game.idle(10);
			}
			assertEquals(tick, game.<Integer>get("tempsMatos").intValue());
			assertEquals("tick " + tick, tick >= 8, game.<Boolean>get("plusDeJus"));
			assertEquals("tick " + tick, tick >= 8, RunEndTest.motorSpeed(game) == 0f);
			assertEquals("tick " + tick, tick >= 10, game.<Boolean>get("buttonVideoVisible"));
			assertEquals("tick " + tick, tick >= 10 ? 1 : 0, restart.getEntityModifierCount());
			// The HUD's child count at tick 10 is the baseline, so a second offer panel added
			// later would change it.
			if (tick == 10) {
				hudChildren = hud.getChildCount();
			} else if (tick > 10) {
				assertEquals("one offer panel", hudChildren, hud.getChildCount());
			}
		}
	}

	@Test
	public void interstitialCountStartsAgainAfterEachShowing() {
		final Game game = RunEndTest.play();
		final InterstitialAd interstitial = game.get("interstitial");
		for (int restart = 1; restart <= 8; restart++) {
			game.tap("spriteButtonRestart");
			// The interstitial is loaded on restarts 2, 3, 6 and 7. The shown count is restart / 4
			// in integer division, so restart 4 makes it 1 and restart 8 makes it 2.
			assertEquals("restart " + restart, restart % 4 == 2 || restart % 4 == 3, interstitial.isLoaded());
			assertEquals("restart " + restart, restart / 4, interstitial.getTimesShown());
		}
	}
}
