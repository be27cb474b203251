package com.example.newgame;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.example.newgame.google.service.GBaseGameActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VunglePub;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.modifier.ease.EaseBackOut;

@SuppressLint({ "FloatMath", "FloatMath" }) public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener {

	private Camera mCamera;
	private Scene mMainScene;
	private Scene mPauseScene;
	private PhysicsWorld mPhysicsWorld;
	private AdView adView;
	private AdRequest adRequest;
	private FrameLayout frameLayout;
	private HUD hud = new HUD();
    
	private boolean creation = true; 
    
    //Parties visuels du jeu
    private Rectangle recBase;
    private Sprite spriteBadRoad;
    private Sprite spriteRoueAvant;
    private Sprite spriteRoueArriere;
    
    
    private Body bodyVoiture;
    private Body bodyRoueAvant;
    private Body bodyRoueArriere;
    private Body bodyRecRoueAvant;
    private Body bodyRecRoueArriere;
   
    private RevoluteJoint jointAxeAvant;
    private RevoluteJoint jointAxeArriere;
    private PrismaticJoint jointVoitureAvant;
    private PrismaticJoint jointVoitureArriere;
    
   
    // Récupération de matos au sol
    // Body des matos au sol
    private Body bodyMatos1;
    private Body bodyMatos2;
    private Body bodyMatos3;
    private Body bodyMatos4;
    private Body bodyMatos5;
    private Body bodyMatos6;
    private Body bodyMatos7;
    private Body bodyMatos8;
    
    private AnimatedSprite spriteMatos1;
    private AnimatedSprite spriteMatos2;
    private AnimatedSprite spriteMatos3;
    private AnimatedSprite spriteMatos4;
    private AnimatedSprite spriteMatos5;
    private AnimatedSprite spriteMatos6;
    private AnimatedSprite spriteMatos7;
    private AnimatedSprite spriteMatos8;
    
    private PhysicsConnector phyMatos1;
    private PhysicsConnector phyMatos2;
    private PhysicsConnector phyMatos3;
    private PhysicsConnector phyMatos4;
    private PhysicsConnector phyMatos5;
    private PhysicsConnector phyMatos6;
    private PhysicsConnector phyMatos7;
    private PhysicsConnector phyMatos8;
    
    // Physique et visuels des autres parties de la voiture
    private PhysicsConnector phyTruck;
    private PhysicsConnector connectorRoueAvant;
    private PhysicsConnector connectorRoueArriere;
    private PhysicsConnector connectorRecRoueAvant;
    private PhysicsConnector connectorRecRoueArriere;
    private boolean plusDeJus  = false;
    private int tempsMatos = 0;
    
    //Controlleurs  
	private AnimatedSprite spriteButtonPlayPause;
	private Sprite spriteButtonRestart;
    
    
    //Autre
	private Font fontDistance;
    private float distanceParcouru = 0;
    private boolean jouerMusic = true;
    
	// Vungle
	final VunglePub vunglePub = VunglePub.getInstance();
	private Rectangle recButtonVideo;
	private Rectangle recYes = null;
	private Rectangle recNo = null;
	private boolean voirVideo = false;
	private boolean buttonVideoVisible = false;
	private boolean restartVideo = false;
    

    
	private void showAds(){
    	adView.setVisibility(View.VISIBLE);
    	adView.setEnabled(true);
    	adView.refreshDrawableState();
	}
	
	private void unshowAds(){
    	adView.setVisibility(View.INVISIBLE);
    	adView.setEnabled(false);
	}
	

	@Override
	@SuppressLint("NewApi")
	protected void onSetContentView() {

		 //Gestion des options de l'appareil
        //Options tout en bas
        runOnUiThread(new Runnable() {
           @Override
           public void run() {
                  dimSoftButtonsIfPossible();
           }
    });

		this.frameLayout = new FrameLayout(this);
		FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
	
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);

		surfaceViewLayoutParams.gravity = Gravity.CENTER;
		this.frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);
	
		// The ad is set up after the surface view is added, so the FrameLayout draws it above the
		// game.
		setupAd();
		
		this.setContentView(this.frameLayout, frameLayoutLayoutParams);
		
		
	}

	protected void setupAd() {

	    adView = new AdView(this);
	    adView.setAdUnitId("YOUR_AD_UNIT_ID");
	    adView.setAdSize(AdSize.SMART_BANNER);

	    adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);

	    // The banner stays hidden until showAds. unshowAds uses INVISIBLE, which keeps its layout
	    // space.
	    adView.setVisibility(View.GONE);
	    
	    adView.setBackgroundColor(0x00000000);
	    
	    FrameLayout.LayoutParams adViewLayoutParams = 
	            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER);

	   this.frameLayout.addView(adView, adViewLayoutParams);

	}
	
	@SuppressLint("NewApi")
    private void dimSoftButtonsIfPossible() {
           //Niveau API >= 19
           if(Build.VERSION.SDK_INT >= 19 && getWindow().getDecorView() != null) {
                  getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                              View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                              View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                              View.SYSTEM_UI_FLAG_FULLSCREEN |
                              View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
           
           
           }// Niveau API >= 14
           else if(Build.VERSION.SDK_INT >= 14 && getWindow().getDecorView() != null) {
                  getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
           }
    }

	
	// This is set before either branch, since both branches attach a panel.
	public void gestionVideos() {
		buttonVideoVisible = true;
    	
	
		if(vunglePub.isAdPlayable()){
			// When a video is playable the panel sits 20 px lower than the no-video panel at 310,
			// leaving room for the YES/NO buttons.
			recButtonVideo = new Rectangle(spriteButtonPlayPause.getX()+320+350, spriteButtonPlayPause.getY()+mCamera.getHeight()/2+20, 700, 90, this.getVertexBufferObjectManager());
			recButtonVideo.setColor(0, 0, 0);
			hud.attachChild(recButtonVideo);
    		
	    	
			recYes = new Rectangle(50, -40, 100, 60, this.getVertexBufferObjectManager()) {
    	    	@Override
			    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

		    		// It acts only on action down, so one tap starts a single ad. Every touch is
		    		// consumed.
		    		if(pSceneTouchEvent.isActionDown()){
		    			voirVideo = true;
		    			AdConfig overrideConfig = new AdConfig();

		    			// Ad sound follows the music setting.
		    			if(!jouerMusic){
		    				overrideConfig.setSoundEnabled(false);
		    			}
		    			else{
		    				overrideConfig.setSoundEnabled(true);

		    			}
		    		    vunglePub.playAd(overrideConfig);

		    	    	// The panel is removed right after the ad starts, so a second tap cannot
		    	    	// start another ad.
		    	    	virerBoutonVideo();
		    		}
		    		return true;
			    }
			};
			recYes.setColor(1,0,0);
			// The button is registered on the HUD, not the panel, because touch areas are only
			// checked where they are registered, even though it is drawn as a child of
			// recButtonVideo.
			hud.registerTouchArea(recYes);
			recButtonVideo.attachChild(recYes);
					
			// The last number is the text capacity in characters: 3 fits "YES", 2 fits "NO". The
			// 36 below holds the 34- and 32-character prompts.
			Text textYes = new Text(50, 28, fontDistance, "YES", 3, this.getVertexBufferObjectManager());
			textYes.setColor(0,0,0);
			recYes.attachChild(textYes);
    		
			recNo = new Rectangle(160, -40, 100, 60, this.getVertexBufferObjectManager()) {
    	    	@Override
			    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

    	    		if(pSceneTouchEvent.isActionDown()){
					    	creation = true;
		    				voirVideo = false;
		    				
		    				// virerBoutonVideo disposes the panel, so it is only called while the
		    				// panel is still shown.
		    				if(buttonVideoVisible){
		    					virerBoutonVideo();
		    				}
		    				
		    				if(spriteButtonRestart.getEntityModifierCount()>0){
		    					spriteButtonRestart.clearEntityModifiers();
		    					spriteButtonRestart.setScale(1f, 1f);
		    					spriteButtonRestart.setIgnoreUpdate(true);
		    				}
		    				
		    				
		    				spriteMatos1.clearEntityModifiers();
		    				spriteMatos2.clearEntityModifiers();
		    				spriteMatos3.clearEntityModifiers();
		    				spriteMatos4.clearEntityModifiers();
		    				spriteMatos5.clearEntityModifiers();
		    				spriteMatos6.clearEntityModifiers();
		    				spriteMatos7.clearEntityModifiers();
		    				spriteMatos8.clearEntityModifiers();

		    				
		    				plusDeJus = false;
		    				tempsMatos =0;
		    				distanceParcouru = 0;
		    				// Old touch areas and update handlers are cleared before loadScenes,
		    				// so none of them act on the rebuilt objects.
		    				mMainScene.clearTouchAreas();
				    		mMainScene.clearUpdateHandlers(); 
				    		mMainScene.detachChildren();
				    		mMainScene.reset();
				    		
				    		mPauseScene.reset();
				    		mPauseScene.clearTouchAreas();
				    		mPauseScene.clearUpdateHandlers(); 
				    		mPauseScene.detachChildren();
				    		
				    		// The scenes are rebuilt and then set on the engine before the HUD
				    		// sprites are adjusted.
				    		loadScenes();
				    		
				    		mEngine.setScene(mMainScene);				    							
				    		spriteBadRoad.setVisible(false);
				    		spriteButtonPlayPause.setCurrentTileIndex(1);
		    			}
    	    		
			    		return true;
			    }
			};
			
			recNo.setColor(1,0,0);
			hud.registerTouchArea(recNo);
			recButtonVideo.attachChild(recNo);
			
			Text textNo = new Text(50, 28, fontDistance, "NO", 2, this.getVertexBufferObjectManager());
			textNo.setColor(0,0,0);
			recNo.attachChild(textNo);

			Text textVideo = new Text(193, 46, fontDistance, "Watch a video to\nrevive for free ?", 36, this.getVertexBufferObjectManager());
			recButtonVideo.attachChild(textVideo); 
		}
		else{
			recButtonVideo = new Rectangle(spriteButtonPlayPause.getX()+320+350, spriteButtonPlayPause.getY()+mCamera.getHeight()/2, 700, 90, this.getVertexBufferObjectManager());
			
			recButtonVideo.setColor(0, 0, 0);
			hud.attachChild(recButtonVideo);
			Text textVideo = new Text(193, 46, fontDistance, "Sorry, no video\navailable now...", 36, this.getVertexBufferObjectManager());
			recButtonVideo.attachChild(textVideo); 
		}
			    		    		    	
		// The panel starts 350 px right of its resting spot and slides in over 0.3 s with an
		// overshoot. With the play/pause button at x = 20, it moves from 690 to 340.
		recButtonVideo.registerEntityModifier(new MoveXModifier(0.3f, spriteButtonPlayPause.getX()+320+350, spriteButtonPlayPause.getX()+320, EaseBackOut.getInstance()));
		
	}


	// The touch areas are unregistered before the panel is detached and disposed. recYes is
	// non-null only when the playable branch created YES and NO. Nulling both makes a later call
	// skip them.
	public void virerBoutonVideo(){
		hud.unregisterTouchArea(recButtonVideo);
		recButtonVideo.detachChildren();
		if(recYes!=null){
			hud.unregisterTouchArea(recYes);
			recYes = null;
			hud.unregisterTouchArea(recNo);
			recNo = null;
		}
		
		recButtonVideo.detachSelf();
		recButtonVideo.dispose();
		buttonVideoVisible = false;
	}
	
    public void videoVueBravo(){
    	restartVideo = true;
    	// Joints are destroyed first, on the calling thread. Box2D also destroys a body's joints
    	// when the body goes, so destroying these after the bodies would reach joints that no
    	// longer exist.
    	mPhysicsWorld.destroyJoint(jointVoitureArriere);
        mPhysicsWorld.destroyJoint(jointVoitureAvant);
        mPhysicsWorld.destroyJoint(jointAxeArriere);
        mPhysicsWorld.destroyJoint(jointAxeAvant);

        
    
    
    // Bodies are destroyed on the update thread so this does not run while the physics world is
    // stepping, when Box2D does not allow removal.
    runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

    			// The connector must not outlive its body, or it keeps syncing recBase from freed
    			// physics state.
    			mPhysicsWorld.destroyBody(bodyVoiture);
                mPhysicsWorld.unregisterPhysicsConnector(phyTruck);
                
                
                
                recBase.detachChildren();
                recBase.detachSelf();
                recBase.dispose();
                
                // Each ground item body may be null, and its sprite is disposed only when its body
                // exists.
                if(bodyMatos1 != null){
                	mPhysicsWorld.destroyBody(bodyMatos1);
                	mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
                	
                	spriteMatos1.detachSelf();
                	spriteMatos1.dispose();
                }
                	
                if(bodyMatos2 != null){
	                mPhysicsWorld.destroyBody(bodyMatos2);
	                mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
	                
	                spriteMatos2.detachSelf();
	                spriteMatos2.dispose();
                }
	                
                if(bodyMatos3 != null){
	                mPhysicsWorld.destroyBody(bodyMatos3);
	                mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
			                	  
	                spriteMatos3.detachSelf();
	                spriteMatos3.dispose();
                }
			                  
	            if(bodyMatos4!= null){
	            	mPhysicsWorld.destroyBody(bodyMatos4);
		            mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
				                	 
				    spriteMatos4.detachSelf();
				    spriteMatos4.dispose();
			    }
                   
			    if(bodyMatos5 != null){
		            mPhysicsWorld.destroyBody(bodyMatos5);
		            mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);

				    spriteMatos5.detachSelf();
				    spriteMatos5.dispose();
			    }
                  
			    if(bodyMatos6 != null){
		            mPhysicsWorld.destroyBody(bodyMatos6);
		            mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);

				    spriteMatos6.detachSelf();
				    spriteMatos6.dispose();
			    }
                  
			    if(bodyMatos7 != null){
		            mPhysicsWorld.destroyBody(bodyMatos7);
		            mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);

				    spriteMatos7.detachSelf();
				    spriteMatos7.dispose();
			    }
                  
			    if(bodyMatos8 != null){
		            mPhysicsWorld.destroyBody(bodyMatos8);
		            mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);

				    spriteMatos8.detachSelf();
				    spriteMatos8.dispose();
			    }
                

                
                // The wheel connectors are unregistered before their bodies are destroyed below,
                // so no connector reads a destroyed body on the next update.
                mPhysicsWorld.unregisterPhysicsConnector(connectorRecRoueAvant);
                mPhysicsWorld.unregisterPhysicsConnector(connectorRoueAvant);
                mPhysicsWorld.unregisterPhysicsConnector(connectorRecRoueArriere);
                mPhysicsWorld.unregisterPhysicsConnector(connectorRoueArriere);

                spriteRoueArriere.detachSelf();
                spriteRoueArriere.dispose();
                spriteRoueAvant.detachSelf();
                spriteRoueAvant.dispose();
                
                mPhysicsWorld.destroyBody(bodyRecRoueArriere);
                mPhysicsWorld.destroyBody(bodyRecRoueAvant);
                mPhysicsWorld.destroyBody(bodyRoueArriere);
                mPhysicsWorld.destroyBody(bodyRoueAvant);
                
                // The car is rebuilt in the same runnable, so new bodies are only created after
                // every old one has been removed.
                creationVoiture();  
			}
		});
    	
	
    	// This runs at once, not on the update thread. The scale goes back to 1 because clearing
    	// the modifiers can leave the button mid-pulse.
    	if(spriteButtonRestart.getEntityModifierCount()>0){
			spriteButtonRestart.clearEntityModifiers();
			spriteButtonRestart.setScale(1f, 1f);
			spriteButtonRestart.setIgnoreUpdate(true);
		}
    }
}
