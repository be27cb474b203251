package com.example.newgame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.example.newgame.google.service.GBaseGameActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener{
	
	//GENEREUS
	private Camera mCamera;
	private Scene mMainScene,mPauseScene;
	private PhysicsWorld mPhysicsWorld;
	private Background back;
	
	private boolean premierLancement=false, pubVBR=true;
	private int compteurPubVBR=0;
	//AMBIANCE
	private Music mMusic;
	private Sprite spriteBadRoad;
	private ITextureRegion textureFond[] = new ITextureRegion[23], texturePub, textureClass, textureBadRoad;
	private Entity entityFond;
	private Sprite spriteSol[] = new Sprite[3],spriteButtonDroite,spriteButtonGauche,spriteButtonRestart,spriteButtonShare;
	private BodyDef bodyDef1[] = new BodyDef[3];private Body bodySol[] = new Body[3];
	private PolygonShape poly1[] = new PolygonShape[3],poly2[] = new PolygonShape[3],poly3[] = new PolygonShape[3],poly4[] = new PolygonShape[3],polyAntiRetour[] = new PolygonShape[3];
	private FixtureDef solFixture1[]=new FixtureDef[3],solFixture2[]=new FixtureDef[3],solFixture3[]=new FixtureDef[3],solFixture4[]=new FixtureDef[3],solFixtureAntiRetour[]=new FixtureDef[3];
	private Rectangle recFond,recCouleur,recOkPub,recPasOkPub,recSol[] = new Rectangle[3];private Vector2[] verticesSol;private Vector2 vector1,vector2,vector3,vector4;
	//PIXELISE
	private ITextureRegion textureButtonGauche,textureButtonQuit,textureButtonRestart,textureButtonShare;
	private TiledTextureRegion textureQuelCamion,textureButtonPlayPause,textureButtonSound;
	private Font fontDistance;
	private ITextureRegion textureCamion,textureCoin;
	private HUD hud=new HUD();
	private Text textDistance;
	private AnimatedSprite spriteButtonPlayPause,spriteButtonSound,spriteMatos1,spriteMatos2,spriteMatos3,spriteMatos4,spriteMatos5,spriteMatos6,spriteMatos7,spriteMatos8,spriteQuelCamion;
	private float distanceParcouru=0.000f;
	private int meilleureDistance=0;
	
	
	
	//PHYSICS
	private Line ligneChangement;

	private PrismaticJoint jointVoitureArriere,jointVoitureAvant;
	private RevoluteJoint jointAxeArriere,jointAxeAvant;
	
	private Rectangle recBase;
	private Sprite spriteCamera;
	// Wheel motor speeds are radians per second on the revolute joints, and a negative speed
	// drives backwards. The torques are motor caps.
	private float  positionBaseY=0.000f,CAR_TORQUE_AVANCE=0.3f ,CAR_FORWARDS_SPEED=38,CAR_TORQUE_STOP=0.01f,CAR_REVERSE_SPEED=-15,CAR_STOP_SPEED=0;
	private Rectangle recPointDepartDistance;
	private boolean clickAvant=false,clickArriere=false,jouerMusic=true;

	private int tempsMatos=0;
	private boolean plusDeJus=false,contactSol=false;
	// Created on the thread that builds the activity, so posted ad runnables run there, not on the
	// engine thread.
	final Handler adsHandler = new Handler();
	
	private int plateau=0,precedent=0;
	private float color1=1,color2=0.7254902f,color3=0;

	
	//PUB
	private boolean jouerPub=true,voirVideo=false,buttonVideoVisible=false;
	private InterstitialAd interstitial;
	private int compteurInter=0;
	
	private boolean restartVideo=false,creation=true;
	
	private int quelCamion=1;
	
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
	
	// Builds new main and pause scenes, a new physics world, three ground plates and the truck.
	// Restart calls it again, so everything set here is replaced each time.
	public void loadScenes(){
		mMainScene = new Scene(); 
		back =new Background(color1, color2, color3);
		mMainScene.setBackground(back);

		mPauseScene = new Scene();
		mPauseScene.setBackgroundEnabled(false);
		
		
		final Vector2 vecPhy = new Vector2(0, -10);
		// 60 fixed steps per second, at most one step per engine update, gravity 10 downward,
		// sleeping allowed, 12 velocity and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60, 1,vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld.setContinuousPhysics(false);

		
		// The HUD, its buttons and the promo overlay are built only while premierLancement is
		// false. The scenes, world and map below are rebuilt on every call.
		if(!(premierLancement)){
			spriteBadRoad= new Sprite(mCamera.getWidth()/2+90, mCamera.getCenterY()+65, 400,113, textureBadRoad, getVertexBufferObjectManager());
			spriteBadRoad.setIgnoreUpdate(true);
			spriteBadRoad.setRotation(-5);
			spriteBadRoad.setVisible(true);
			
			final Rectangle recTruck=new Rectangle(325,-60,150,100,this.getVertexBufferObjectManager())			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY){
					if(pSceneTouchEvent.isActionDown()){
						// The truck can change only while no overlay is open and the pause scene
						// is the child scene. The class button below skips the pause check.
						if((recFond==null) && (mPauseScene!=null) && mMainScene.getChildScene()==mPauseScene){
							changementCamion();
						}
					}
					return true;}};
					recTruck.setColor(1, 0, 0);
					recTruck.setIgnoreUpdate(true);
					spriteBadRoad.attachChild(recTruck);
					hud.registerTouchArea(recTruck);
					spriteQuelCamion=new AnimatedSprite(75,50,143,93,textureQuelCamion,getVertexBufferObjectManager());
					if(quelCamion==0){spriteQuelCamion.setCurrentTileIndex(1);}else{spriteQuelCamion.setCurrentTileIndex(0);}
					spriteQuelCamion.setColor(color1, color2, color3);
					spriteQuelCamion.setIgnoreUpdate(true);
					recTruck.attachChild(spriteQuelCamion);
					
					final Rectangle recFondRouge=new Rectangle(188,-40,100,60,getVertexBufferObjectManager());
					recFondRouge.setColor(1, 0, 0);
					recFondRouge.setIgnoreUpdate(true);
					spriteBadRoad.attachChild(recFondRouge);
					recCouleur=new Rectangle(50,30,93,53,getVertexBufferObjectManager())
					{
						@Override
						public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
						{
							if(pSceneTouchEvent.isActionDown()){
								if((recFond==null) && (mPauseScene!=null) && mMainScene.getChildScene()==mPauseScene){
									changementCouleur();
								}
							}
							return true;
						}};
						recCouleur.setColor(1, 1, 1);
						recCouleur.setIgnoreUpdate(true);
						recFondRouge.attachChild(recCouleur);
						hud.registerTouchArea(recCouleur);
						Sprite recClass=new Sprite(84,-40,80,60,textureClass,getVertexBufferObjectManager())
						{
							@Override
							public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
							{
								if(pSceneTouchEvent.isActionDown()){
									if((recFond==null) && (mPauseScene!=null)){
										ajoutScores();
									}
								}
								return true;
							}};
							recClass.setIgnoreUpdate(true);
							spriteBadRoad.attachChild(recClass);
							hud.registerTouchArea(recClass);
							
							// The Text holds at most 18 characters. "Xm(Ym)" fits while both
							// numbers together have at most 14 digits.
							textDistance= new Text(13,mCamera.getHeight()-24,fontDistance,"12345",18,getVertexBufferObjectManager());
							textDistance.setText("67890");
							textDistance.setText("0m("+meilleureDistance+"m)");
							textDistance.setAlpha(0.8f);
							textDistance.setPosition(mCamera.getCenterX()-220, mCamera.getCenterY()+110);
							textDistance.setRotation(-15);
							
							final Sprite sproteCoinHG = new Sprite(7.500f,mCamera.getHeight() - 7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							// The corner sprites are 15 px wide and centred 7.5 px from each edge,
							// so they sit flush in the corners. The flips orient each one.
							final Sprite sproteCoinHD = new Sprite(mCamera.getWidth() - 7.500f,mCamera.getHeight() - 7.500f,15.000f,15.000f,textureCoin.deepCopy(), getVertexBufferObjectManager());
							sproteCoinHD.setFlippedHorizontal(true);
							final Sprite sproteCoinBG = new Sprite(7.500f,7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							sproteCoinBG.setFlippedVertical(true);
							final Sprite sproteCoinBD = new Sprite(mCamera.getWidth() - 7.500f,7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							sproteCoinBD.setFlipped(true, true);
							
							spriteButtonRestart= new Sprite(mCamera.getWidth()/2-86.000f, 40, 70,70, textureButtonRestart,getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{
									if(pSceneTouchEvent.isActionDown()){
										if(recFond==null){
											// The interstitial is loaded on the 2nd restart and
											// shown on the 4th when jouerPub is true, then the
											// count restarts. That gives one ad per four restarts.
											// With jouerPub false the count keeps rising past 4
											// and no further load happens.
											compteurInter++;
											if(compteurInter==2){
												loadInter();						
											}
											if(compteurInter>=4 && jouerPub){
												compteurInter=0;
												// Touch callbacks run on the engine thread, so the
												// ad is shown on the UI thread.
												runOnUiThread(new Runnable (){
											        public void run() {
											        	interstitial.show();
											        }});						
											}
											creation=true;
											// The exact x of the left button gives the state: 70
											// means the drive buttons are in, -60 means they are
											// out. Mid-slide neither branch runs, yet
											// compteurInter has already advanced and sauvegarde
											// still runs.
											if(spriteButtonGauche.getX()==70.000f){
												voirVideo=false;
												if(buttonVideoVisible){
													virerBoutonVideo();
												}
												if(spriteButtonRestart.getEntityModifierCount()>0){
													spriteButtonRestart.clearEntityModifiers();spriteButtonRestart.setScale(1);spriteButtonRestart.setIgnoreUpdate(true);
												}
												spriteMatos1.clearEntityModifiers();
												spriteMatos2.clearEntityModifiers();
												spriteMatos3.clearEntityModifiers();
												spriteMatos4.clearEntityModifiers();
												spriteMatos5.clearEntityModifiers();
												spriteMatos6.clearEntityModifiers();
												spriteMatos7.clearEntityModifiers();
												spriteMatos8.clearEntityModifiers();
												plusDeJus=false;
												tempsMatos=0;
												distanceParcouru=0.000f;
												// Both old scenes are emptied before loadScenes
												// replaces mMainScene and mPauseScene with new
												// objects.
												mMainScene.clearTouchAreas();
												mMainScene.clearUpdateHandlers();
												mMainScene.detachChildren();
												mMainScene.reset();
												mPauseScene.reset();
												mPauseScene.clearTouchAreas();
												mPauseScene.clearUpdateHandlers();
												mPauseScene.detachChildren();
												loadScenes();
												// loadScenes has replaced mMainScene, so the engine
												// is pointed at the new object.
												mEngine.setScene(mMainScene);
												spriteBadRoad.setVisible(false);
												spriteButtonPlayPause.setCurrentTileIndex(1);
												adsHandler.post(unshowAdsRunnable);
											}else	if(spriteButtonGauche.getX()==-60.000f){
												voirVideo=false;
												if(buttonVideoVisible){
													virerBoutonVideo();
												}
												if(spriteButtonRestart.getEntityModifierCount()>0){
													spriteButtonRestart.clearEntityModifiers();spriteButtonRestart.setScale(1);spriteButtonRestart.setIgnoreUpdate(true);
												}
												spriteMatos1.clearEntityModifiers();
												spriteMatos2.clearEntityModifiers();
												spriteMatos3.clearEntityModifiers();
												spriteMatos4.clearEntityModifiers();
												spriteMatos5.clearEntityModifiers();
												spriteMatos6.clearEntityModifiers();
												spriteMatos7.clearEntityModifiers();
												spriteMatos8.clearEntityModifiers();
												mouvementButtonGaucheIn();
												mouvementButtonDroiteIn();
												mouvementButtonSoundOut();
												mouvementButtonShareOut();
												plusDeJus=false;
												tempsMatos=0;
												distanceParcouru=0.000f;
												mMainScene.clearTouchAreas();
												mMainScene.clearUpdateHandlers();
												mMainScene.detachChildren();
												mMainScene.reset();
												mPauseScene.reset();
												mPauseScene.clearTouchAreas();
												mPauseScene.clearUpdateHandlers();
												mPauseScene.detachChildren();
												loadScenes();
												mEngine.setScene(mMainScene);
												spriteBadRoad.setVisible(false);
												spriteButtonPlayPause.setCurrentTileIndex(1);
												adsHandler.post(showAdsRunnable);
											}
											// Saves after every restart tap made while no overlay
											// is open, whichever branch ran.
											sauvegarde();
										}
									}
									return true;
								}
							};
							spriteButtonRestart.setScaleCenter(1, 0);spriteButtonRestart.setColor(1, 0, 0);spriteButtonRestart.setAlpha(0.8f);spriteButtonRestart.setIgnoreUpdate(true);
							final Sprite spriteButtonQuit= new Sprite(mCamera.getWidth()/2+86.000f, 40, 70,70, textureButtonQuit,getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{
									if(pSceneTouchEvent.isActionDown()){
										if(recFond==null){
											MainActivity.this.finish();
										}
									}
									return true;
								}
							};
							spriteButtonQuit.setFlippedHorizontal(true);spriteButtonQuit.setColor(1, 0, 0);spriteButtonQuit.setIgnoreUpdate(true);spriteButtonQuit.setAlpha(0.8f);
							spriteButtonPlayPause= new AnimatedSprite(mCamera.getWidth()/2, 47, 84,84, textureButtonPlayPause,getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{
									if(pSceneTouchEvent.isActionDown()){
										if(recFond==null){
											// Pausing happens only when the drive buttons rest
											// fully on screen (x 70). Resuming happens only when a
											// child scene is attached and the buttons rest fully
											// off screen (x -60). A tap while they slide matches
											// neither branch and is ignored.
											if(!mMainScene.hasChildScene()){
												if(spriteButtonGauche.getX()==70.000f){
													if(buttonVideoVisible){
														virerBoutonVideo();
													}
													mouvementButtonGaucheOut();
													mouvementButtonDroiteOut();
													mouvementButtonSoundIn();
													mouvementButtonShareIn();
													// Modal update and modal touch freeze the main scene
													// while the pause scene is attached. Its physics
													// world, timer and update handlers stop stepping,
													// but it is still drawn underneath.
													mMainScene.setChildScene(mPauseScene, false, true, true);
													spriteBadRoad.setVisible(true);
													spriteButtonPlayPause.setCurrentTileIndex(0);
													if(jouerPub){adsHandler.post(showAdsRunnable);}
												}
											}else if(spriteButtonGauche.getX()==-60.000f){
												if(buttonVideoVisible){
													virerBoutonVideo();
												}
												mouvementButtonGaucheIn();
												mouvementButtonDroiteIn();
												mouvementButtonSoundOut();
												mouvementButtonShareOut();
												mMainScene.clearChildScene();
												spriteBadRoad.setVisible(false);
												spriteButtonPlayPause.setCurrentTileIndex(1);
												adsHandler.post(showAdsRunnable);
											}
										}
									}
									return true;
								}
							};
							spriteButtonPlayPause.setColor(1, 0, 0);spriteButtonPlayPause.setIgnoreUpdate(true);spriteButtonPlayPause.setAlpha(0.8f);
							// Sound and share mirror around the restart button's x. With a camera
							// 800 wide, restart is at 314, share at 157 and sound at 643.
							spriteButtonSound= new AnimatedSprite(mCamera.getWidth()-(spriteButtonRestart.getX())/2, spriteButtonRestart.getY(), 70,70, textureButtonSound,getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{
									if(pSceneTouchEvent.isActionDown()){
										if(recFond==null){
											// Tile 0 means music on, tile 1 means muted. The
											// choice is saved at once.
											if(spriteButtonSound.getCurrentTileIndex()==0){
												spriteButtonSound.setCurrentTileIndex(1);mMusic.setVolume(0);jouerMusic=false;sauvegarde();
											}else{
												spriteButtonSound.setCurrentTileIndex(0);mMusic.setVolume(1);jouerMusic=true;sauvegarde();
											}
										}
									}
									return true;
								}
							};
							spriteButtonSound.setColor(1, 0, 0);spriteButtonSound.setAlpha(0.8f);
							spriteButtonShare= new Sprite(spriteButtonRestart.getX()/2, spriteButtonRestart.getY(), 70,70, textureButtonShare,getVertexBufferObjectManager())
							{
								@Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{
									if(pSceneTouchEvent.isActionDown()){
										// Share works only while the drive buttons are off screen.
										if(recFond==null && spriteButtonGauche.getX()==-60.000f){
											Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
											facebookIntent.setData(Uri.parse("https://www.facebook.com/example.game.page"));
											startActivity(facebookIntent);
										}
									}
									return true;
								}
							};
							spriteButtonShare.setAlpha(0.7f);
							if(jouerMusic){spriteButtonSound.setCurrentTileIndex(0);}else{spriteButtonSound.setCurrentTileIndex(1);}
							// Both drive buttons start 60 px outside the screen. The other buttons
							// test x -60 as the "off" position.
							spriteButtonGauche= new Sprite(-60.000f, 70, 120,120, textureButtonGauche.deepCopy(),getVertexBufferObjectManager())
							{ @Override
								public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
								{	pSceneTouchEvent.isActionDown();
									return true;	}	};	spriteButtonGauche.setRotation(-180);spriteButtonGauche.setColor(1, 0, 0);spriteButtonGauche.setAlpha(0.8f);
								// Same texture as the left button, rotated and flipped to point
								// the other way.
								spriteButtonDroite= new Sprite(mCamera.getWidth()+60.000f, 70, 120,120, textureButtonGauche.deepCopy(),getVertexBufferObjectManager())
								{ @Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
									{	pSceneTouchEvent.isActionDown();
										return true;	}	};	spriteButtonDroite.setRotation(180);	spriteButtonDroite.setFlippedHorizontal(true);spriteButtonDroite.setColor(1, 0, 0);spriteButtonDroite.setAlpha(0.8f);
									
			hud.attachChild(textDistance);
			hud.attachChild(sproteCoinHG);
			hud.attachChild(sproteCoinHD);
			hud.attachChild(sproteCoinBG);
			hud.attachChild(sproteCoinBD);
			hud.registerTouchArea(spriteButtonRestart);
			hud.attachChild(spriteButtonRestart);
			hud.registerTouchArea(spriteButtonQuit);
			hud.attachChild(spriteButtonQuit);
			hud.registerTouchArea(spriteButtonPlayPause);
			hud.attachChild(spriteButtonPlayPause);	
			hud.registerTouchArea(spriteButtonSound);
			hud.attachChild(spriteButtonSound);
			hud.registerTouchArea(spriteButtonShare);
			hud.attachChild(spriteButtonShare);
			hud.attachChild(spriteButtonGauche);
			hud.attachChild(spriteButtonDroite);
			hud.attachChild(spriteBadRoad);
			compteurPubVBR++;
			// The overlay appears on every third call that builds the HUD, and only while pubVBR
			// is true.
			if(pubVBR && compteurPubVBR>=3){
				compteurPubVBR=0;
			// A non-null recFond marks the promo overlay as open. Every HUD button checks
			// recFond==null, so all of them stay inert until it is closed. It is 20 px larger than
			// the camera so the edges are covered too.
			this.recFond=new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), mCamera.getWidth()+20,mCamera.getHeight()+20,this.getVertexBufferObjectManager());
			this.recFond.setAlpha(0.8f);
			this.recFond.setColor(0,0,0);
			hud.attachChild(recFond);
			final Sprite spritePub= new Sprite(mCamera.getCenterX(), mCamera.getCenterY(), 600, 338, texturePub,getVertexBufferObjectManager());
			hud.attachChild(spritePub);
			
			recOkPub=new Rectangle(548, 285, 80,80,this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					if(pSceneTouchEvent.isActionDown()){
						// the panel may already have been closed while this area stays registered
						if(recFond!=null && recFond.getAlpha()==0.8f){
							// Accepting turns the offer off for good and saves that before opening
							// the store page. Declining leaves pubVBR true, so the overlay returns
							// three builds later.
							pubVBR=false;
							sauvegardePubSBR();
							spritePub.detachSelf();
							spritePub.dispose();
							recPasOkPub.detachSelf();
							recPasOkPub.dispose();
							recOkPub.detachSelf();
							recOkPub.dispose();
							// recFond is nulled last because that is what re-enables the other HUD
							// buttons.
							recFond.detachSelf();
							recFond.dispose();
							recFond=null;
							Intent webIntent = new Intent(Intent.ACTION_VIEW);
                            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.othergame"));
                            startActivity(webIntent);
						}
					}
					return true;	
				}
			};
			hud.registerTouchArea(recOkPub); 
			// Invisible hit areas over the promo image, placed in its local 600 x 338 space.
			recOkPub.setAlpha(0);
			spritePub.attachChild(recOkPub);
			
			recPasOkPub=new Rectangle(43, 295, 60,60,this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					if(pSceneTouchEvent.isActionDown()){
						if(recFond!=null && recFond.getAlpha()==0.8f){
							sauvegardePubSBR();
							spritePub.detachSelf();
							spritePub.dispose();
							recPasOkPub.detachSelf();
							recPasOkPub.dispose();
							recOkPub.detachSelf();
							recOkPub.dispose();
							recFond.detachSelf();
							recFond.dispose();
							recFond=null;
						}
					}
					return true;	
				}
			};
			hud.registerTouchArea(recPasOkPub); 
			recPasOkPub.setAlpha(0);
			spritePub.attachChild(recPasOkPub); 
			}else{sauvegardePubSBR();}
		}
		
		// Reapplied on every call because quelCamion may have changed. Tile 1 shows truck 0; tile
		// 0 shows any other.
		if(quelCamion==0){spriteQuelCamion.setCurrentTileIndex(1);}else{spriteQuelCamion.setCurrentTileIndex(0);}

		//MAP
		positionBaseY=mCamera.getHeight()+99.000f;
		entityFond=new Entity();
		mMainScene.attachChild(entityFond);
		entityFond.setIgnoreUpdate(true);

		plateau=0;
		precedent=0;
		
		//PLACE1
		spriteSol[plateau]= new Sprite(775, positionBaseY-250, 1000,500, textureFond[10].deepCopy(),getVertexBufferObjectManager());
		entityFond.attachChild(spriteSol[plateau]);
		spriteSol[plateau].setColor(color1, color2, color3);
		spriteSol[plateau].setIgnoreUpdate(true);
		
		bodyDef1[plateau]=new BodyDef();
		bodyDef1[plateau].type=BodyType.StaticBody;
		// The pixel to meter ratio is 64. A vertex x of ±7.8125 m is ±500 px, half the 1000 px
		// sprite width, so the ground spans the whole picture.
		bodyDef1[plateau].position.x=spriteSol[plateau].getX()/64.0f;
		bodyDef1[plateau].position.y=spriteSol[plateau].getY()/64.0f;

		bodySol[plateau]=mPhysicsWorld.createBody(bodyDef1[plateau]);
		bodySol[plateau].setUserData("sol");
		
		//SOL1
		poly1[plateau] = new PolygonShape();
		// The four vectors are reused for every polygon below. set() reads the vertex values when
		// called, so later edits don't change shapes already built.
		vector1=new Vector2(); vector2=new Vector2(); vector3=new Vector2();vector4=new Vector2();
		vector1.x=-7.812500f;vector1.y=0.562500f;
		vector2.x=-5.765625f;vector2.y=0.406250f;
		vector3.x=-5.765625f;vector3.y=0.562500f;
		// Box2D polygons take 3 to 8 vertices and must be convex. Each ground profile is therefore
		// split into pieces that share end points.
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly1[plateau].set(verticesSol);
		solFixture1[plateau]= new FixtureDef();
		solFixture1[plateau].density = 0;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Fixtures with the same negative group index never collide with each other. Any fixture
		// in group -2 passes through the ground.
		solFixture1[plateau].filter.groupIndex=-2;
		solFixture1[plateau].shape=poly1[plateau];
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture holds its own copy of the shape, so the shape can be disposed right after
		// createFixture.
		poly1[plateau].dispose();
		//SOL2
		poly2[plateau] = new PolygonShape();
		vector1.x=-5.765625f;vector1.y=0.562500f;
		vector2.x=4.953125f;vector2.y=0.500000f;
		vector3.x=0.750000f;vector3.y=0.843750f;
		vector4.x=-2.625000f;vector4.y=0.937500f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3,vector4};
		poly2[plateau].set(verticesSol);
		solFixture2[plateau]= new FixtureDef();
		solFixture2[plateau].density = 0;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		solFixture2[plateau].shape=poly2[plateau];
		bodySol[plateau].createFixture(solFixture2[plateau]);
		poly2[plateau].dispose();
		//SOL3
		poly3[plateau] = new PolygonShape();
		vector1.x=4.953125f;vector1.y=0.500000f;
		vector2.x=7.812500f;vector2.y=0.343750f;
		vector3.x=7.812500f;vector3.y=0.500000f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly3[plateau].set(verticesSol);
		solFixture3[plateau]= new FixtureDef();
		solFixture3[plateau].density = 0;
		solFixture3[plateau].friction = 0.5f;
		solFixture3[plateau].restitution = 0.2f;
		solFixture3[plateau].filter.groupIndex=-2;
		solFixture3[plateau].shape=poly3[plateau];
		bodySol[plateau].createFixture(solFixture3[plateau]);
		poly3[plateau].dispose();
		
		//SOL ANTI RETOUR
		polyAntiRetour[plateau] = new PolygonShape();
		// Wall 1200 px left of the body centre, reaching 600 px above and below it, and 10 px deep
		// (-18.75, 9.375 and 0.15625 times 64). Group -3 keeps it from touching other -3 fixtures.
		vector1.x=-18.750000f;vector1.y=-9.375000f;
		vector2.x=-18.750000f;vector2.y=9.375000f;
		vector3.x=-18.906250f;vector3.y=0.000000f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		polyAntiRetour[plateau].set(verticesSol);
		solFixtureAntiRetour[plateau]= new FixtureDef();
		solFixtureAntiRetour[plateau].density = 1;
		solFixtureAntiRetour[plateau].friction = 0.0f;
		solFixtureAntiRetour[plateau].restitution = 0.0f;
		solFixtureAntiRetour[plateau].filter.groupIndex=-3;
		solFixtureAntiRetour[plateau].shape=polyAntiRetour[plateau];
		bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
		polyAntiRetour[plateau].dispose();

		//RECTANGLE
		recSol[plateau]=new Rectangle(spriteSol[plateau].getX(),spriteSol[plateau].getY()-499,1000,500,this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0,0,0);
		entityFond.attachChild(recSol[plateau]);
		// From here positionBaseY is the first plate's y plus 32. The next plates' heights are
		// offsets from it.
		positionBaseY=spriteSol[plateau].getY()+32;
		// 250 px left of the first plate's centre and 1000 px tall. It is only tested with
		// collidesWith on each update and is not attached to a scene here.
		ligneChangement=new Line(spriteSol[plateau].getX()-250, spriteSol[plateau].getY()+500, spriteSol[plateau].getX()-250, spriteSol[plateau].getY()-500, 10, this.getVertexBufferObjectManager());
		//PLACE2
		plateau++;
		// Each plate sits 999.9 px left of the previous one, so the 1000 px sprites overlap by 0.1
		// px.
		spriteSol[plateau]= new Sprite(spriteSol[plateau-1].getX()-999.900f, positionBaseY+161, 1000,500, textureFond[1].deepCopy(),getVertexBufferObjectManager());
		entityFond.attachChild(spriteSol[plateau]);
		spriteSol[plateau].setColor(color1, color2, color3);
		spriteSol[plateau].setIgnoreUpdate(true);
		
		bodyDef1[plateau]=new BodyDef();
		bodyDef1[plateau].type=BodyType.StaticBody;
		bodyDef1[plateau].position.x=spriteSol[plateau].getX()/64.0f;
		bodyDef1[plateau].position.y=spriteSol[plateau].getY()/64.0f;

		bodySol[plateau]=mPhysicsWorld.createBody(bodyDef1[plateau]);
		bodySol[plateau].setUserData("sol");
		
		//SOL1
		poly1[plateau] = new PolygonShape();
		vector1=new Vector2(); vector2=new Vector2(); vector3=new Vector2();vector4=new Vector2();
		vector1.x=-7.812500f;vector1.y=1.156250f;
		vector2.x=-1.296875f;vector2.y=-0.937500f;
		vector3.x=-4.359375f;vector3.y=0.453125f;
		vector4.x=-7.078125f;vector4.y=1.156250f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3,vector4};
		poly1[plateau].set(verticesSol);
		solFixture1[plateau]= new FixtureDef();
		solFixture1[plateau].density = 0;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		solFixture1[plateau].shape=poly1[plateau];
		bodySol[plateau].createFixture(solFixture1[plateau]);
		poly1[plateau].dispose();
		//SOL2
		poly2[plateau] = new PolygonShape();
		vector1.x=-1.296875f;vector1.y=-0.937500f;
		vector2.x=2.421875f;vector2.y=-2.093750f;
		vector3.x=2.421875f;vector3.y=-1.937500f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly2[plateau].set(verticesSol);
		solFixture2[plateau]= new FixtureDef();
		solFixture2[plateau].density = 0;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		solFixture2[plateau].shape=poly2[plateau];
		bodySol[plateau].createFixture(solFixture2[plateau]);
		poly2[plateau].dispose();
		//SOL3
		poly3[plateau] = new PolygonShape();
		vector1.x=2.421875f;vector1.y=-1.937500f;
		vector2.x=6.640625f;vector2.y=-2.609375f;
		vector3.x=6.640625f;vector3.y=-2.453125f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly3[plateau].set(verticesSol);
		solFixture3[plateau]= new FixtureDef();
		solFixture3[plateau].density = 0;
		solFixture3[plateau].friction = 0.5f;
		solFixture3[plateau].restitution = 0.2f;
		solFixture3[plateau].filter.groupIndex=-2;
		solFixture3[plateau].shape=poly3[plateau];
		bodySol[plateau].createFixture(solFixture3[plateau]);
		poly3[plateau].dispose();
		//SOL4
		poly4[plateau] = new PolygonShape();
		vector1.x=6.640625f;vector1.y=-2.453125f;
		vector2.x=7.812500f;vector2.y=-2.609375f;
		vector3.x=7.812500f;vector3.y=-2.453125f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly4[plateau].set(verticesSol);
		solFixture4[plateau]= new FixtureDef();
		solFixture4[plateau].density = 0;
		solFixture4[plateau].friction = 0.5f;
		solFixture4[plateau].restitution = 0.2f;
		solFixture4[plateau].filter.groupIndex=-2;
		solFixture4[plateau].shape=poly4[plateau];
		bodySol[plateau].createFixture(solFixture4[plateau]);
		poly4[plateau].dispose();
		
		//SOL ANTI RETOUR
		polyAntiRetour[plateau] = new PolygonShape();
		// Same wall, but 2200 px left of this body (-34.375 times 64).
		vector1.x=-34.375000f;vector1.y=-9.375000f;
		vector2.x=-34.375000f;vector2.y=9.375000f;
		vector3.x=-34.531250f;vector3.y=0.000000f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		polyAntiRetour[plateau].set(verticesSol);
		solFixtureAntiRetour[plateau]= new FixtureDef();
		solFixtureAntiRetour[plateau].density = 1;
		solFixtureAntiRetour[plateau].friction = 0.0f;
		solFixtureAntiRetour[plateau].restitution = 0.0f;
		solFixtureAntiRetour[plateau].filter.groupIndex=-3;
		solFixtureAntiRetour[plateau].shape=polyAntiRetour[plateau];
		bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
		polyAntiRetour[plateau].dispose();
		
		
		//RECTANGLE
		recSol[plateau]=new Rectangle(spriteSol[plateau].getX(),spriteSol[plateau].getY()-499,1000,500,this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0,0,0);
		entityFond.attachChild(recSol[plateau]);
		
		
		//PLACE 3
		plateau++;
		spriteSol[plateau]= new Sprite(spriteSol[plateau-1].getX()-999.900f, positionBaseY-165, 1000,500, textureFond[0].deepCopy(),getVertexBufferObjectManager());
		entityFond.attachChild(spriteSol[plateau]);
		spriteSol[plateau].setColor(color1, color2, color3);
		spriteSol[plateau].setIgnoreUpdate(true);
		
		bodyDef1[plateau]=new BodyDef();
		bodyDef1[plateau].type=BodyType.StaticBody;
		// Unlike the first two plates, this body sits 500 px right of and 250 px above the sprite
		// position. These vertices are relative to that point, not the sprite centre.
		bodyDef1[plateau].position.x=(spriteSol[plateau].getX()+500)/64.0f;
		bodyDef1[plateau].position.y=(spriteSol[plateau].getY()+250)/64.0f;

		bodySol[plateau]=mPhysicsWorld.createBody(bodyDef1[plateau]);
		bodySol[plateau].setUserData("sol");
		
		//SOL1
		poly1[plateau] = new PolygonShape();
		vector1=new Vector2(); vector2=new Vector2(); vector3=new Vector2();
		vector1.x=-7.812500f;vector1.y=-0.562500f;
		vector2.x=-1.437500f;vector2.y=-0.562500f;
		vector3.x=1.156250f;vector3.y=-0.031250f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly1[plateau].set(verticesSol);
		solFixture1[plateau]= new FixtureDef();
		solFixture1[plateau].density = 0;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		solFixture1[plateau].shape=poly1[plateau];
		bodySol[plateau].createFixture(solFixture1[plateau]);
		poly1[plateau].dispose();
		//SOL2
		poly2[plateau] = new PolygonShape();
		vector1.x=1.156250f;vector1.y=-0.031250f;
		vector2.x=4.218750f;vector2.y=-0.828125f;
		vector3.x=7.812500f;vector3.y=-0.828125f;
		verticesSol=new Vector2[]{ vector1 ,vector2,vector3};
		poly2[plateau].set(verticesSol);
		solFixture2[plateau]= new FixtureDef();
		solFixture2[plateau].density = 0;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		solFixture2[plateau].shape=poly2[plateau];
		bodySol[plateau].createFixture(solFixture2[plateau]);
		poly2[plateau].dispose();
		
		//RECTANGLE
		recSol[plateau]=new Rectangle(spriteSol[plateau].getX(),spriteSol[plateau].getY()+499,1000,500,this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0,0,0);
		entityFond.attachChild(recSol[plateau]);
		
		//SUITE LOGIQUE     VOITURE
		
		recPointDepartDistance=new Rectangle(290,0,2,2,this.getVertexBufferObjectManager());
		recPointDepartDistance.setIgnoreUpdate(true);
		creationVoiture();
		spriteCamera=new Sprite(550, mCamera.getHeight()-78,2,2,textureCamion,this.getVertexBufferObjectManager());
		spriteCamera.setVisible(false);spriteCamera.setAlpha(0);
		// The invisible camera target leads the truck by 240 px. Its vertical offset depends on
		// the truck type (+10 for 0, -16 otherwise) and is reapplied on every update.
		if(quelCamion==0){spriteCamera.setPosition(recBase.getX()+240, recBase.getY()+10);}else{spriteCamera.setPosition(recBase.getX()+240, recBase.getY()-16);}
		mMainScene.attachChild(spriteCamera);
		
		mMainScene.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());
		// Ticks every 0.1 s while restartVideo is false. tempsMatos counts ticks since it was last
		// zeroed. Below 8 the truck may drive. From 8 (0.8 s) plusDeJus cuts the motors. At
		// exactly 10 (1.0 s) the restart button starts pulsing and ads are requested. Ticks 11 and
		// up only keep plusDeJus true.
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{	if(!restartVideo){
				//TIMER DES MATOS
				tempsMatos++;
				if(tempsMatos==10){
					spriteButtonRestart.setIgnoreUpdate(false);
					pulseRestart();
					if(jouerPub){
						adsHandler.post(showAdsRunnable);
					}
				}
				else if(tempsMatos>=8){plusDeJus=true;
				}
				else{
					// Runs on every tick below 8, so unshowAdsRunnable is posted every 0.1 s, not
					// once.
					plusDeJus=false;if(spriteButtonRestart.getEntityModifierCount()>0){spriteButtonRestart.clearEntityModifiers();spriteButtonRestart.setScale(1);spriteButtonRestart.setIgnoreUpdate(true);}if(buttonVideoVisible){virerBoutonVideo();}
					adsHandler.post(unshowAdsRunnable);
				}}
		}}));
		
		mMainScene.registerUpdateHandler(new IUpdateHandler()
		{
			@Override
			public void onUpdate(final float pSecondsElapsed)
			{	if(!restartVideo){
				if(clickAvant){
					spriteButtonDroite.setScale(0.9f);
				}else{
					spriteButtonDroite.setScale(1.0f);
				}
				if(clickArriere){
					spriteButtonGauche.setScale(0.9f);
				}else{
					spriteButtonGauche.setScale(1.0f);
				}
				//DEBUT LOGIQUE CHANGETEMENT DE CARTE
				if(recBase.collidesWith(ligneChangement)){
					changementPlateau();
				}
				//FIN LOGIQUE CHANGETEMENT DE CARTE
				//SCORE DISTANCE
				if(((recBase.getX()-recPointDepartDistance.getX())/40)>distanceParcouru){
					distanceParcouru=(((recBase.getX()-recPointDepartDistance.getX())/40));
					if((int)distanceParcouru>meilleureDistance){
						meilleureDistance=(int)distanceParcouru;
					}
					textDistance.setText((int)distanceParcouru+"m("+meilleureDistance+"m)");
				}
				if(quelCamion==0){spriteCamera.setPosition(recBase.getX()+240, recBase.getY()+10);}else{spriteCamera.setPosition(recBase.getX()+240, recBase.getY()-16);}
				// With plusDeJus set or no ground contact, the motors get speed 0 with a 0.01
				// torque cap, so the wheels roll almost freely instead of braking.
				if((plusDeJus)||!(contactSol)){
					jointAxeArriere.setMotorSpeed(CAR_STOP_SPEED);
					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
					jointAxeAvant.setMotorSpeed(CAR_STOP_SPEED);
					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}	else{
					if(clickAvant){
						jointAxeArriere.enableMotor(true);
						jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						jointAxeAvant.enableMotor(true);
						jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					}
					else if(clickArriere){
						// Pressing reverse while the wheels still spin forward first brakes at
						// speed 0 with full torque. The next update reads a motor speed of 0,
						// which is not above 0, so reversing at CAR_REVERSE_SPEED starts one
						// update later.
						if(jointAxeArriere.getMotorSpeed()>0){
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_STOP_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_STOP_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
						else{
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
					}	else{
						jointAxeArriere.setMotorSpeed(CAR_STOP_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
						jointAxeAvant.setMotorSpeed(CAR_STOP_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
					}
				}
				
				// suspension: spring force grows with the square of the translation
				jointVoitureArriere.setMaxMotorForce((float)(40+Math.abs(400*Math.pow(jointVoitureArriere.getJointTranslation(),2))));
				// The speed pulls the translation back toward 0, and the 0.4 factor damps the
				// previous speed. Example: a translation of 0.5 with prior speed 0 gives a max
				// force of 140 and a speed of -1.6.
				jointVoitureArriere.setMotorSpeed((float)(0.4*(jointVoitureArriere.getMotorSpeed()-8*jointVoitureArriere.getJointTranslation())));
				
				jointVoitureAvant.setMaxMotorForce((float)(40+Math.abs(400*Math.pow(jointVoitureAvant.getJointTranslation(),2))));
				jointVoitureAvant.setMotorSpeed((float)(0.4*(jointVoitureAvant.getMotorSpeed()-8*jointVoitureAvant.getJointTranslation())));}
			}

			@Override
			public void reset(){}
		});
		mCamera.setChaseEntity(spriteCamera);
	}
}
