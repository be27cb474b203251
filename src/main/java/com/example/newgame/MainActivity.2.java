package com.example.newgame;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.KeyEvent;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.example.newgame.google.service.GBaseGameActivity;
import com.vungle.publisher.VunglePub;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;

@SuppressLint("FloatMath")
public class MainActivity extends GBaseGameActivity implements
		IOnSceneTouchListener {
		
	private Camera mCamera;
	
	private PhysicsWorld mPhysicsWorld;
	
	private Scene mMainScene;
	private Scene mPauseScene;
	private Rectangle recFond;
	private Sprite spriteButtonGauche;
	private Sprite spriteButtonDroite;
	private Sprite spriteBadRoad;
	private AnimatedSprite spriteButtonPlayPause;
	private Sprite spriteButtonShare;
	private AnimatedSprite spriteButtonSound;
	private AnimatedSprite spriteMatos1;
	private Body bodyMatos1;
	private PhysicsConnector phyMatos1;
	private AnimatedSprite spriteMatos2;
	private Body bodyMatos2;
	private PhysicsConnector phyMatos2;
	private AnimatedSprite spriteMatos3;
	private Body bodyMatos3;
	private PhysicsConnector phyMatos3;
	private AnimatedSprite spriteMatos4;
	private Body bodyMatos4;
	private PhysicsConnector phyMatos4;
	private AnimatedSprite spriteMatos5;
	private Body bodyMatos5;
	private PhysicsConnector phyMatos5;
	private AnimatedSprite spriteMatos8;
	private Body bodyMatos8;
	private PhysicsConnector phyMatos8;
	private AnimatedSprite spriteMatos6;
	private Body bodyMatos6;
	private PhysicsConnector phyMatos6;
	private AnimatedSprite spriteMatos7;
	private Body bodyMatos7;
	private PhysicsConnector phyMatos7;
	
	private boolean premierLancement = false;
	
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private int tempsMatos = 0;
	private boolean contactSol = false;	
	private Music mMusic;
	
	/**
	 * Frame durations in ms for the two-tile loop animate(vitessePoulet, 2, 3, true): tiles 2 and
	 * 3, 100 ms each.
	 */
	private long[] vitessePoulet = new long[] { 100, 100 };
	
	/**
	 * The handler is built during construction and tied to that thread's looper. Ads are then
	 * shown and hidden on the UI thread.
	 */
	final Handler adsHandler = new Handler();
	
	private boolean matosEnCours = false;
	
	private boolean jouerPub = true;
	
	final VunglePub vunglePub = VunglePub.getInstance();
	private boolean voirVideo = false;
	private boolean buttonVideoVisible = false;
	
	final Runnable showAdsRunnable = new Runnable() {
		@Override
		public void run() {
			showAds();
		}
	};
	
	final Runnable unshowAdsRunnable = new Runnable() {
		@Override
		public void run() {
			unshowAds();
		}
	};
		
	@SuppressWarnings("deprecation")
	@Override
	public void onResumeGame() {
		super.onResumeGame();
		
		 vunglePub.onResume();
		
		// Nothing is restored before the first launch. When voirVideo is set, only the music
		// restarts and no pause overlay is shown.
		if(mMainScene != null && premierLancement) {
			if(!voirVideo) {
				if(!mMainScene.hasChildScene()) {
					// Per AndEngine, the pause scene is modal for update and touch but not for
					// draw. The main scene stays visible underneath but stops updating and
					// receiving touches.
					mMainScene.setChildScene(mPauseScene,false, true,true);
					// Pause layout: steering buttons are pushed off-screen and flipped, and sound
					// and share drop to y = 40.
					spriteButtonGauche.setPosition(-60, spriteButtonGauche.getY());
					spriteButtonGauche.setRotation(-180);
					spriteButtonDroite.setPosition(mCamera.getWidth()+70, spriteButtonDroite.getY());
					spriteButtonDroite.setRotation(180);
					spriteButtonSound.setPosition(spriteButtonSound.getX(), 40);
					spriteButtonSound.setRotation(0);	
					spriteButtonShare.setPosition(spriteButtonShare.getX(), 40);
					spriteButtonShare.setRotation(0);
					spriteBadRoad.setVisible(true);
					spriteButtonPlayPause.setCurrentTileIndex(0);
					spriteButtonSound.setVisible(true);
					mMusic.play();
				} else {
					mMusic.play();
				}
			} else {
				mMusic.play();
				
			}
		}
		
		runOnUiThread(new Runnable() { 
			@Override
			public void run() {
				dimSoftButtonsIfPossible();
			}	
		});
		
		if(jouerPub) {
			adsHandler.post(showAdsRunnable);
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The state is saved both on pause and on destroy.
		sauvegarde();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onPauseGame() {
		super.onPauseGame();
		
		if(buttonVideoVisible) {
			virerBoutonVideo();
		}
		
		vunglePub.onPause();
		
		mMusic.pause();
		
		if(!voirVideo) {
			// The pause scene is checked, but mMainScene is dereferenced too, so both must be
			// created together.
			if(mPauseScene != null) {
				mMainScene.setChildScene(mPauseScene,false, true,true);
				spriteButtonGauche.setPosition(-60, spriteButtonGauche.getY());
				spriteButtonGauche.setRotation(-180);
				spriteButtonDroite.setPosition(mCamera.getWidth()+70, spriteButtonDroite.getY());
				spriteButtonDroite.setRotation(180);
				spriteButtonSound.setPosition(spriteButtonSound.getX(), 40);
				spriteButtonSound.setRotation(0);	
				spriteButtonShare.setPosition(spriteButtonShare.getX(), 40);
				spriteButtonShare.setRotation(0);
				spriteBadRoad.setVisible(true);
				spriteButtonPlayPause.setCurrentTileIndex(0);
				spriteButtonSound.setVisible(true);
			}
		}
		sauvegarde();
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {

		// While recFond exists, back and menu fall through to the default handling, and scene
		// touches are ignored.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN && recFond == null) {
			if(mMainScene != null) {
				if(!mMainScene.hasChildScene()) {
					// The key acts only when the left button is exactly at 70 (playing). While it
					// is anywhere else, such as mid-slide, the press is still consumed but does
					// nothing.
					if(spriteButtonGauche.getX() == 70) {
						mouvementButtonGaucheOut();
						mouvementButtonDroiteOut();
						mouvementButtonSoundIn();
						mouvementButtonShareIn();
						mMainScene.setChildScene(mPauseScene,false, true,true);
						spriteBadRoad.setVisible(true);
						spriteButtonPlayPause.setCurrentTileIndex(0);
						if(jouerPub) {
							adsHandler.post(showAdsRunnable);
						}
					}
				} else {
					// Resuming requires the left button to be exactly at -60, the paused position.
					if(spriteButtonGauche.getX() == -60) {
							mouvementButtonGaucheIn();
							mouvementButtonDroiteIn();
							mouvementButtonSoundOut();
							mouvementButtonShareOut();
							mMainScene.clearChildScene();
							spriteBadRoad.setVisible(false);
							spriteButtonPlayPause.setCurrentTileIndex(1);
							adsHandler.post(unshowAdsRunnable);
					}
				}
			}
			dimSoftButtonsIfPossible();
			// The press is consumed even when nothing toggled, so the back key never reaches the
			// default handler and the activity does not finish.
			return true;
		}
		else if (pKeyCode == KeyEvent.KEYCODE_MENU && pEvent.getAction() == KeyEvent.ACTION_DOWN && recFond == null) {
			if(mMainScene != null) {
				if(!mMainScene.hasChildScene()) {
					if(spriteButtonGauche.getX() == 70) {
						mouvementButtonGaucheOut();
						mouvementButtonDroiteOut();
						mouvementButtonSoundIn();
						mouvementButtonShareIn();
						mMainScene.setChildScene(mPauseScene,false, true,true);
						spriteBadRoad.setVisible(true);
						spriteButtonPlayPause.setCurrentTileIndex(0);
						if(jouerPub) {
							adsHandler.post(showAdsRunnable);
						}
					}
				} else {
					if(spriteButtonGauche.getX() == -60) {
							mouvementButtonGaucheIn();
							mouvementButtonDroiteIn();
							mouvementButtonSoundOut();
							mouvementButtonShareOut();
							mMainScene.clearChildScene();
							spriteBadRoad.setVisible(false);
							spriteButtonPlayPause.setCurrentTileIndex(1);
							adsHandler.post(unshowAdsRunnable);
					}
				}
			}
			dimSoftButtonsIfPossible();
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}
	
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {

		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && recFond == null) {
			// Steering is read only while the left button sits exactly at x = 70, the in-game
			// layout.
			if(spriteButtonGauche != null && spriteButtonGauche.getX() == 70) {	
				// Only the outer screen edges steer, leaving a 310 px dead zone around the centre.
				// With an 800 px camera, back is x < 245 and forward is x > 555.
				if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155) {
					clickArriere = true;
				} else {
					clickArriere = false;
				}
				if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155) {
					clickAvant = true;
				} else {
					clickAvant = false;
				}
			}
			return true;
		} else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE && recFond == null) {
			if(spriteButtonGauche != null && spriteButtonGauche.getX() == 70) {	
				if(pSceneTouchEvent.getX() < (mCamera.getWidth()/2)-155) {
					clickArriere = true;
				} else {
					clickArriere = false;
				}
				if(pSceneTouchEvent.getX() > (mCamera.getWidth()/2)+155) {
					clickAvant = true;
				} else {
					clickAvant = false;
				}
			}
			return true;
		} else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && recFond == null) {
			// Every way a touch can end clears both flags, so the vehicle never keeps moving after
			// the finger is gone.
			clickArriere = false;
			clickAvant = false;
			return true;
		} else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_OUTSIDE && recFond == null) {
			clickArriere = false;
			clickAvant = false;
			return true;
		} else if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_CANCEL && recFond == null) {
			clickArriere = false;
			clickAvant = false;
			return true;
		}
		return false;
	}
	
	private ContactListener createContactListener() {
		ContactListener contactListener = new ContactListener() {

			@Override
			public void beginContact(Contact contact) {		
			}

			@Override
			public void endContact(Contact contact) {
				// User data is compared with ==, so a body matches only when its user data is the
				// very same interned String object as the literal here. A tag built at runtime
				// with equal text would not match.
				if (contact.getFixtureA().getBody().getUserData() == "roue") {
					if (contact.getFixtureB().getBody().getUserData() == "sol") {
						contactSol = false;
					}
				}
				else if (contact.getFixtureA().getBody().getUserData() == "sol") {
					if (contact.getFixtureB().getBody().getUserData() == "roue") {
						contactSol = false;
					}
				}
			}

			@Override
			public void preSolve(Contact contact, Manifold oldManifold) {
			}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				// Only the first contact point's normal impulse is read. A value above zero means
				// the bodies actually pushed on each other, not just that their shapes overlapped.
				if (contact.getFixtureA().getBody().getUserData() == "matos") {
					if (contact.getFixtureB().getBody().getUserData() == "camion") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							tempsMatos = 0;
						}
					}
				}
				else if (contact.getFixtureA().getBody().getUserData() == "camion") {
					if (contact.getFixtureB().getBody().getUserData() == "matos") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							tempsMatos = 0;
						}
					}
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "roue") {
					if (contact.getFixtureB().getBody().getUserData() == "sol") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							contactSol = true;
						}
					}
				}
				else if (contact.getFixtureA().getBody().getUserData() == "sol") {
					if (contact.getFixtureB().getBody().getUserData() == "roue") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							contactSol = true;
						}
					}
				}
				
				if (contact.getFixtureA().getBody().getUserData() == "matos") {
					if (contact.getFixtureB().getBody().getUserData() == "sol") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							lancementPoulet(contact.getFixtureA().getBody());
						}
					}
				}
				else if (contact.getFixtureA().getBody().getUserData() == "sol") {
					if (contact.getFixtureB().getBody().getUserData() == "matos") {
						if(impulse.getNormalImpulses()[0] > 0f) {
							lancementPoulet(contact.getFixtureB().getBody());
						}
					}
				}
			}		
		};
		return contactListener;
	}
	
	public void lancementPoulet(Body bodyPoulet) {
		// matosEnCours stays true until the queued runnable has run. Repeated postSolve calls in
		// the same step therefore cannot queue a second removal.
		if(!matosEnCours) {
			matosEnCours = true;
			
			if(bodyPoulet == bodyMatos1) {
				// Box2D bodies cannot be destroyed while the world is stepping, and postSolve runs
				// inside the step. So removal is deferred to the update thread.
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos1);
						// Unregistering the connector stops the sprite from being driven by a
						// destroyed body. From here on only the entity modifiers move it.
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(25);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1, 100);
						matosEnCours = false;
						// Clearing the field means this branch can no longer match any later body
						// passed in, so each matos is launched at most once.
						bodyMatos1 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos2) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(0);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2, 0);
						matosEnCours = false;
						bodyMatos2 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos3) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos3, -100);
						matosEnCours = false;
						bodyMatos3 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos4) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4, -50);
						matosEnCours = false;
						bodyMatos4 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos5) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5, 50);
						matosEnCours = false;
						bodyMatos5 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos6) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6, 75);
						matosEnCours = false;
						bodyMatos6 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos7) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(-18);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7, -75);
						matosEnCours = false;
						bodyMatos7 = null;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos8) {
				this.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(35);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8, 150);
						matosEnCours = false;
						bodyMatos8 = null;
					}
				});
			}
		}
	}
	
	public void mouvementPoulet(Entity entity, int ecart) {
		// The sprite drifts ecart px sideways and 600 px down over 4.5 s, while scaling from 1.0
		// to 1.3 in the first 0.7 s. For spriteMatos1 (ecart 100) starting at (200, 300), it ends
		// at (300, 900).
		entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(), entity.getX()+ecart), new MoveYModifier(4.5f, entity.getY(), entity.getY()+600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
	}
}
