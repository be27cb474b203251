/*
 * Checks the first screen after Game.start() under Robolectric: the paused main scene with road,
 * truck, banner and music, the asset size chosen by screen size, and the quit button.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * A best of 42 and jouerMusic false are saved before start: the label must show 0m(42m), and
	 * the music must play at volume 0.
	 */
	@Test
	public void startShowsThePausedMainSceneWithRoadTruckAndMusic() {
		Game.saved().putInt("meilleureDistance", 42).putBoolean("jouerMusic", false).commit();
		final Game game = Game.start();

		final Scene main = game.get("mMainScene");
		assertSame(main, game.activity.getEngine().getScene());
		// The pause scene is the main scene's child, so the game starts paused.
		assertSame(game.get("mPauseScene"), main.getChildScene());
		assertTrue(game.<IEntity>get("spriteBadRoad").isVisible());
		assertEquals(0, game.<AnimatedSprite>get("spriteButtonPlayPause").getCurrentTileIndex());
		// The left button waits off screen at -60 while paused; RunEndTest finds it at 70 once
		// playing.
		assertEquals(-60f, game.<IEntity>get("spriteButtonGauche").getX(), 0f);
		assertEquals(View.VISIBLE, game.<View>get("adView").getVisibility());
		assertEquals("0m(42m)", game.<Text>get("textDistance").getText().toString());
		assertNotNull(game.get("bodyVoiture"));
		// Three ground pieces, each with a sprite and a body.
		for (int i = 0; i < 3; i++) {
			assertNotNull(((Object[]) game.get("spriteSol"))[i]);
			assertNotNull(((Object[]) game.get("bodySol"))[i]);
		}
		final Music music = game.get("mMusic");
		assertTrue(music.isPlaying());
		assertEquals(0f, music.getVolume(), 0f);
		// small screen (Robolectric's default is 320 px on the shorter side): the "P" assets
		assertEquals(141f, game.<ITextureRegion>get("textureCamion").getWidth(), 0f);
	}

	@Test
	@Config(qualifiers = "w960dp-h540dp-land")
	public void largeScreenLoadsFullSizeAssets() {
		final Game game = Game.start();
		assertFalse(game.<Boolean>get("petitEcran"));
		assertEquals(282f, game.<ITextureRegion>get("textureCamion").getWidth(), 0f);
	}

	@Test
	public void quitButtonFinishesTheActivity() {
		// second start after an install: the promo overlay is not due
		Game.saved().putInt("compteurPubSBR", 0).commit();
		final Game game = Game.start();
		game.tap(quitButton(game));
		assertTrue(game.activity.isFinishing());
	}

	private static IEntity quitButton(final Game pGame) {
		// the quit sprite is a local of loadScenes: the HUD child at the right of restart, y 40
		final HUD hud = pGame.get("hud");
		// Half the camera width plus 86 is the x the quit sprite is placed at.
		final float x = pGame.camera().getWidth() / 2 + 86;
		for (int i = 0; i < hud.getChildCount(); i++) {
			final IEntity child = hud.getChildByIndex(i);
			if (child.getX() == x && child.getY() == 40) {
				return child;
			}
		}
		// Reached when no HUD child sits at that spot, for example if the button is moved.
		throw new AssertionError("no quit button");
	}
}
