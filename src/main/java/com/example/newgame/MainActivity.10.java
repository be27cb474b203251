package com.example.newgame;

import android.annotation.SuppressLint;
import android.os.Handler;
import com.example.newgame.google.service.GBaseGameActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.Games;

import laubak.android.game.bad.roads.R;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;

@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener {

	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4,
		spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;

	private Sprite spriteBadRoad;
	private Sprite spriteButtonRestart;
	private AnimatedSprite spriteButtonPlayPause;

	private float distanceParcouru = 0;
	private int meilleureDistance = 0;
	private int tempsMatos = 0;
	private boolean plusDeJus = false;

	final Handler adsHandler = new Handler();

	private InterstitialAd interstitial;
	private AdRequest adRequestInter;
	
	private boolean voirVideo = false;
	private boolean buttonVideoVisible = false;

	private Scene mMainScene;
	private Scene mPauseScene;
	
	private boolean creation = true;
	private int quelCamion = 1;
	
	// Resets the run and rebuilds both scenes for the other truck. quelCamion only flips between 0
	// and 1, and any value other than 0 becomes 0.
	public void changementCamion() {

		//changer de camion
		if (quelCamion == 0) quelCamion = 1;
		else quelCamion = 0;
		
		creation = true;
		voirVideo = false;
		if (buttonVideoVisible) virerBoutonVideo();
		
		//arrêter l'animation du bouton et le rendre inactif
		if(spriteButtonRestart.getEntityModifierCount() > 0) {
			// A pulse can stop mid-scale, so the scale is restored to 1 and the button stops
			// updating.
			spriteButtonRestart.clearEntityModifiers();
			spriteButtonRestart.setScale(1.0f, 1.0f);
			spriteButtonRestart.setIgnoreUpdate(true);
		}		
		
		//arrêter les animations du matos
		spriteMatos1.clearEntityModifiers();
		spriteMatos2.clearEntityModifiers();
		spriteMatos3.clearEntityModifiers();
		spriteMatos4.clearEntityModifiers();
		spriteMatos5.clearEntityModifiers();
		spriteMatos6.clearEntityModifiers();
		spriteMatos7.clearEntityModifiers();
		spriteMatos8.clearEntityModifiers();
		
		//repositionner les boutons
		mouvementButtonGaucheIn();
		mouvementButtonDroiteIn();
		mouvementButtonSoundOut();
		mouvementButtonShareOut();
		
		//remettre les valeurs à zéro
		plusDeJus = false;
		tempsMatos = 0;
		distanceParcouru = 0;
		
		//clear touch
		mMainScene.clearTouchAreas();
		//clear update
		mMainScene.clearUpdateHandlers();
		//clear entity
		mMainScene.detachChildren();
		//reset scene
		mMainScene.reset();
		mPauseScene.reset();
		
		//clear touch
		mPauseScene.clearTouchAreas();
		//clear update
		mPauseScene.clearUpdateHandlers();
		//clear entity
		mPauseScene.detachChildren();
		
		loadScenes();

		// Set only after loadScenes has refilled mMainScene, because detachChildren left it empty.
		mEngine.setScene(mMainScene);
		
		spriteBadRoad.setVisible(false);
		
		spriteButtonPlayPause.setCurrentTileIndex(1);
		
		// Posted to adsHandler, which was created with the activity, so showAds runs on that
		// handler's looper rather than inline here.
		adsHandler.post(showAdsRunnable);
		
		sauvegarde();

	}

	public void inter() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		adRequestInter = new AdRequest.Builder().build();

	}
	
	final Runnable showAdsRunnable = new Runnable() {
		@Override
		public void run() {
			showAds();
		}
	};

	public void loadInter() {
		// AdMob expects loadAd on the main thread, and this may be called from the engine's
		// thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitial.loadAd(adRequestInter);
			}
		});
	}

	public void ajoutScores() {
		// The score is submitted only when signed in. Otherwise this call only starts sign-in and
		// submits nothing.
		if (getGameHelper().isSignedIn()) {
			Games.Leaderboards.submitScore(getGameHelper().getApiClient(),
					getString(R.string.leaderboard_highscore), meilleureDistance);
			startActivityForResult(Games.Leaderboards.getLeaderboardIntent(
					getGameHelper().getApiClient(),
					getString(R.string.leaderboard_highscore)), 0);
		} else {
			getGameHelper().beginUserInitiatedSignIn();
		}
	}
	
}
