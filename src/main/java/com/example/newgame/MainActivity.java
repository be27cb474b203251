package com.example.newgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.example.newgame.google.service.GBaseGameActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.debug.Debug;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.games.Games;
import com.vungle.publisher.AdConfig;
import laubak.android.game.bad.roads.R;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.modifier.ease.EaseBackOut;

@SuppressLint("FloatMath")
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener

{
	
	// ===========================================================
	// Constants
	// ===========================================================


	private static final float taillePhy = 64f;

	// Every preference read and write in this class uses this file name. Changing it starts from
	// empty saved data.
	public static final String PREFS_DONNEES = "donneesScoreYeux";


	// ===========================================================
	// Fields            
	// ===========================================================

	private AdView adView;	
	private FrameLayout frameLayout;
	private AdRequest adRequest;
	private AdRequest adRequestInter;
	private InterstitialAd interstitial;
	
	// Both arrays hold one entry per background image. Their length must stay equal to the loop
	// bound in loadRessources, or the loop runs past the end or leaves entries null.
	private BitmapTextureAtlas[] mBitmapTextureAtlasFond = new BitmapTextureAtlas[23];
	private BitmapTextureAtlas mBitmapTextureAtlasClass;
	private BitmapTextureAtlas mBitmapTextureAtlasCamion;
	private BitmapTextureAtlas mBitmapTextureAtlasCamion1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonGauche;
	private BitmapTextureAtlas mBitmapTextureAtlasPhare;
	
	private BitmapTextureAtlas mBitmapTextureAtlasButtonSound;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonPause;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonShare;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonRestart;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonQuit;
	
	// Indexed by morceau. creationPlateau1 reads only entries 0 to 10 and gives each sprite a deep
	// copy of the region.
	/**
	 * Indexed by morceau. With 23 slots the largest valid index is 22, the highest section
	 * creationPlateau2 handles.
	 */
	private ITextureRegion[] textureFond = new ITextureRegion[23];
	private ITextureRegion textureClass;
	private ITextureRegion textureCamion;
	private ITextureRegion textureCamion1;
	private ITextureRegion textureRoue;
	private ITextureRegion textureBadRoad;
	
	//PIXELISE
	private ITextureRegion textureButtonGauche;
	private TiledTextureRegion textureButtonSound;
	private TiledTextureRegion textureButtonPlayPause;
	private ITextureRegion textureButtonShare;
	private ITextureRegion textureButtonRestart;
	private ITextureRegion textureButtonQuit;
	
	private ITextureRegion texturePhare;
	
    //Autre
	private Font fontDistance;

	private Sprite spriteCamera;
	private Sprite spriteRoueAvant;
	private Sprite spriteRoueArriere;
	private Sprite spriteBadRoad;
	// There are three ground sprites, and changementCouleur tints indices 0 to 2 directly.
	// Shrinking the array means changing that method too.
	// Three slots indexed by plateau and precedent, so both must stay in 0..2. A slot's entry is
	// replaced when a new piece is built there.
	private Sprite[] spriteSol = new Sprite[3];

	private Sprite spriteButtonGauche;
	private Sprite spriteButtonDroite;
	private Sprite spriteButtonRestart;
	private Sprite spriteButtonShare;

	private AnimatedSprite spriteQuelCamion;
	private AnimatedSprite spriteButtonSound;
    //Controlleurs  
	private AnimatedSprite spriteButtonPlayPause;
	
	private boolean premierLancement = false;


	private Background back;
	private Scene mMainScene;
	private Scene mPauseScene;
	private Scene mSplashScene;
	// Must exist before creationPlateau1 runs, since every ground body is created in it.
	/**
	 * The world that owns every ground body; creationPlateau2 creates bodies on it directly.
	 */
	private PhysicsWorld mPhysicsWorld;
	/**
	 * Parent entity for every ground sprite; it must be set before creationPlateau2 runs.
	 */
	private Entity entityFond;
	
	// Wheel motor speeds are radians per second on the revolute joints, and a negative speed
	// drives backwards. The torques are motor caps.
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 38.0f;    
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15.0f;
	private float CAR_STOP_SPEED = 0.0f;
	


	
	private Body bodyVoiture;
	private Body bodyRoueAvant;
	private Body bodyRecRoueAvant;
	private Body bodyRoueArriere;
	private Body bodyRecRoueArriere;
	private Body bodySol[] = new Body[3];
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
	
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointVoitureArriere;
	private RevoluteJoint jointAxeAvant;
	private RevoluteJoint jointAxeArriere;
	
	/**
	 * After a build these hold shapes that have already been disposed, with no usable native
	 * geometry left.
	 */
	private PolygonShape[] poly1 = new PolygonShape[3];
	private PolygonShape[] poly2 = new PolygonShape[3];
	private PolygonShape[] poly3 = new PolygonShape[3];
	private PolygonShape[] poly4 = new PolygonShape[3];
	private PolygonShape[] poly5 = new PolygonShape[3];
	private PolygonShape[] poly6 = new PolygonShape[3];
	private PolygonShape[] poly7 = new PolygonShape[3];
	private PolygonShape[] polyAntiRetour = new PolygonShape[3];
	/**
	 * Each definition is used for a single createFixture call, and its shape field then points at
	 * a disposed shape.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private FixtureDef[] solFixture2 = new FixtureDef[3];
	private FixtureDef[] solFixture3 = new FixtureDef[3];
	private FixtureDef[] solFixture4 = new FixtureDef[3];
	private FixtureDef[] solFixture5 = new FixtureDef[3];
	private FixtureDef[] solFixture6 = new FixtureDef[3];
	private FixtureDef[] solFixture7 = new FixtureDef[3];
	private FixtureDef[] solFixtureAntiRetour = new FixtureDef[3];
	
	private BodyDef[] bodyDef1 = new BodyDef[3];	
	
    //Parties visuels du jeu
	private Rectangle recBase;
	private Rectangle recFond;
	
	/**
	 * The ground builders only reposition recSol[plateau], so each slot must hold a rectangle before
	 * the first build.
	 */
	private Rectangle[] recSol= new Rectangle[3];
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;
	
	private Vector2[] verticesSol;
	// Scratch vertices reused for every polygon. PolygonShape.set copies their values out.
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;

	
	private boolean petitEcran = false;
	private float largeurFinale = 0f;
												
	

	//GENEREUS
	private Camera mCamera;	
	private HUD hud = new HUD();
	private Text textDistance;
    // Physique et visuels des autres parties de la voiture
	private PhysicsConnector phyTruck;

	private PhysicsConnector connectorRoueAvant;
	private PhysicsConnector connectorRecRoueAvant;
	private PhysicsConnector connectorRoueArriere;
	private PhysicsConnector connectorRecRoueArriere;

	private PhysicsConnector phyMatos1;

	private PhysicsConnector phyMatos2;

	private PhysicsConnector phyMatos3;

	private PhysicsConnector phyMatos4;

	private PhysicsConnector phyMatos5;

	private PhysicsConnector phyMatos6;

	private PhysicsConnector phyMatos7;

	private PhysicsConnector phyMatos8;

	private AnimatedSprite spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private float distanceParcouru = 0f;
	private int meilleureDistance = 0;
	
	/**
	 * Surface height in pixels where the newest section's ground ends on the right. Each build
	 * reads it for its entry offset and replaces it with its own exit height.
	 */
	private float positionBaseY = 0;
	
	private boolean jouerMusic = true;
	
	private int tempsMatos = 0;
	private boolean plusDeJus = false;
	private boolean contactSol = false;
	
	private Random rand = new Random();
	/**
	 * The section type, used both as the texture index and as the profile choice; creationPlateau2
	 * handles 11 to 22.
	 */
	private int morceau = 0;
	// For most pieces 0 means normal and any other value mirrored. For morceau 2 and 6 it is
	// instead a threshold: below 10 and below 3 respectively.
	/**
	 * The variant selector: 0 is the unflipped image and other values the flipped one. Sections
	 * 14, 20 and 21 only accept 0 to 2.
	 */
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	/**
	 * Frame durations in ms for the two-tile loop animate(vitessePoulet, 2, 3, true): tiles 2 and
	 * 3, 100 ms each.
	 */
	private long[] vitessePoulet = {100, 100};
	
	// Created on the thread that builds the activity, so posted ad runnables run there, not on the
	// engine thread.
	final Handler adsHandler = new Handler();

	
	private boolean matosEnCours = false;
	private int tempsDestruction = 0;

	
	//PHYSICS
	private Line ligneChangement;
	
	/**
	 * The slot being filled, from 0 to 2.
	 */
	private int plateau = 0;

	/**
	 * The slot of the section to the left, whose sprite x sets the new section's x.
	 */
	private int precedent = 0;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private ITextureRegion textureCoin;

	// Only 0, 1 and 2 are handled. Any other value makes changementCouleur do nothing, so the
	// cycle stops.
	private int quelCouleur = 0;
	
	// Colour components are normalised to 0..1; 185/255 is about 0.725.
	// These start at the tint that the quelCouleur == 2 branch applies, so a new instance already
	// shows that theme, and the first call to changementCouleur moves on to the white one.
	/**
	 * Tint applied to each new section sprite.
	 */
	private float color1 = 255f/255f;
	private float color2 = 185f/255f;
	private float color3 = 0f/255f;
	
	//PUB
	private boolean jouerPub = true;

	
	// Vungle
	final VunglePub vunglePub = VunglePub.getInstance();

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

	// Rewards the player once a video has been watched
	private final EventListener vungleListener = new EventListener() {
		@Override
		public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
			// Only a fully watched video earns the reward; skipped views are ignored.
			if (isCompletedView) {
				videoVueBravo();
			}
		}

		@Override
		public void onAdStart() {
		}

		@Override
		public void onAdEnd(boolean wasCallToActionClicked) {
		}

		@Override
		public void onAdPlayableChanged(boolean isAdPlayable) {
		}

		@Override
		public void onAdUnavailable(String reason) {
		}
	};

	private BitmapTextureAtlas mBitmapTextureAtlasPub;

	private ITextureRegion texturePub;
	private Rectangle recOkPub;
	private Rectangle recPasOkPub;
	// Shows the tint that the next changementCouleur call will apply.
	private Rectangle recCouleur;
	private Rectangle recYes = null;
	private Rectangle recNo = null;
	
	private boolean voirVideo = false;
	private boolean buttonVideoVisible = false;
	
	private Rectangle recButtonVideo;
	
	private boolean restartVideo = false;
	
	private int compteurInter = 0;
	
	private boolean pubSBR = true;
	private int compteurPubSBR = 0;
	
	private boolean creation = true;

	// numero du camion
	private int quelCamion = 1;

	private BitmapTextureAtlas mBitmapTextureAtlasQuelCamion;
	private TiledTextureRegion textureQuelCamion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBadRoad;

	private Rectangle recPointDepartDistance;

	//AMBIANCE
	private Music mMusic;

	private int vieuxPlateau = 0;

	
	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		// Caps updates and rendering at 60 frames per second.
		return new LimitedFPSEngine(pEngineOptions, 60);
	}

	@SuppressLint("WorldReadableFiles") 
	@Override
	public EngineOptions onCreateEngineOptions() { 
		
		vunglePub.init(this, "YOUR_VUNGLE_APP_ID");
		// Video events are routed to vungleListener, which grants the reward.
		vunglePub.setEventListeners(vungleListener);
		
		
		//Check size of screen exat, phone or tablet
		DisplayMetrics mDM = new DisplayMetrics();
		// Real metrics include the area taken by system bars, so the aspect ratio matches the full
		// panel rather than the usable window.
		if (Build.VERSION.SDK_INT >= 19){
			this.getWindowManager().getDefaultDisplay().getRealMetrics(mDM);
		}else{
			this.getWindowManager().getDefaultDisplay().getMetrics(mDM);
		}
		
		// What's the largest dimension of the screen?
		float cameraWidth;
		float cameraHeight;
		
		// Landscape is forced, so the larger side is treated as the width even if the metrics
		// arrive in portrait orientation.
		if (mDM.widthPixels < mDM.heightPixels){
			cameraWidth = mDM.heightPixels;
			cameraHeight = mDM.widthPixels;
		}else{
			cameraWidth = mDM.widthPixels;
			cameraHeight = mDM.heightPixels;
		}
		
		// Tested on the shorter side, after the swap above.
		if (cameraHeight < 480f){
			petitEcran = true;
		}else{
			petitEcran = false;
		}
		
		// Keeps the camera 720 units wide and scales its height to the screen's aspect ratio. For
		// example, a 1920x1080 screen gives 720*1080/1920 = 405, and 800x480 gives 432.
		largeurFinale = (720f*cameraHeight)/cameraWidth;
		
		this.mCamera = new Camera(0, 0, 720, largeurFinale);
		// The policy ratio matches the screen ratio exactly, so the view fills the screen without
		// bars.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_SENSOR, new RatioResolutionPolicy(720f, largeurFinale), this.mCamera);
		// Allows several fingers on the screen at once.
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);				

		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().getConfigChooserOptions().setRequestedMultiSampling(true);
		// Android thread priorities are lower for more urgent threads, so -8 runs the update
		// thread ahead of the default of 0.
		engineOptions.setUpdateThreadPriority(-8);
		

		// Preferences are read here because this runs before resources load, so jouerMusic is
		// already known when the music volume is set.
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);
		meilleureDistance = enregistrementDonnees.getInt("meilleureDistance", 0);
		jouerMusic = enregistrementDonnees.getBoolean("jouerMusic", true);
		jouerPub = enregistrementDonnees.getBoolean("jouerPub", true);
		// A missing key yields 0, which replaces the field's initial value of 1.
		quelCamion = enregistrementDonnees.getInt("quelCamion", 0);
		// These key names must match the ones written in sauvegardePubSBR, or saved values are
		// never read back.
		pubSBR = enregistrementDonnees.getBoolean("pubSBR", true);
		compteurPubSBR = enregistrementDonnees.getInt("compteurPubSBR", 2);

		return engineOptions;
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {

		
		// Glyph atlas for the size-32 distance font.
		final ITexture pointFontTextureChrono = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		// Later font loads resolve relative to this folder, and likewise for the music and
		// graphics paths below.
		FontFactory.setAssetBasePath("font/");
		this.fontDistance = FontFactory.createFromAsset(this.getFontManager(), pointFontTextureChrono, this.getAssets(), "mono.ttf", 32, true, Color.RED);
		this.fontDistance.load();

		MusicFactory.setAssetBasePath("mfx/");
		
		
		try {

			// The music loops, so it runs for the whole session once started.
			this.mMusic = MusicFactory.createMusicFromAsset(this.mEngine.getMusicManager(), this, "west.ogg");
			this.mMusic.setLooping(true);

		} catch (final IOException e) {
			Debug.e(e);
		}

		
		// Muting uses volume 0 instead of skipping playback, so the track keeps running silently.
		if (jouerMusic){
			this.mMusic.setVolume(1.0f);
		}else{
			this.mMusic.setVolume(0.0f);
		}
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// The engine does not move on to scene creation until this is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {

		this.mSplashScene = new Scene();
		this.mSplashScene.setBackground(new Background(0f, 0f, 0f));
		
		// Touches on the HUD are sent to this activity's onSceneTouchEvent.
		this.hud.setOnSceneTouchListener(this);
		
		this.mCamera.setHUD(this.hud);
		
		// Placed 105 units in from the right edge of the 720-wide camera.
		final Text textMoi = new Text(this.mCamera.getWidth()-105f, 15f, this.fontDistance, "Jean Exemple", 16, this.getVertexBufferObjectManager());
		textMoi.setScale(0.6f);
		textMoi.setAlpha(0.8f);
		this.mSplashScene.attachChild(textMoi);
		// This text is static, so it is skipped during updates.
		textMoi.setIgnoreUpdate(true);

		final Text textLoading = new Text(this.mCamera.getCenterX(), this.mCamera.getCenterY()+5f, this.fontDistance, "LOADING", 7, this.getVertexBufferObjectManager());
		textLoading.setAlpha(0.8f);
		this.mSplashScene.attachChild(textLoading);
		textLoading.setIgnoreUpdate(true);

		
		pOnCreateSceneCallback.onCreateSceneFinished(this.mSplashScene);

	}
	


	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		
		// A short timer defers the heavy loading until after the splash scene has been shown, so
		// "LOADING" appears first.
		this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()
		{
			public void onTimePassed(final TimerHandler pTimerHandler)
			{
				// Unregistering first makes this callback run only once.
				MainActivity.this.mEngine.unregisterUpdateHandler(pTimerHandler);
				
				MainActivity.this.hud.detachChildren();
				 
				MainActivity.this.loadRessources();
				MainActivity.this.loadScenes();
				
				try {
					Thread.sleep(200L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// Set before the main scene becomes active.
				premierLancement = true;
				
				// The pause scene is attached as a child without modal drawing, so the main scene
				// is still drawn behind it. Updates and touches go only to the pause scene, so
				// play starts paused.
				MainActivity.this.mMainScene.setChildScene(MainActivity.this.mPauseScene, false, true, true);
				MainActivity.this.mEngine.setScene(MainActivity.this.mMainScene);

				// Cleared only after the main scene is set, so the splash is never drawn
				// half-empty.
				MainActivity.this.mSplashScene.detachChildren();
				
				// Called whatever jouerMusic is, because muting is done through the volume.
				mMusic.play();
				
				if (jouerPub){
					// The timer runs on the update thread, so the ad view work is posted to the
					// handler created with the activity.
					MainActivity.this.adsHandler.post(MainActivity.this.showAdsRunnable);
					inter();
				}
			}
		}));
		
		// Returns at once; the real population happens later in the timer above.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@SuppressLint("WorldReadableFiles") 
    public void sauvegardeAppGratis()
    {
            SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);
            SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
            // The key must match the one read in onCreateEngineOptions.
            scoreEditor.putBoolean("jouerPub", jouerPub); 
            scoreEditor.commit();
    } 
	
	@SuppressLint("WorldReadableFiles") 
    public void sauvegardePubSBR()
    {
            SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);
            SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
            scoreEditor.putBoolean("pubSBR", pubSBR); 
            // Saved together with pubSBR, so both values come from the same commit.
            scoreEditor.putInt("compteurPubSBR", compteurPubSBR); 

            // commit writes synchronously on the calling thread.
            scoreEditor.commit();
    } 


		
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
					// and share come up to y = 40.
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
				// A slide still running after a play tap would carry the buttons back to the
				// playing layout.
				spriteButtonGauche.clearEntityModifiers();
				spriteButtonDroite.clearEntityModifiers();
				spriteButtonSound.clearEntityModifiers();
				spriteButtonShare.clearEntityModifiers();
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
				// With the 720 px camera, back is x < 205 and forward is x > 515.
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
		return new ContactListener() {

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
		// The sprite drifts ecart px sideways and 600 px up over 4.5 s, while scaling from 1.0
		// to 1.3 in the first 0.7 s. For spriteMatos1 (ecart 100) starting at (200, 300), it ends
		// at (300, 900).
		entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(), entity.getX()+ecart), new MoveYModifier(4.5f, entity.getY(), entity.getY()+600), new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f, 1.3f)));
	}

	// Small screens load the half-size ("P") variants of the assets
	public void loadRessources(){
		// petitEcran has to be set before this runs. If it is left at its default of false, the
		// full-size assets are loaded. Each image is placed at 0,0, so its atlas has to be at
		// least as large as the image for the region to fit.
		if (petitEcran){
			// The bound must match the 23-element arrays. Assets are named by index plus "p.jpg",
			// from "0p.jpg" to "22p.jpg", with a lowercase p unlike the "P" of the other small
			// assets.
			for (int i = 0; i < 23;i++){
				mBitmapTextureAtlasFond[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureFond[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFond[i], this, i+"p.jpg", 0, 0);
				// load() is called after the region is created, so the image is already part of
				// the atlas when the atlas goes to the texture manager.
				this.mBitmapTextureAtlasFond[i].load();
			}
			mBitmapTextureAtlasQuelCamion = new BitmapTextureAtlas(this.getTextureManager(), 143, 186, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The 143x186 atlas is cut into 1 column and 2 rows, which gives two 143x93 frames.
			// This asset has no small variant, so both branches load it at the same size.
			this.textureQuelCamion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasQuelCamion, this, "quelCamion.png", 0, 0,1, 2);
			this.mBitmapTextureAtlasQuelCamion.load();
			mBitmapTextureAtlasClass = new BitmapTextureAtlas(this.getTextureManager(), 160, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// class.png has a single size, shared by both branches.
			this.textureClass = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasClass, this, "class.png", 0, 0);
			this.mBitmapTextureAtlasClass.load();
			mBitmapTextureAtlasCoin = new BitmapTextureAtlas(this.getTextureManager(), 23, 23, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoin, this, "coinP.png", 0, 0);
			this.mBitmapTextureAtlasCoin.load();
			mBitmapTextureAtlasButtonRestart = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonRestart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonRestart, this, "buttonRestartP.png", 0, 0);
			this.mBitmapTextureAtlasButtonRestart.load();
			mBitmapTextureAtlasButtonPause = new BitmapTextureAtlas(this.getTextureManager(), 120, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The atlas is cut into two columns and one row. Here 120x60 gives two 60x60 frames,
			// and the large branch's 240x120 gives two 120x120 frames. These match the sizes of
			// the single-frame buttons in each branch.
			this.textureButtonPlayPause = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtonPause, this, "buttonPlayPauseP.png", 0, 0,2, 1);
			this.mBitmapTextureAtlasButtonPause.load();
			mBitmapTextureAtlasButtonSound = new BitmapTextureAtlas(this.getTextureManager(), 120, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonSound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtonSound, this, "buttonSoundP.png", 0, 0,2, 1);
			this.mBitmapTextureAtlasButtonSound.load();
			mBitmapTextureAtlasButtonShare = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonShare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonShare, this, "buttonFacebookP.png", 0, 0);
			this.mBitmapTextureAtlasButtonShare.load();
			mBitmapTextureAtlasButtonQuit = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonQuit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonQuit, this, "buttonQuitP.png", 0, 0);
			this.mBitmapTextureAtlasButtonQuit.load();
			mBitmapTextureAtlasButtonGauche = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonGauche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonGauche, this, "buttonGaucheP.png", 0, 0);
			this.mBitmapTextureAtlasButtonGauche.load();
			mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCamionP.png", 0, 0);
			this.mBitmapTextureAtlasRoue.load();
			mBitmapTextureAtlasCamion = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCamion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCamion, this, "camionP.png", 0, 0);
			this.mBitmapTextureAtlasCamion.load();
			mBitmapTextureAtlasCamion1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCamion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCamion1, this, "camLivP.png", 0, 0);
			this.mBitmapTextureAtlasCamion1.load();
			mBitmapTextureAtlasPhare = new BitmapTextureAtlas(this.getTextureManager(), 82, 56, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareP.png", 0, 0);
			this.mBitmapTextureAtlasPhare.load();
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The atlas is cut into four columns in one row. Here 60x15 gives four 15x15 frames,
			// and the large branch's 120x30 gives four 30x30 frames.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0,4, 1);
			this.mBitmapTextureAtlasMatos.load();
			mBitmapTextureAtlasBadRoad = new BitmapTextureAtlas(this.getTextureManager(), 247, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBadRoad = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBadRoad, this, "badroadP.png", 0, 0);
			this.mBitmapTextureAtlasBadRoad.load();
			mBitmapTextureAtlasPub = new BitmapTextureAtlas(this.getTextureManager(), 256, 244, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePub = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPub, this, "promoP.jpg", 0, 0);
			this.mBitmapTextureAtlasPub.load();
		}
		else{
			for (int i = 0; i < 23;i++){
				mBitmapTextureAtlasFond[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Same index naming without the suffix, from "0.jpg" to "22.jpg". Each background
				// gets its own 1000x500 atlas, and all 23 are loaded in one pass.
				this.textureFond[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFond[i], this, i+".jpg", 0, 0);
				this.mBitmapTextureAtlasFond[i].load();
			}
			mBitmapTextureAtlasQuelCamion = new BitmapTextureAtlas(this.getTextureManager(), 143, 186, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureQuelCamion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasQuelCamion, this, "quelCamion.png", 0, 0,1, 2);
			this.mBitmapTextureAtlasQuelCamion.load();
			mBitmapTextureAtlasClass = new BitmapTextureAtlas(this.getTextureManager(), 160, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureClass = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasClass, this, "class.png", 0, 0);
			this.mBitmapTextureAtlasClass.load();
			mBitmapTextureAtlasCoin = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoin = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoin, this, "coin.png", 0, 0);
			this.mBitmapTextureAtlasCoin.load();
			mBitmapTextureAtlasButtonRestart = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonRestart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonRestart, this, "buttonRestart.png", 0, 0);
			this.mBitmapTextureAtlasButtonRestart.load();
			mBitmapTextureAtlasButtonPause = new BitmapTextureAtlas(this.getTextureManager(), 240, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonPlayPause = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtonPause, this, "buttonPlayPause.png", 0, 0,2, 1);
			this.mBitmapTextureAtlasButtonPause.load();
			mBitmapTextureAtlasButtonSound = new BitmapTextureAtlas(this.getTextureManager(), 240, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonSound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtonSound, this, "buttonSound.png", 0, 0,2, 1);
			this.mBitmapTextureAtlasButtonSound.load();
			mBitmapTextureAtlasButtonShare = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonShare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonShare, this, "buttonFacebook.png", 0, 0);
			this.mBitmapTextureAtlasButtonShare.load();
			mBitmapTextureAtlasButtonQuit = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonQuit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonQuit, this, "buttonQuit.png", 0, 0);
			this.mBitmapTextureAtlasButtonQuit.load();
			mBitmapTextureAtlasButtonGauche = new BitmapTextureAtlas(this.getTextureManager(), 240, 240, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtonGauche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasButtonGauche, this, "buttonGauche.png", 0, 0);
			this.mBitmapTextureAtlasButtonGauche.load();
			mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCamion.png", 0, 0);
			this.mBitmapTextureAtlasRoue.load();
			mBitmapTextureAtlasCamion = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCamion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCamion, this, "camion.png", 0, 0);
			this.mBitmapTextureAtlasCamion.load();
			mBitmapTextureAtlasCamion1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCamion1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCamion1, this, "camLiv.png", 0, 0);
			this.mBitmapTextureAtlasCamion1.load();
			mBitmapTextureAtlasPhare = new BitmapTextureAtlas(this.getTextureManager(), 164, 112, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phare.png", 0, 0);
			this.mBitmapTextureAtlasPhare.load();
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0,4, 1);
			this.mBitmapTextureAtlasMatos.load();
			mBitmapTextureAtlasBadRoad = new BitmapTextureAtlas(this.getTextureManager(), 494, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBadRoad = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBadRoad, this, "badroad.png", 0, 0);
			this.mBitmapTextureAtlasBadRoad.load();
			mBitmapTextureAtlasPub = new BitmapTextureAtlas(this.getTextureManager(), 512, 288, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.texturePub = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPub, this, "promo.jpg", 0, 0);
			this.mBitmapTextureAtlasPub.load();
		}
		
	}
	// Cycles through three color themes; recCouleur shows the color of the next theme
	public void changementCouleur(){
		// Every branch uses recCouleur, back, all three spriteSol entries and spriteQuelCamion.
		// They must all exist before the first call, or it throws NullPointerException. Each
		// branch sets quelCouleur to the next state, so three calls bring back the starting theme.
		if (quelCouleur == 0){
			recCouleur.setColor(0.0f, 0.54901963f, 1.0f);
			quelCouleur = 1;
			color1 = 1.0f;
			color2 = 1.0f;
			color3 = 1.0f;
			back.setColor(color1, color2, color3);
			spriteSol[0].setColor(color1, color2, color3);
			spriteSol[1].setColor(color1, color2, color3);
			spriteSol[2].setColor(color1, color2, color3);
			spriteQuelCamion.setColor(color1, color2, color3);
		}
		else if(quelCouleur == 1){
			recCouleur.setColor(1.0f, 0.7254902f, 0.0f);
			quelCouleur = 2;
			color1 = 0.0f;
			color2 = 0.54901963f;
			color3 = 1.0f;
			back.setColor(color1, color2, color3);
			spriteSol[0].setColor(color1, color2, color3);
			spriteSol[1].setColor(color1, color2, color3);
			spriteSol[2].setColor(color1, color2, color3);
			spriteQuelCamion.setColor(color1, color2, color3);
		}
		else if(quelCouleur == 2){
			recCouleur.setColor(1.0f, 1.0f, 1.0f);
			quelCouleur = 0;
			color1 = 1.0f;
			color2 = 0.7254902f;
			color3 = 0.0f;
			back.setColor(color1, color2, color3);
			spriteSol[0].setColor(color1, color2, color3);
			spriteSol[1].setColor(color1, color2, color3);
			spriteSol[2].setColor(color1, color2, color3);
			spriteQuelCamion.setColor(color1, color2, color3);
		}
	}

	
	// Builds new main and pause scenes, a new physics world, three ground plates and the truck.
	// Restart calls it again, so everything set here is replaced each time.
	public void loadScenes(){
		mMainScene = new Scene(); 
		back =new Background(color1, color2, color3);
		mMainScene.setBackground(back);

		mPauseScene = new Scene();
		mPauseScene.setBackgroundEnabled(false);
		
		
		// The previous run's world is no longer stepped by any scene, so its native memory is freed.
		if(mPhysicsWorld != null){
			mPhysicsWorld.dispose();
		}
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
						Sprite spriteClass=new Sprite(84,-40,80,60,textureClass,getVertexBufferObjectManager())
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
							spriteClass.setIgnoreUpdate(true);
							spriteBadRoad.attachChild(spriteClass);
							hud.registerTouchArea(spriteClass);
							
							// The Text holds at most 18 characters. "Xm(Ym)" fits while both
							// numbers together have at most 14 digits.
							textDistance= new Text(13,mCamera.getHeight()-24,fontDistance,"12345",18,getVertexBufferObjectManager());
							textDistance.setText("67890");
							textDistance.setText("0m("+meilleureDistance+"m)");
							textDistance.setAlpha(0.8f);
							textDistance.setPosition(mCamera.getCenterX()-220, mCamera.getCenterY()+110);
							textDistance.setRotation(-15);
							
							final Sprite spriteCoinHG = new Sprite(7.500f,mCamera.getHeight() - 7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							// The corner sprites are 15 px wide and centred 7.5 px from each edge,
							// so they sit flush in the corners. The flips orient each one.
							final Sprite spriteCoinHD = new Sprite(mCamera.getWidth() - 7.500f,mCamera.getHeight() - 7.500f,15.000f,15.000f,textureCoin.deepCopy(), getVertexBufferObjectManager());
							spriteCoinHD.setFlippedHorizontal(true);
							final Sprite spriteCoinBG = new Sprite(7.500f,7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							spriteCoinBG.setFlippedVertical(true);
							final Sprite spriteCoinBD = new Sprite(mCamera.getWidth() - 7.500f,7.500f,15.000f,15.000f,textureCoin, getVertexBufferObjectManager());
							spriteCoinBD.setFlipped(true, true);
							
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
							// Sound and share mirror around the restart button's x. With the 720
							// wide camera, restart is at 274, share at 137 and sound at 583.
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
								{
									return true;	}	};	spriteButtonGauche.setRotation(-180);spriteButtonGauche.setColor(1, 0, 0);spriteButtonGauche.setAlpha(0.8f);
								// Same texture as the left button, rotated and flipped to point
								// the other way.
								spriteButtonDroite= new Sprite(mCamera.getWidth()+60.000f, 70, 120,120, textureButtonGauche.deepCopy(),getVertexBufferObjectManager())
								{ @Override
									public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
									{
										return true;	}	};	spriteButtonDroite.setRotation(180);	spriteButtonDroite.setFlippedHorizontal(true);spriteButtonDroite.setColor(1, 0, 0);spriteButtonDroite.setAlpha(0.8f);
									
			hud.attachChild(textDistance);
			hud.attachChild(spriteCoinHG);
			hud.attachChild(spriteCoinHD);
			hud.attachChild(spriteCoinBG);
			hud.attachChild(spriteCoinBD);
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
			compteurPubSBR++;
			// The overlay appears on every third call that builds the HUD, and only while pubSBR
			// is true.
			if(pubSBR && compteurPubSBR>=3){
				compteurPubSBR=0;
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
							// the store page. Declining leaves pubSBR true, so the overlay returns
							// three builds later.
							pubSBR=false;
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
		recSol[plateau]=new Rectangle(spriteSol[plateau].getX(),spriteSol[plateau].getY()-499,1000,500,this.getVertexBufferObjectManager());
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


	@SuppressLint("WorldReadableFiles")
	public void sauvegarde(){
		SharedPreferences enregistrementDonnees = getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);
		 // Récupération du fichier dans lequel les données seront enregistrées
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("meilleureDistance", meilleureDistance);
		scoreEditor.putBoolean("jouerMusic", jouerMusic);
		scoreEditor.putInt("quelCamion", quelCamion);
		// commit writes to disk before returning.
		scoreEditor.commit();
	}
	
	
	
	
	
	
	// Each Out slides and spins a button off screen in 0.5 s. The matching In plays the exact
	// reverse.
	public void mouvementButtonGaucheOut(){  //mvt bouton
		spriteButtonGauche.registerEntityModifier(new SequenceEntityModifier(
			new ParallelEntityModifier(
					new MoveXModifier(0.5f, 70, -60), 
					new RotationModifier(0.5f, 0, -180))
		));
	}
	public void mouvementButtonDroiteOut(){
		spriteButtonDroite.registerEntityModifier(new SequenceEntityModifier(
			new ParallelEntityModifier(
					new MoveXModifier(0.5f, mCamera.getWidth()-70, mCamera.getWidth()+60), 
					new RotationModifier(0.5f, 0, 180))
		));
	}
	public void mouvementButtonGaucheIn(){
		spriteButtonGauche.registerEntityModifier(new SequenceEntityModifier(
			new ParallelEntityModifier(
					new MoveXModifier(0.5f, -60, 70), 
					new RotationModifier(0.5f, -180, 0))
		));
	}
	public void mouvementButtonDroiteIn(){
		spriteButtonDroite.registerEntityModifier(new SequenceEntityModifier(
				new ParallelEntityModifier(
						new MoveXModifier(0.5f, mCamera.getWidth()+60, mCamera.getWidth()-70), 
						new RotationModifier(0.5f, 180, 0))
		));
	}
	public void mouvementButtonSoundOut(){
		spriteButtonSound.registerEntityModifier(new SequenceEntityModifier(
				new ParallelEntityModifier(
						new MoveYModifier(0.5f, 40, -40), 
						new RotationModifier(0.5f, 0, 180))
		));
	}
	public void mouvementButtonSoundIn(){
		spriteButtonSound.registerEntityModifier(new SequenceEntityModifier(
				new ParallelEntityModifier(
					new MoveYModifier(0.5f, -40, 40), 
					new RotationModifier(0.5f, 180, 0))
		));
	}
	public void mouvementButtonShareOut(){
		spriteButtonShare.registerEntityModifier(new SequenceEntityModifier(
				new ParallelEntityModifier(
					new MoveYModifier(0.5f, 40, -40), 
					new RotationModifier(0.5f, 0, -180))
		));
	}
	public void mouvementButtonShareIn(){
		spriteButtonShare.registerEntityModifier(new SequenceEntityModifier(
				new ParallelEntityModifier(
					new MoveYModifier(0.5f, -40, 40), 
					new RotationModifier(0.5f, -180, 0))
		));
	}
	//animation button restart
	public void pulseRestart(){ 
		// Videos are handled only on API level 9 and above, and only while voirVideo is false.
		if(android.os.Build.VERSION.SDK_INT > 8){
			if(! voirVideo){
				gestionVideos();
			}
		}
		// One cycle lasts 0.15+0.15+0.2+0.2+0.15+0.15 = 1.0 s and loops without end.
		spriteButtonRestart.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(0.15f, 1.0f, 0.8f, 1.0f, 0.8f),
				new ScaleModifier(0.15f, 0.8f, 1.0f, 0.8f, 1.0f),
				new ScaleModifier(0.2f, 1.0f, 1.4f, 1.0f, 1.4f),
				new ScaleModifier(0.2f, 1.4f, 1.0f, 1.4f, 1.0f),
				new ScaleModifier(0.15f, 1.0f, 1.4f, 1.0f, 1.4f),
				new ScaleModifier(0.15f, 1.4f, 1.0f, 1.4f, 1.0f))));
				

	}
	
	public void changementPlateau(){
		// le plateau touché par la ligne devient le précédent, le plus ancien est remplacé
		if(ligneChangement.collidesWith(spriteSol[0])){
			plateau = 2;
			precedent = 0;
		}
		else if(ligneChangement.collidesWith(spriteSol[1])){
			plateau = 0;
			precedent = 1;
		}
		else {
			plateau = 1;
			precedent = 2;
		}
		ligneChangement.setPosition(spriteSol[precedent].getX() + 750, spriteSol[precedent].getY() + 500, spriteSol[precedent].getX() + 750, spriteSol[precedent].getY() - 500);
		// The range of pieces widens with distance: 12 below 205, 20 below 605, then 23.
		if(distanceParcouru < 205.0f) {
			max = 12;
		}
		else {
			if(distanceParcouru < 605.0f){
				max = 20;
			}
			else {
				max = 23;
			}
		}
		// Rerolls while piece 6 would come right after piece 2. With max 12 the piece is 0 to 11.
		do{
			min = 0;
			ecart = max - min;
			morceau = rand.nextInt(ecart) + min;
		}while(vieuxPlateau==2 && morceau==6);
		vieuxPlateau = morceau;
		// hasard is always 0 or 1.
		max = 2;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;
		// The body is destroyed on the update thread so it is not removed from the world mid-step.
		runOnUpdateThread(new Runnable(){
            @Override
            public void run() {
            	mPhysicsWorld.destroyBody(bodySol[plateau]);
    			spriteSol[plateau].detachSelf();
    			spriteSol[plateau].dispose();
            }
        });
		// Reset before the timer starts, because the callback counts from this value.
		tempsDestruction = 0;
		// Repeats every 0.1 s and builds the new piece on the second tick, about 0.2 s after the
		// old one is queued for removal, then unregisters itself.
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() {                      
			   public void onTimePassed(final TimerHandler pTimerHandler) {
			       tempsDestruction +=1;
			          if(tempsDestruction > 1){
			        	  // Pieces 0 to 10 use creationPlateau1 and 11 and up use
			        	  // creationPlateau2. Below distance 205 only piece 11 reaches the second
			        	  // one.
			        	  if(morceau<11){
			        		  creationPlateau1();
			        	  }
			        	  else {
			        		  creationPlateau2();
			        	  }
			        	  mMainScene.unregisterUpdateHandler(pTimerHandler);
			          }
			    }
		}));
	}



	// Builds ground piece "morceau" in slot "plateau", placed right after the
	// piece in slot "precedent"; "hasard" selects the mirrored variant.
	// Each piece also gets a thin wall far behind it that blocks going back.
	public void creationPlateau1() {

		// Preconditions: plateau and precedent are in 0..2, and spriteSol[precedent] and
		// recSol[plateau] already exist. textureFond[morceau], entityFond and mPhysicsWorld must
		// also be set, or the call throws partway through a piece. morceau 0 to 10 is handled. Any
		// other value builds nothing and leaves positionBaseY and the slot unchanged. So does
		// morceau 2 with hasard of 10 or more, or morceau 6 with hasard of 3 or more.
		if (this.morceau == 0) {

			// hasard 0 builds the piece as drawn; any other value, negative included, builds the
			// mirrored variant.
			if (this.hasard == 0) {

				// Joining rule used by every variant: the sprite's y is positionBaseY minus the y
				// of the shape's vertex at x = -500, so the ground surface starts exactly at
				// positionBaseY. Here that is 36, matching vertex (-500, 36). The x is the
				// previous sprite's x plus 999.9, so with a width of 1000 the two pieces overlap
				// by 0.1 px instead of leaving a gap.
				this.spriteSol[this.plateau] = new Sprite(
						spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 36, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				// The piece never moves on its own, so its per-frame update is skipped.
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				// Static, so gravity and collisions never move the ground.
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				// The body is placed from the sprite, so the sprite has to be built first. Pixels
				// are divided by 64 to get Box2D meters, and the body position and every vertex
				// must use the same divisor. For example, a sprite x of 2999.7 px gives about
				// 46.87 m.
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				// Tags the body as ground. Anything that checks user data must compare against
				// this exact string.
				this.bodySol[this.plateau].setUserData("sol");

				// The surface is made of small convex polygons on one body, because a Box2D
				// polygon must be convex. Each polygon ends where the next begins, here at (-350,
				// 36), so the surface has no gaps.
				this.poly1[this.plateau] = new PolygonShape();

				// Fresh vectors are made on each call. set() copies the coordinates into the
				// native shape, so the same vectors can be rewritten for every following polygon.
				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				// Vertices are relative to the body origin, which is the sprite's position. x runs
				// from -500 to 500, the sprite's 1000 px width. -500f / 64 = -7.8125 m and 36f /
				// 64 = 0.5625 m.
				this.vector1.x = -500f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = -350f / 64;
				this.vector2.y = 26f / 64;
				this.vector3.x = -350f / 64;
				this.vector3.y = 36f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				// Density doesn't move a static body. Friction 0.5 and restitution 0.2 are what
				// objects touching the ground feel.
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				// Fixtures that share a negative groupIndex never collide with each other,
				// whatever their category and mask bits. Every ground polygon uses -2, so any
				// other fixture with groupIndex -2 passes through the ground.
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				// Box2D copies the shape into the fixture, so the native shape is freed right
				// after createFixture and never before. The PolygonShape left in poly1[plateau]
				// must not be used again.
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -350f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = 86f / 64;
				this.vector2.y = 10f / 64;
				this.vector3.x = -95f / 64;
				this.vector3.y = 53f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 86f / 64;
				this.vector1.y = 10f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 56f / 64;
				this.vector3.x = 268f / 64;
				this.vector3.y = 79f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				// Anti-return wall: a triangle 10 px wide (x -2200 to -2210) and 1200 px tall (y
				// -600 to 600), 1700 px behind this piece's left edge. Pieces sit 999.9 px apart,
				// so the wall lands inside the piece built two calls earlier, about 200 px left of
				// that piece's centre. Its y is relative to this body, not to the surface, so the
				// ±600 px span has to cover the height changes of the pieces in between.
				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				// Density has no effect on a static body. Zero friction and zero restitution let
				// anything pressed against the wall slide along it without bouncing back.
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				// This is a separate negative group from the ground's -2. Fixtures in group -3
				// pass through the walls, while ground fixtures and walls fall back to category
				// and mask filtering against each other.
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				// recSol[plateau] follows the sprite: same x, 499 px lower. Only its position
				// changes here, and the Rectangle itself must already exist.
				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// The new join height is the y of the top vertex at x = 500, here (500, 56). The
				// net change is -36 + 56 = +20 px. It is set after the sprite, whose y above was
				// computed from the old value.
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 56;

			} else {

				// Mirrored: the entry height is 56 and the exit 36, the reverse of the normal
				// piece, so positionBaseY changes by -56 + 36 = -20 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 56, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				// The image is flipped, and the shapes below are laid out separately to match it.
				// Editing one variant's shapes does not change the other's.
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 56f / 64;
				this.vector2.x = -86f / 64;
				this.vector2.y = 10f / 64;
				this.vector3.x = -268f / 64;
				this.vector3.y = 79f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -86f / 64;
				this.vector1.y = 10f / 64;
				this.vector2.x = 350f / 64;
				this.vector2.y = 36f / 64;
				this.vector3.x = 95f / 64;
				this.vector3.y = 53f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 350f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 26f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 36f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, 36).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 36;

			}

		} else if (this.morceau == 1) {

			if (this.hasard == 0) {

				// Entry is 73 at (-500, 73) and exit is -157 at (500, -157), so positionBaseY
				// changes by -73 - 157 = -230 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 73, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				// Four-vertex polygons use vector4, which is created here. Branches that don't
				// create it must not use it, since it may still be null on the first call.
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 73f / 64;
				this.vector2.x = -83f / 64;
				this.vector2.y = -60f / 64;
				this.vector3.x = -279f / 64;
				this.vector3.y = 29f / 64;
				this.vector4.x = -453f / 64;
				this.vector4.y = 74f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -83f / 64;
				this.vector1.y = -60f / 64;
				this.vector2.x = 155f / 64;
				this.vector2.y = -134f / 64;
				this.vector3.x = 155f / 64;
				this.vector3.y = -124f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 155f / 64;
				this.vector1.y = -124f / 64;
				this.vector2.x = 425f / 64;
				this.vector2.y = -167f / 64;
				this.vector3.x = 425f / 64;
				this.vector3.y = -157f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = 425f / 64;
				this.vector1.y = -157f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -167f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = -157f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, -157).
				this.positionBaseY = this.spriteSol[this.plateau].getY()
						- 157.0f;
			} else {

				// Mirrored: the entry vertex is (-500, -157), so the sprite goes 157 px above
				// positionBaseY. The exit at 73 gives a net +230 px, the opposite of the normal
				// piece.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 157, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -157f / 64;
				this.vector2.x = -424f / 64;
				this.vector2.y = -167f / 64;
				this.vector3.x = -424f / 64;
				this.vector3.y = -157f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -424f / 64;
				this.vector1.y = -157f / 64;
				this.vector2.x = -151f / 64;
				this.vector2.y = -134f / 64;
				this.vector3.x = -151f / 64;
				this.vector3.y = -124f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = -151f / 64;
				this.vector1.y = -124f / 64;
				this.vector2.x = 84f / 64;
				this.vector2.y = -71f / 64;
				this.vector3.x = 84f / 64;
				this.vector3.y = -61f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = 84f / 64;
				this.vector1.y = -61f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 73f / 64;
				this.vector3.x = 454f / 64;
				this.vector3.y = 73f / 64;
				this.vector4.x = 276f / 64;
				this.vector4.y = 29f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 73).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 73;

			}

		} else if (this.morceau == 2) {

			// Only hasard below 10 builds this piece. It has no mirrored variant, so 10 and above
			// build nothing.
			if (this.hasard < 10) {

				// The entry vertex is (-500, -55), so the sprite goes 55 px above positionBaseY.
				// The exit at (500, -64) gives a net change of 55 - 64 = -9 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 55, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -55f / 64;
				this.vector2.x = -428f / 64;
				this.vector2.y = -65f / 64;
				this.vector3.x = -428f / 64;
				this.vector3.y = -55f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -428f / 64;
				this.vector1.y = -55f / 64;
				this.vector2.x = -354f / 64;
				this.vector2.y = -45f / 64;
				this.vector3.x = -354f / 64;
				this.vector3.y = -35f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = -354f / 64;
				this.vector1.y = -35f / 64;
				this.vector2.x = -259f / 64;
				this.vector2.y = -33f / 64;
				this.vector3.x = -302f / 64;
				this.vector3.y = 2f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = -259f / 64;
				this.vector1.y = -33f / 64;
				this.vector2.x = -176f / 64;
				this.vector2.y = -56f / 64;
				this.vector3.x = -176f / 64;
				this.vector3.y = -46f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.poly5[this.plateau] = new PolygonShape();

				this.vector1.x = -176f / 64;
				this.vector1.y = -46f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -64f / 64;
				this.vector3.x = 309f / 64;
				this.vector3.y = -38f / 64;
				this.vector4.x = 45f / 64;
				this.vector4.y = -33f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly5[this.plateau].set(this.verticesSol);

				this.solFixture5[this.plateau] = new FixtureDef();
				this.solFixture5[this.plateau].density = 0f;
				this.solFixture5[this.plateau].friction = 0.5f;
				this.solFixture5[this.plateau].restitution = 0.2f;
				this.solFixture5[this.plateau].filter.groupIndex = -2;
				this.solFixture5[this.plateau].shape = this.poly5[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture5[this.plateau]);
				this.poly5[this.plateau].dispose();

				// poly6 is a separate strip 6 to 7 px thick, from x -173 to 475, above the main
				// path. It shares no vertex with the other polygons.
				this.poly6[this.plateau] = new PolygonShape();

				this.vector1.x = -173f / 64;
				this.vector1.y = 64f / 64;
				this.vector2.x = -173f / 64;
				this.vector2.y = 58f / 64;
				this.vector3.x = 475f / 64;
				this.vector3.y = 45f / 64;
				this.vector4.x = 475f / 64;
				this.vector4.y = 52f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly6[this.plateau].set(this.verticesSol);

				this.solFixture6[this.plateau] = new FixtureDef();
				this.solFixture6[this.plateau].density = 0f;
				this.solFixture6[this.plateau].friction = 0.5f;
				this.solFixture6[this.plateau].restitution = 0.2f;
				this.solFixture6[this.plateau].filter.groupIndex = -2;
				this.solFixture6[this.plateau].shape = this.poly6[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture6[this.plateau]);
				this.poly6[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -64).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 64f;

			}

		} else if (this.morceau == 3) {

			if (this.hasard == 0) {

				// Entry is 30 and exit is -167, so positionBaseY changes by -30 - 167 = -197 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 30, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 30f / 64;
				this.vector2.x = 41f / 64;
				this.vector2.y = 24f / 64;
				this.vector3.x = -157f / 64;
				this.vector3.y = 66f / 64;
				this.vector4.x = -320f / 64;
				this.vector4.y = 66f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = 41f / 64;
				this.vector1.y = 24f / 64;
				this.vector2.x = 415f / 64;
				this.vector2.y = -153f / 64;
				this.vector3.x = 239f / 64;
				this.vector3.y = -60f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 415f / 64;
				this.vector1.y = -153f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -177f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = -167f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -167).
				this.positionBaseY = this.spriteSol[this.plateau].getY()
						- 167.0f;

			} else {

				// Mirrored: the entry vertex is (-500, -167) and the exit is 30, a net change of
				// +197 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 167, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -167f / 64;
				this.vector2.x = -415f / 64;
				this.vector2.y = -163f / 64;
				this.vector3.x = -415f / 64;
				this.vector3.y = -153f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -415f / 64;
				this.vector1.y = -153f / 64;
				this.vector2.x = -41f / 64;
				this.vector2.y = 24f / 64;
				this.vector3.x = -239f / 64;
				this.vector3.y = -60f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = -41f / 64;
				this.vector1.y = 24f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 30f / 64;
				this.vector3.x = 320f / 64;
				this.vector3.y = 66f / 64;
				this.vector4.x = 157f / 64;
				this.vector4.y = 66f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, 30).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 30f;

			}

		} else if (this.morceau == 4) {

			if (this.hasard == 0) {

				// Entry is 72 and exit is -50, so positionBaseY changes by -72 - 50 = -122 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 72, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 72f / 64;
				this.vector2.x = 107f / 64;
				this.vector2.y = -27f / 64;
				this.vector3.x = -131f / 64;
				this.vector3.y = 51f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = 107f / 64;
				this.vector1.y = -27f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -60f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = -50f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -50).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 50f;

			} else {

				// Mirrored: entry -50 and exit 72, a net change of +122 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 50.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -50f / 64;
				this.vector2.x = -107f / 64;
				this.vector2.y = -37f / 64;
				this.vector3.x = -107f / 64;
				this.vector3.y = -27f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -107f / 64;
				this.vector1.y = -27f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 72f / 64;
				this.vector3.x = 131f / 64;
				this.vector3.y = 51f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 72).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 72f;

			}

		} else if (this.morceau == 5) {

			if (this.hasard == 0) {

				// Entry is 17 and exit is -37, so positionBaseY changes by -17 - 37 = -54 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 17, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 17f / 64;
				this.vector2.x = -132f / 64;
				this.vector2.y = -64.0f / 64;
				this.vector3.x = -132f / 64;
				this.vector3.y = -54f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -132f / 64;
				this.vector1.y = -54f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -37f / 64;
				this.vector3.x = 354f / 64;
				this.vector3.y = -11f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -37).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 37f;

			} else {

				// Mirrored: entry -37 and exit 17, a net change of +54 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 37.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -37f / 64;
				this.vector2.x = 132f / 64;
				this.vector2.y = -54.0f / 64;
				this.vector3.x = -353f / 64;
				this.vector3.y = -11f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = 132f / 64;
				this.vector1.y = -54f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 6f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 17f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 17).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 17f;

			}

		}

		// This is a separate if chain, but only one chain can run because each branch tests a
		// different morceau value.
		if (this.morceau == 6) {

			// Only hasard below 3 builds this piece. It has no mirrored variant, so 3 and above
			// build nothing.
			if (this.hasard < 3) {

				// The entry vertex is (-500, -220), so the sprite goes 220 px above positionBaseY.
				// The exit at (500, -214) gives a net change of +6 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 220, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -220f / 64;
				this.vector2.x = 27f / 64;
				this.vector2.y = -216f / 64;
				this.vector3.x = -140f / 64;
				this.vector3.y = -195f / 64;
				this.vector4.x = -322f / 64;
				this.vector4.y = -198f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = 27f / 64;
				this.vector1.y = -216f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -214f / 64;
				this.vector3.x = 365f / 64;
				this.vector3.y = -187f / 64;
				this.vector4.x = 194f / 64;
				this.vector4.y = -183f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				// poly3 and poly4 rise from around y -72 to y 250, half the sprite's 500 px
				// height, near x = ±476.
				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 45f / 64;
				this.vector1.y = -72f / 64;
				this.vector2.x = -476f / 64;
				this.vector2.y = 250f / 64;
				this.vector3.x = -457f / 64;
				this.vector3.y = -58f / 64;
				this.vector4.x = -244f / 64;
				this.vector4.y = -85f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = 478f / 64;
				this.vector1.y = 250f / 64;
				this.vector2.x = 45f / 64;
				this.vector2.y = -72f / 64;
				this.vector3.x = 279f / 64;
				this.vector3.y = -82f / 64;
				this.vector4.x = 466f / 64;
				this.vector4.y = -55f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -214).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 214f;

			}

		} else if (this.morceau == 7) {

			if (this.hasard == 0) {

				// Entry is -70 and exit is -82, so positionBaseY changes by 70 - 82 = -12 px. One
				// polygon covers the whole width.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 70, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -70f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -82f / 64;
				this.vector3.x = 132f / 64;
				this.vector3.y = -49f / 64;
				this.vector4.x = -156f / 64;
				this.vector4.y = -49f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499f);

				// Exit vertex (500, -82).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 82f;

			} else {

				// Mirrored: entry -82 and exit -70, a net change of +12 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 82.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				// This uses poly2 instead of poly1. Which per-slot array holds the shape doesn't
				// matter once the fixture is created.
				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -500f / 64;
				this.vector1.y = -82f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -70f / 64;
				this.vector3.x = 156f / 64;
				this.vector3.y = -49f / 64;
				this.vector4.x = -132f / 64;
				this.vector4.y = -49f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, -70).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 70f;

			}

		} else if (this.morceau == 8) {

			if (this.hasard == 0) {

				// Entry is 183 and exit is 133, so positionBaseY changes by -183 + 133 = -50 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 183, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 183f / 64;
				this.vector2.x = -67f / 64;
				this.vector2.y = 109f / 64;
				this.vector3.x = -67f / 64;
				this.vector3.y = 119f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -67f / 64;
				this.vector1.y = 119f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 121f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 133f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 133).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 133;

			} else {

				// Mirrored: entry 133 and exit 183, a net change of +50 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 133.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 133f / 64;
				this.vector2.x = 67f / 64;
				this.vector2.y = 109f / 64;
				this.vector3.x = 67f / 64;
				this.vector3.y = 119f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = 67f / 64;
				this.vector1.y = 119f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 171f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 183f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 183).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 183;

			}

		} else if (this.morceau == 9) {

			if (this.hasard == 0) {

				// Entry is 13 and exit is -43, so positionBaseY changes by -13 - 43 = -56 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 13, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 13f / 64;
				this.vector2.x = -62f / 64;
				this.vector2.y = -67f / 64;
				this.vector3.x = -211f / 64;
				this.vector3.y = -19f / 64;
				this.vector4.x = -363f / 64;
				this.vector4.y = 13f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -62f / 64;
				this.vector1.y = -67f / 64;
				this.vector2.x = 93f / 64;
				this.vector2.y = -96f / 64;
				this.vector3.x = 93f / 64;
				this.vector3.y = -86f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 93f / 64;
				this.vector1.y = -86f / 64;
				this.vector2.x = 279f / 64;
				this.vector2.y = -81f / 64;
				this.vector3.x = 279f / 64;
				this.vector3.y = -71f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = 279f / 64;
				this.vector1.y = -71f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = -43f / 64;
				this.vector3.x = 415f / 64;
				this.vector3.y = -30f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, -43).
				this.positionBaseY = this.spriteSol[this.plateau].getY() - 43f;

			} else {

				// Mirrored: entry -43 and exit 13, a net change of +56 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY + 43.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = -43f / 64;
				this.vector2.x = -279f / 64;
				this.vector2.y = -71.0f / 64;
				this.vector3.x = -415f / 64;
				this.vector3.y = -30f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -279f / 64;
				this.vector1.y = -71f / 64;
				this.vector2.x = -93f / 64;
				this.vector2.y = -96f / 64;
				this.vector3.x = -93f / 64;
				this.vector3.y = -86f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = -93f / 64;
				this.vector1.y = -86f / 64;
				this.vector2.x = 62f / 64;
				this.vector2.y = -77f / 64;
				this.vector3.x = 62f / 64;
				this.vector3.y = -67f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.poly4[this.plateau] = new PolygonShape();

				this.vector1.x = 62f / 64;
				this.vector1.y = -67f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 13f / 64;
				this.vector3.x = 363f / 64;
				this.vector3.y = 13f / 64;
				this.vector4.x = 211f / 64;
				this.vector4.y = -19f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly4[this.plateau].set(this.verticesSol);

				this.solFixture4[this.plateau] = new FixtureDef();
				this.solFixture4[this.plateau].density = 0f;
				this.solFixture4[this.plateau].friction = 0.5f;
				this.solFixture4[this.plateau].restitution = 0.2f;
				this.solFixture4[this.plateau].filter.groupIndex = -2;
				this.solFixture4[this.plateau].shape = this.poly4[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture4[this.plateau]);
				this.poly4[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 13).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 13f;

			}

		} else if (this.morceau == 10) {

			if (this.hasard == 0) {

				// Entry is 36 and exit is 32, so positionBaseY changes by -36 + 32 = -4 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 36, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());

				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = -369f / 64;
				this.vector2.y = 26f / 64;
				this.vector3.x = -369f / 64;
				this.vector3.y = 36f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -369f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = 317f / 64;
				this.vector2.y = 32f / 64;
				this.vector3.x = 48f / 64;
				this.vector3.y = 54f / 64;
				this.vector4.x = -168f / 64;
				this.vector4.y = 60f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 317f / 64;
				this.vector1.y = 32f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 22f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 32f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 32).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 32f;

			} else {

				// Mirrored: entry 32 and exit 36, a net change of +4 px.
				this.spriteSol[this.plateau] = new Sprite(
						this.spriteSol[this.precedent].getX() + 999.9f,
						this.positionBaseY - 32.0f, 1000f, 500f,
						this.textureFond[this.morceau].deepCopy(),
						this.getVertexBufferObjectManager());
				this.spriteSol[this.plateau].setFlippedHorizontal(true);
				this.spriteSol[this.plateau].setIgnoreUpdate(true);
				this.spriteSol[this.plateau].setColor(this.color1, this.color2,
						this.color3);
				this.entityFond.attachChild(this.spriteSol[this.plateau]);

				this.bodyDef1[this.plateau] = new BodyDef();
				this.bodyDef1[this.plateau].type = BodyType.StaticBody;
				this.bodyDef1[this.plateau].position.x = this.spriteSol[this.plateau]
						.getX() / 64;
				this.bodyDef1[this.plateau].position.y = this.spriteSol[this.plateau]
						.getY() / 64;
				this.bodySol[this.plateau] = this.mPhysicsWorld
						.createBody(this.bodyDef1[this.plateau]);
				this.bodySol[this.plateau].setUserData("sol");

				this.poly1[this.plateau] = new PolygonShape();

				this.vector1 = new Vector2();
				this.vector2 = new Vector2();
				this.vector3 = new Vector2();
				this.vector4 = new Vector2();

				this.vector1.x = -500f / 64;
				this.vector1.y = 32f / 64;
				this.vector2.x = -317f / 64;
				this.vector2.y = 22.0f / 64;
				this.vector3.x = -317f / 64;
				this.vector3.y = 32f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly1[this.plateau].set(this.verticesSol);

				this.solFixture1[this.plateau] = new FixtureDef();
				this.solFixture1[this.plateau].density = 0f;
				this.solFixture1[this.plateau].friction = 0.5f;
				this.solFixture1[this.plateau].restitution = 0.2f;
				this.solFixture1[this.plateau].filter.groupIndex = -2;
				this.solFixture1[this.plateau].shape = this.poly1[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture1[this.plateau]);
				this.poly1[this.plateau].dispose();

				this.poly2[this.plateau] = new PolygonShape();

				this.vector1.x = -317f / 64;
				this.vector1.y = 32f / 64;
				this.vector2.x = 369f / 64;
				this.vector2.y = 36f / 64;
				this.vector3.x = 168f / 64;
				this.vector3.y = 60f / 64;
				this.vector4.x = -48f / 64;
				this.vector4.y = 54f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3, this.vector4 };

				this.poly2[this.plateau].set(this.verticesSol);

				this.solFixture2[this.plateau] = new FixtureDef();
				this.solFixture2[this.plateau].density = 0f;
				this.solFixture2[this.plateau].friction = 0.5f;
				this.solFixture2[this.plateau].restitution = 0.2f;
				this.solFixture2[this.plateau].filter.groupIndex = -2;
				this.solFixture2[this.plateau].shape = this.poly2[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture2[this.plateau]);
				this.poly2[this.plateau].dispose();

				this.poly3[this.plateau] = new PolygonShape();

				this.vector1.x = 369f / 64;
				this.vector1.y = 36f / 64;
				this.vector2.x = 500f / 64;
				this.vector2.y = 26f / 64;
				this.vector3.x = 500f / 64;
				this.vector3.y = 36f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.poly3[this.plateau].set(this.verticesSol);

				this.solFixture3[this.plateau] = new FixtureDef();
				this.solFixture3[this.plateau].density = 0f;
				this.solFixture3[this.plateau].friction = 0.5f;
				this.solFixture3[this.plateau].restitution = 0.2f;
				this.solFixture3[this.plateau].filter.groupIndex = -2;
				this.solFixture3[this.plateau].shape = this.poly3[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixture3[this.plateau]);
				this.poly3[this.plateau].dispose();

				this.polyAntiRetour[this.plateau] = new PolygonShape();

				this.vector1.x = -2200f / 64;
				this.vector1.y = -600f / 64;
				this.vector2.x = -2200f / 64;
				this.vector2.y = 600f / 64;
				this.vector3.x = -2210f / 64;
				this.vector3.y = 0f / 64;

				this.verticesSol = new Vector2[] { this.vector1, this.vector2,
						this.vector3 };

				this.polyAntiRetour[this.plateau].set(this.verticesSol);

				this.solFixtureAntiRetour[this.plateau] = new FixtureDef();
				this.solFixtureAntiRetour[this.plateau].density = 1f;
				this.solFixtureAntiRetour[this.plateau].friction = 0f;
				this.solFixtureAntiRetour[this.plateau].restitution = 0f;
				this.solFixtureAntiRetour[this.plateau].filter.groupIndex = -3;
				this.solFixtureAntiRetour[this.plateau].shape = this.polyAntiRetour[this.plateau];
				this.bodySol[this.plateau]
						.createFixture(this.solFixtureAntiRetour[this.plateau]);
				this.polyAntiRetour[this.plateau].dispose();

				this.recSol[this.plateau].setPosition(
						this.spriteSol[this.plateau].getX(),
						this.spriteSol[this.plateau].getY() - 499.0f);

				// Exit vertex (500, 36).
				this.positionBaseY = this.spriteSol[this.plateau].getY() + 36f;

			}

		}

	}



	/*
	 * Builds the next floor section (sprite, static body, ground fixtures and
	 * the anti-return fixture) and sets the base height for the following one.
	 */
	public void creationPlateau2(){

		// morceau selects both the texture (textureFond[morceau]) and a hard-coded collision
		// profile, and only 11 to 22 build anything. Any other value leaves every field unchanged,
		// positionBaseY included. hasard chooses the variant: 0 for the image as drawn, any other
		// value for the horizontally flipped version where one exists.
		if(morceau == 11){

			if(hasard == 0){

				// The section's y is chosen so that its left-edge ground vertex (-500, -63) lands
				// exactly on positionBaseY. That gives y = base + 63, and y - 63 is back to base.
				// Example: with positionBaseY 100 the sprite sits at y 163 and the ground starts
				// at 100, where the previous section's ground ended. The x step of 999.9 from the
				// previous slot's sprite makes the 1000-wide images overlap by 0.1 px.
				// spriteSol[precedent] must already hold a sprite.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+63f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				// The ground sprite is scenery. Ignoring updates skips its per-frame update pass,
				// so any update handlers or modifiers attached to it will not run.
				spriteSol[plateau].setIgnoreUpdate(true);
		        // Each section takes the current tint from color1..color3 so that adjacent
		        // sections match. Changing those fields only affects sections built afterwards.
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				// A static body is never moved by the simulation and has no mass whatever its
				// fixture density, which is why the ground fixtures can use density 0.
				bodyDef1[plateau].type = BodyType.StaticBody;
				// Box2D works in meters, and this code uses 64 pixels per meter for the body
				// position and for every vertex below. Example: a sprite at x 5000 gives a body at
				// 78.125 m. Changing the ratio in one place but not the other shifts the collision
				// outline away from the image.
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				// This tag can be read back through getUserData(). Anything that recognises ground
				// bodies by the exact string "sol" depends on it staying the same.
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				// These are fresh scratch vectors for this section, overwritten for each polygon.
				// Here only three are needed because every polygon in this profile is a triangle.
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				// Vertices are pixel offsets from the body origin divided by the same 64, so x
				// runs from -500 to 500 across the 1000-pixel sprite. This first triangle runs
				// from the left edge (-500, -63) to x -194, the first stretch of the surface.
				vector1.x = (-500.0f/64.0f);
				vector1.y = -63.0f/64.0f;
				vector2.x = -194.0f/64.0f;
				vector2.y = -56.0f/64.0f;
				vector3.x = -194.0f/64.0f;
				vector3.y = -46.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				// set() copies the points into the native shape, so vector1..3 can be rewritten
				// for the next polygon without changing this one. Each set of points must describe
				// a convex polygon whose points are not all collinear.
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				// Friction 0.5 and restitution 0.2 are used by every ground fixture in every
				// branch, so the surface behaves the same on every section.
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				// A negative group index means fixtures sharing group -2 never collide with each
				// other, whatever their category and mask bits say. Any other fixture given group
				// -2 passes straight through every ground section.
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				// createFixture clones the shape into the new fixture, so the PolygonShape is only
				// needed until this call returns.
				bodySol[plateau].createFixture(solFixture1[plateau]);
				// This frees the native shape, so it must come after createFixture. poly1[plateau]
				// keeps a reference to a disposed shape, which must not be passed to another
				// fixture.
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -194.0f/64.0f;
				vector1.y = -46.0f/64.0f;
				vector2.x =  24.0f/64.0f;
				vector2.y = -47.0f/64.0f;
				vector3.x = -23.0f/64.0f;
				vector3.y = -3.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x =  24.0f/64.0f;
				vector1.y = -47.0f/64.0f;
				vector2.x = 236.0f/64.0f;
				vector2.y = -61.0f/64.0f;
				vector3.x = 65.0f/64.0f;
				vector3.y = -3.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 236.0f/64.0f;
				vector1.y = -61.0f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -88.0f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -78.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				// Every section also gets a wall fixture: a tall, thin triangle 2200 px behind its
				// own origin, on the same static body, acting as a wall. The newest section's wall
				// is always the rightmost of them, more than two section widths (999.9 px each)
				// back. The walls of older sections stay in place further left.
				polyAntiRetour[plateau] = new PolygonShape();

				// In meters these are -34.375 and -34.53125 for x and ±9.375 for y. Example: a
				// section at x 5000 puts the wall between x 2790 and 2800 in pixels. It spans 600
				// px either side of the section's y, 1200 px (18.75 m) in all.
				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				// Density has no effect on a static body. Zero friction and zero restitution let a
				// body pressing on the wall slide along it without grip and without being bounced
				// back.
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				// The wall uses group -3, not the ground's -2. Only fixtures that also carry -3
				// ignore it, and it still collides with fixtures in group -2. Putting the wall in
				// -2 would let anything that passes through the ground also pass through the wall.
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				// The wall is attached to the same body as the ground, so it lives and moves
				// exactly as long as this section's body does.
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();


				// recSol[plateau] must already exist; this call only moves it. It keeps the
				// section's x and sits 499 px below the sprite's y. Example: a sprite at (5000,
				// 163) puts it at (5000, -336).
				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// Exit height. The last strip's right edge is at x 500 with y -88 and -78, and the
				// larger value, -78, is where the next section's ground must begin. Example: a
				// sprite at y 163 leaves positionBaseY at 85, and the next section reads that for
				// its own entry offset.
				positionBaseY = spriteSol[plateau].getY()-78f;

			}else{
				// In the flipped variant the image is mirrored, so entry and exit heights swap.
				// The section enters 78 below its y (the unflipped exit) and leaves 63 below it
				// (the unflipped entry). Example: positionBaseY 100 gives y 178, with the left
				// vertex (-500, -78) landing on 100.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+78f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());

				// Flipping only changes how the texture is drawn. The polygons below are written
				// out separately as approximate mirror images of the unflipped outline, so editing
				// one variant's outline does not change the other.
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				// The flipped outline starts at (-500, -78), matching the +78 entry offset used
				// for the sprite.
				vector1.x = (-500.0f / 64.0f);
				vector1.y = -78.0f/64.0f;
				vector2.x = -236.0f/64.0f;
				vector2.y = -71.0f/64.0f;
				vector3.x = -236.0f/64.0f;
				vector3.y = -61.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -236.0f/64.0f;
				vector1.y = -61.0f/64.0f;
				vector2.x =  -24.0f/64.0f;
				vector2.y = -47.0f/64.0f;
				vector3.x = -65.0f/64.0f;
				vector3.y = -3.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -24.0f/64.0f;
				vector1.y = -47.0f/64.0f;
				vector2.x = 194.0f/64.0f;
				vector2.y = -46.0f/64.0f;
				vector3.x = 23.0f/64.0f;
				vector3.y = -3.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 194.0f/64.0f;
				vector1.y = -46.0f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -73.0f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -63.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit comes from the right-edge vertices (500, -73) and (500, -63), taking
				// the larger. Example: y 178 leaves positionBaseY at 115.
				positionBaseY = spriteSol[plateau].getY()-63f;
			}
		}else if(morceau == 12){

			if(hasard == 0){

				// Entry offset 23: the left vertex (-500, -23) lands on positionBaseY. Example:
				// base 100 gives y 123.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+23f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = -23.0f/64.0f;
				vector2.x = -179.0f/64.0f;
				vector2.y = -72.0f/64.0f;
				vector3.x = -342.0f/64.0f;
				vector3.y = -36.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -179.0f/64.0f;
				vector1.y = -72.0f/64.0f;
				vector2.x =  222.0f/64.0f;
				vector2.y = -72.0f/64.0f;
				vector3.x = 222.0f/64.0f;
				vector3.y = -62.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x =  222.0f/64.0f;
				vector1.y = -62.0f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -20.0f/64.0f;
				vector3.x = 352f/64.0f;
				vector3.y = -33f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				// poly4 to poly6 are small separate four-point bumps sitting on the flat middle
				// stretch (around y -72). They are not joined to the main surface strip.
				vector1.x = -107f/64.0f;
				vector1.y = -71f/64.0f;
				vector2.x = -63f/64.0f;
				vector2.y = -66f/64.0f;
				vector3.x = -71f/64.0f;
				vector3.y = -57f/64.0f;
				vector4.x = -95f/64.0f;
				vector4.y = -56f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 14f/64.0f;
				vector1.y = -68f/64.0f;
				vector2.x = 67f/64.0f;
				vector2.y = -66f/64.0f;
				vector3.x = 52f/64.0f;
				vector3.y = -53f/64.0f;
				vector4.x = 23f/64.0f;
				vector4.y = -56f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				vector1.x = 110f/64.0f;
				vector1.y = -65f/64.0f;
				vector2.x = 161f/64.0f;
				vector2.y = -64f/64.0f;
				vector3.x = 151f/64.0f;
				vector3.y = -53f/64.0f;
				vector4.x = 123f/64.0f;
				vector4.y = -50f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();


				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -20). Example: y 123 leaves
				// positionBaseY at 103.
				positionBaseY = spriteSol[plateau].getY()-20f;
			} else{
				// In the flipped version entry and exit swap: it enters at 20 and leaves at 23.
				// Example: base 100 gives y 120.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+20f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				// The left vertex (-500, -20) matches the +20 offset used for the sprite.
				vector1.x = (-500.0f/64.0f);
				vector1.y = -20.0f/64.0f;
				vector2.x = -222.0f/64.0f;
				vector2.y = -62.0f/64.0f;
				vector3.x = -352f/64.0f;
				vector3.y = -33f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -222.0f/64.0f;
				vector1.y = -62.0f/64.0f;
				vector2.x =  179.0f/64.0f;
				vector2.y = -82.0f/64.0f;
				vector3.x = 179.0f/64.0f;
				vector3.y = -72.0f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 179.0f/64.0f;
				vector1.y = -72.0f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -23.0f/64.0f;
				vector3.x = 342f/64.0f;
				vector3.y = -36f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				// These are the flipped piece's bumps: the unflipped poly4 to poly6, in reverse
				// order.
				vector1.x = -161f/64.0f;
				vector1.y = -64f/64.0f;
				vector2.x = -110f/64.0f;
				vector2.y = -65f/64.0f;
				vector3.x = -123f/64.0f;
				vector3.y = -50f/64.0f;
				vector4.x = -151f/64.0f;
				vector4.y = -53f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = -67f/64.0f;
				vector1.y = -66f/64.0f;
				vector2.x = -14f/64.0f;
				vector2.y = -68f/64.0f;
				vector3.x = -23f/64.0f;
				vector3.y = -56f/64.0f;
				vector4.x = -52f/64.0f;
				vector4.y = -53f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				vector1.x = 63f/64.0f;
				vector1.y = -69f/64.0f;
				vector2.x = 107f/64.0f;
				vector2.y = -71f/64.0f;
				vector3.x = 95f/64.0f;
				vector3.y = -56f/64.0f;
				vector4.x = 71f/64.0f;
				vector4.y = -57f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -23). Example: y 120 leaves
				// positionBaseY at 97.
				positionBaseY = spriteSol[plateau].getY()-23f;
			}
		}else if(morceau == 13){
			if(hasard == 0){

				// Entry offset 91: the left vertex (-500, -91) lands on positionBaseY. Example:
				// base 100 gives y 191.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+91f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = -91f/64.0f;
				vector2.x = -301.0f/64.0f;
				vector2.y = -101f/64.0f;
				vector3.x = -415.0f/64.0f;
				vector3.y = -76f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -301.0f/64.0f;
				vector1.y = -101f/64.0f;
				vector2.x =  -20f/64.0f;
				vector2.y = -103f/64.0f;
				vector3.x = -158.0f/64.0f;
				vector3.y = -73f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -20f/64.0f;
				vector1.y = -103f/64.0f;
				vector2.x = 250.0f/64.0f;
				vector2.y = -104f/64.0f;
				vector3.x = 118.0f/64.0f;
				vector3.y = -69f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 250.0f/64.0f;
				vector1.y = -104f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -46f/64.0f;
				vector3.x = 373.0f/64.0f;
				vector3.y = -62f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -46). Example: y 191 leaves
				// positionBaseY at 145.
				positionBaseY = spriteSol[plateau].getY()-46f;
			}else{
				// Flipped: it enters at 46 and leaves at 91. Example: base 100 gives y 146.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+46f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = -46f/64.0f;
				vector2.x = -250.0f/64.0f;
				vector2.y = -104f/64.0f;
				vector3.x = -370f/64.0f;
				vector3.y = -63f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -250.0f/64.0f;
				vector1.y = -104f/64.0f;
				vector2.x =  20.0f/64.0f;
				vector2.y = -103f/64.0f;
				vector3.x = -119.0f/64.0f;
				vector3.y = -68f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 20.0f/64.0f;
				vector1.y = -103f/64.0f;
				vector2.x = 300.0f/64.0f;
				vector2.y = -101f/64.0f;
				vector3.x = 158.0f/64.0f;
				vector3.y = -73f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 300.0f/64.0f;
				vector1.y = -101f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -91f/64.0f;
				vector3.x = 415.0f/64.0f;
				vector3.y = -76f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -91). Example: y 146 leaves
				// positionBaseY at 55.
				positionBaseY = spriteSol[plateau].getY()-91f;
			}
		}else if(morceau == 14 && hasard < 3){
			// Here the entry lies above the sprite's y, so the offset is subtracted: y = base -
			// 16, and the left vertex (-500, 16) lands on base. Example: base 100 gives y 84.
			spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-16f,1000f, 500f,
					textureFond[morceau].deepCopy(), getVertexBufferObjectManager());

			spriteSol[plateau].setIgnoreUpdate(true);
	        spriteSol[plateau].setColor(color1, color2, color3);
			entityFond.attachChild(spriteSol[plateau]);

			bodyDef1[plateau] = new BodyDef();
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
			bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
			bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
			bodySol[plateau].setUserData("sol");

			poly1[plateau] = new PolygonShape();
			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();
			vector4 = new Vector2();

			vector1.x = (-500.0f / 64.0f);
			vector1.y = 16f/64.0f;
			vector2.x = -350.0f/64.0f;
			vector2.y = -47f/64.0f;
			vector3.x = -350.0f/64.0f;
			vector3.y = 25f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3};
			poly1[plateau].set(verticesSol);
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 0.0f;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;
			solFixture1[plateau].shape = poly1[plateau];
			bodySol[plateau].createFixture(solFixture1[plateau]);
			poly1[plateau].dispose();

			poly2[plateau] = new PolygonShape();

			// poly2 to poly6 are narrow four-point strips with gaps of a few pixels between them
			// (for example from -217 to -212 and from 177 to 184). They do not form one continuous
			// surface.
			vector1.x = -343.0f/64.0f;
			vector1.y = 19f/64.0f;
			vector2.x = -343.0f/64.0f;
			vector2.y = 12f/64.0f;
			vector3.x = -220.0f/64.0f;
			vector3.y = 8f/64.0f;
			vector4.x = -217f/64.0f;
			vector4.y = 15f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
			poly2[plateau].set(verticesSol);
			solFixture2[plateau] = new FixtureDef();
			solFixture2[plateau].density = 0.0f;
			solFixture2[plateau].friction = 0.5f;
			solFixture2[plateau].restitution = 0.2f;
			solFixture2[plateau].filter.groupIndex = -2;
			solFixture2[plateau].shape = poly2[plateau];
			bodySol[plateau].createFixture(solFixture2[plateau]);
			poly2[plateau].dispose();

			poly3[plateau] = new PolygonShape();

			vector1.x = -212f/64.0f;
			vector1.y = 11f/64.0f;
			vector2.x = -209f/64.0f;
			vector2.y = 4f/64.0f;
			vector3.x = -102f/64.0f;
			vector3.y = 12f/64.0f;
			vector4.x = -102f/64.0f;
			vector4.y = 19f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
			poly3[plateau].set(verticesSol);
			solFixture3[plateau] = new FixtureDef();
			solFixture3[plateau].density = 0.0f;
			solFixture3[plateau].friction = 0.5f;
			solFixture3[plateau].restitution = 0.2f;
			solFixture3[plateau].filter.groupIndex = -2;
			solFixture3[plateau].shape = poly3[plateau];
			bodySol[plateau].createFixture(solFixture3[plateau]);
			poly3[plateau].dispose();

			poly4[plateau] = new PolygonShape();

			vector1.x = -96f/64.0f;
			vector1.y = 24f/64.0f;
			vector2.x = -95f/64.0f;
			vector2.y = 16f/64.0f;
			vector3.x = 25f/64.0f;
			vector3.y = 17f/64.0f;
			vector4.x = 23f/64.0f;
			vector4.y = 24f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
			poly4[plateau].set(verticesSol);
			solFixture4[plateau] = new FixtureDef();
			solFixture4[plateau].density = 0.0f;
			solFixture4[plateau].friction = 0.5f;
			solFixture4[plateau].restitution = 0.2f;
			solFixture4[plateau].filter.groupIndex = -2;
			solFixture4[plateau].shape = poly4[plateau];
			bodySol[plateau].createFixture(solFixture4[plateau]);
			poly4[plateau].dispose();

			poly5[plateau] = new PolygonShape();

			vector1.x = 31f/64.0f;
			vector1.y = 19f/64.0f;
			vector2.x = 34f/64.0f;
			vector2.y = 11f/64.0f;
			vector3.x = 175f/64.0f;
			vector3.y = -1f/64.0f;
			vector4.x = 177f/64.0f;
			vector4.y = 7f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
			poly5[plateau].set(verticesSol);
			solFixture5[plateau] = new FixtureDef();
			solFixture5[plateau].density = 0.0f;
			solFixture5[plateau].friction = 0.5f;
			solFixture5[plateau].restitution = 0.2f;
			solFixture5[plateau].filter.groupIndex = -2;
			solFixture5[plateau].shape = poly5[plateau];
			bodySol[plateau].createFixture(solFixture5[plateau]);
			poly5[plateau].dispose();

			poly6[plateau] = new PolygonShape();

			vector1.x = 184f/64.0f;
			vector1.y = 11f/64.0f;
			vector2.x = 183f/64.0f;
			vector2.y = 4f/64.0f;
			vector3.x = 365f/64.0f;
			vector3.y = -21f/64.0f;
			vector4.x = 367f/64.0f;
			vector4.y = -13f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
			poly6[plateau].set(verticesSol);
			solFixture6[plateau] = new FixtureDef();
			solFixture6[plateau].density = 0.0f;
			solFixture6[plateau].friction = 0.5f;
			solFixture6[plateau].restitution = 0.2f;
			solFixture6[plateau].filter.groupIndex = -2;
			solFixture6[plateau].shape = poly6[plateau];
			bodySol[plateau].createFixture(solFixture6[plateau]);
			poly6[plateau].dispose();

			poly7[plateau] = new PolygonShape();

			// The last triangle dips to y -143 at x 276, well below the strips, before joining the
			// right edge at (500, -22).
			vector1.x = 378f/64.0f;
			vector1.y = -11f/64.0f;
			vector2.x = 276f/64.0f;
			vector2.y = -143f/64.0f;
			vector3.x = 500.0f/64.0f;
			vector3.y = -22f/64.0f;
			verticesSol = new Vector2[] { vector1, vector2, vector3};
			poly7[plateau].set(verticesSol);
			solFixture7[plateau] = new FixtureDef();
			solFixture7[plateau].density = 0.0f;
			solFixture7[plateau].friction = 0.5f;
			solFixture7[plateau].restitution = 0.2f;
			solFixture7[plateau].filter.groupIndex = -2;
			solFixture7[plateau].shape = poly7[plateau];
			bodySol[plateau].createFixture(solFixture7[plateau]);
			poly7[plateau].dispose();

			polyAntiRetour[plateau] = new PolygonShape();

			vector1.x = -2200.0f/64.0f;
			vector1.y = -600.0f/64.0f;
			vector2.x = -2200.0f/64.0f;
			vector2.y = 600.0f/64.0f;
			vector3.x = -2210.0f/64.0f;
			vector3.y = 0f/64.0f;

			verticesSol = new Vector2[] { vector1, vector2, vector3};
			polyAntiRetour[plateau].set(verticesSol);
			solFixtureAntiRetour[plateau] = new FixtureDef();
			solFixtureAntiRetour[plateau].density = 1.0f;
			solFixtureAntiRetour[plateau].friction = 0.0f;
			solFixtureAntiRetour[plateau].restitution = 0.0f;
			solFixtureAntiRetour[plateau].filter.groupIndex = -3;
			solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
			bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
			polyAntiRetour[plateau].dispose();

			recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
			// The exit uses the right-edge vertex (500, -22). Example: y 84 leaves positionBaseY
			// at 62.
			positionBaseY = spriteSol[plateau].getY()-22f;
		}
		// This is a separate if rather than an else-if. Because morceau holds a single value, at
		// most one section branch still runs per call.
		if(morceau == 15){
			if(hasard == 0){

				// Entry above the sprite's y: y = base - 99, and the left vertex (-500, 99) lands
				// on base. Example: base 100 gives y 1.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-99f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				// A four-point shape falling from the left edge at 99 to (-267, -84), a drop of
				// 183 px over 233 px.
				vector1.x = (-500.0f/64.0f);
				vector1.y = 99f/64.0f;
				vector2.x = -267.0f/64.0f;
				vector2.y = -84f/64.0f;
				vector3.x = -389f/64.0f;
				vector3.y = 65f/64.0f;
				vector4.x = -443.0f/64.0f;
				vector4.y = 94f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -267.0f/64.0f;
				vector1.y = -84f/64.0f;
				vector2.x = -156.0f/64.0f;
				vector2.y = -155f/64.0f;
				vector3.x = -156.0f/64.0f;
				vector3.y = -145f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -156.0f/64.0f;
				vector1.y = -145f/64.0f;
				vector2.x = 0f/64.0f;
				vector2.y = -191f/64.0f;
				vector3.x = 0f/64.0f;
				vector3.y = -181f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 0f/64.0f;
				vector1.y = -181f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -162f/64.0f;
				vector3.x = 299.0f/64.0f;
				vector3.y = -154f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -162). Example: y 1 leaves
				// positionBaseY at -161, a descent of 261 px across the section.
				positionBaseY = spriteSol[plateau].getY()-162f;
			}else{
				// Flipped: it enters at 162 below its y and leaves 99 above it. Example: base 100
				// gives y 262.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+162f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = -162f/64.0f;
				vector2.x = 0f/64.0f;
				vector2.y = -181f/64.0f;
				vector3.x = -297f/64.0f;
				vector3.y = -155f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = 0f/64.0f;
				vector1.y = -181f/64.0f;
				vector2.x = 157f/64.0f;
				vector2.y = -155f/64.0f;
				vector3.x = 157f/64.0f;
				vector3.y = -145f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 157f/64.0f;
				vector1.y = -145f/64.0f;
				vector2.x = 267f/64.0f;
				vector2.y = -94f/64.0f;
				vector3.x = 267f/64.0f;
				vector3.y = -84f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 267f/64.0f;
				vector1.y = -84f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = 99f/64.0f;
				vector3.x = 444.0f/64.0f;
				vector3.y = 94f/64.0f;
				vector4.x = 390f/64.0f;
				vector4.y = 65f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// Here the exit lies above the sprite's y, so it is added. Example: y 262 leaves
				// positionBaseY at 361, a climb of 261 px.
				positionBaseY = spriteSol[plateau].getY()+99;
			}
		}else if(morceau == 16){
			if(hasard == 0){

				// Entry above the sprite's y: y = base - 25, and the left vertex (-500, 25) lands
				// on base. Example: base 100 gives y 75.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-25f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				// A tiny triangle from x -500 to -492 that bridges the left edge to the first long
				// stretch in poly2.
				vector1.x = (-500.0f/64.0f);
				vector1.y = 25f/64.0f;
				vector2.x = -492.0f/64.0f;
				vector2.y = 17f/64.0f;
				vector3.x = -492.0f/64.0f;
				vector3.y = 27f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -492.0f/64.0f;
				vector1.y = 27f/64.0f;
				vector2.x = -215.0f/64.0f;
				vector2.y = -4f/64.0f;
				vector3.x = -317.0f/64.0f;
				vector3.y = 50f/64.0f;
				vector4.x = -388f/64.0f;
				vector4.y = 50f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -215.0f/64.0f;
				vector1.y = -4f/64.0f;
				vector2.x = -92f/64.0f;
				vector2.y = 3f/64.0f;
				vector3.x = -92f/64.0f;
				vector3.y = 13f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = -92f/64.0f;
				vector1.y = 13f/64.0f;
				vector2.x = 286f/64.0f;
				vector2.y = -3f/64.0f;
				vector3.x = 149f/64.0f;
				vector3.y = 51f/64.0f;
				vector4.x = 15f/64.0f;
				vector4.y = 76f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 286f/64.0f;
				vector1.y = -3f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -25f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -17f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -25 and -17 at x 500, and the larger, -17, is the exit.
				// Example: y 75 leaves positionBaseY at 58.
				positionBaseY = spriteSol[plateau].getY()-17f;
			}else{
				// Flipped: it enters at 17 below its y and leaves 25 above it. Example: base 100
				// gives y 117.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+17f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
				spriteSol[plateau].setFlippedHorizontal(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = -17f/64.0f;
				vector2.x = -286.0f/64.0f;
				vector2.y = -13f/64.0f;
				vector3.x = -286f/64.0f;
				vector3.y = -3f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -286f/64.0f;
				vector1.y = 3f/64.0f;
				vector2.x = 92f/64.0f;
				vector2.y = 13f/64.0f;
				vector3.x = -15f/64.0f;
				vector3.y = 76f/64.0f;
				vector4.x = -149f/64.0f;
				vector4.y = 51f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 92f/64.0f;
				vector1.y = 13f/64.0f;
				vector2.x = 215f/64.0f;
				vector2.y = -14f/64.0f;
				vector3.x = 215f/64.0f;
				vector3.y = -4f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 215f/64.0f;
				vector1.y = -4f/64.0f;
				vector2.x = 492f/64.0f;
				vector2.y = 27f/64.0f;
				vector3.x = 388f/64.0f;
				vector3.y = 50f/64.0f;
				vector4.x = 317f/64.0f;
				vector4.y = 50f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 492f/64.0f;
				vector1.y = 27f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = 17f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = 25f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right edge's larger y, 25. Example: y 117 leaves positionBaseY
				// at 142.
				positionBaseY = spriteSol[plateau].getY()+25f;
			}
		}else if(morceau == 17){
			if(hasard == 0){

				// Entry offset 61: the left vertex (-500, -61) lands on positionBaseY. Example:
				// base 100 gives y 161.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+61f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = -61f/64.0f;
				vector2.x = -399f/64.0f;
				vector2.y = -72f/64.0f;
				vector3.x = -399f/64.0f;
				vector3.y = -62f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -399f/64.0f;
				vector1.y = -62f/64.0f;
				vector2.x = -240f/64.0f;
				vector2.y = -47f/64.0f;
				vector3.x = -240f/64.0f;
				vector3.y = -37f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -240f/64.0f;
				vector1.y = -37f/64.0f;
				vector2.x = -115f/64.0f;
				vector2.y = -39f/64.0f;
				vector3.x = -166f/64.0f;
				vector3.y = 2f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = -115f/64.0f;
				vector1.y = -39f/64.0f;
				vector2.x = -18f/64.0f;
				vector2.y = -83f/64.0f;
				vector3.x = -18f/64.0f;
				vector3.y = -73f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = -18f/64.0f;
				vector1.y = -73f/64.0f;
				vector2.x = 221f/64.0f;
				vector2.y = -102f/64.0f;
				vector3.x = 221f/64.0f;
				vector3.y = -92f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				vector1.x = 221f/64.0f;
				vector1.y = -92f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -102f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -92f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				poly7[plateau] = new PolygonShape();

				// poly7 is a separate 108 by 86 px box, from x -58 to 50 and y 50 to 136. It is
				// offset from the surface strips and not joined to them.
				vector1.x = -58f/64.0f;
				vector1.y = 136f/64.0f;
				vector2.x = -58f/64.0f;
				vector2.y = 50f/64.0f;
				vector3.x = 50f/64.0f;
				vector3.y = 50f/64.0f;
				vector4.x = 50f/64.0f;
				vector4.y = 136f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly7[plateau].set(verticesSol);
				solFixture7[plateau] = new FixtureDef();
				solFixture7[plateau].density = 0.0f;
				solFixture7[plateau].friction = 0.5f;
				solFixture7[plateau].restitution = 0.2f;
				solFixture7[plateau].filter.groupIndex = -2;
				solFixture7[plateau].shape = poly7[plateau];
				bodySol[plateau].createFixture(solFixture7[plateau]);
				poly7[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -102 and -92, and the larger, -92, is the exit. Example: y
				// 161 leaves positionBaseY at 69.
				positionBaseY = spriteSol[plateau].getY()-92f;
			}else{
				// Flipped: it enters at 92 and leaves at 61. Example: base 100 gives y 192.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+92f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = -92f/64.0f;
				vector2.x = -220f/64.0f;
				vector2.y = -102f/64.0f;
				vector3.x = -220f/64.0f;
				vector3.y = -92f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -220f/64.0f;
				vector1.y = -92f/64.0f;
				vector2.x = 20f/64.0f;
				vector2.y = -83f/64.0f;
				vector3.x = 20f/64.0f;
				vector3.y = -73f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 20f/64.0f;
				vector1.y = -73f/64.0f;
				vector2.x = 113f/64.0f;
				vector2.y = -49f/64.0f;
				vector3.x = 113f/64.0f;
				vector3.y = -39f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 113f/64.0f;
				vector1.y = -39f/64.0f;
				vector2.x = 240f/64.0f;
				vector2.y = -37f/64.0f;
				vector3.x = 166f/64.0f;
				vector3.y = 2f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 240f/64.0f;
				vector1.y = -37f/64.0f;
				vector2.x = 397f/64.0f;
				vector2.y = -71f/64.0f;
				vector3.x = 397f/64.0f;
				vector3.y = -61f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				vector1.x = 397f/64.0f;
				vector1.y = -61f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -71f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -61f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				poly7[plateau] = new PolygonShape();

				// The box is mirrored to run from x -50 to 58, so it still lines up with the
				// flipped image.
				vector1.x = -50f/64.0f;
				vector1.y = 136f/64.0f;
				vector2.x = -50f/64.0f;
				vector2.y = 50f/64.0f;
				vector3.x = 58f/64.0f;
				vector3.y = 50f/64.0f;
				vector4.x = 58f/64.0f;
				vector4.y = 136f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly7[plateau].set(verticesSol);
				solFixture7[plateau] = new FixtureDef();
				solFixture7[plateau].density = 0.0f;
				solFixture7[plateau].friction = 0.5f;
				solFixture7[plateau].restitution = 0.2f;
				solFixture7[plateau].filter.groupIndex = -2;
				solFixture7[plateau].shape = poly7[plateau];
				bodySol[plateau].createFixture(solFixture7[plateau]);
				poly7[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -71 and -61, and the exit uses -61. Example: y 192 leaves
				// positionBaseY at 131.
				positionBaseY = spriteSol[plateau].getY()-61f;
			}
		}else if(morceau == 18){
			if(hasard == 0){

				// Entry offset 171: the left vertex (-500, -171) lands on positionBaseY. Example:
				// base 100 gives y 271.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+171f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = -171f/64.0f;
				vector2.x = -415f/64.0f;
				vector2.y = -192f/64.0f;
				vector3.x = -415f/64.0f;
				vector3.y = -182f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -415f/64.0f;
				vector1.y = -182f/64.0f;
				vector2.x = -92f/64.0f;
				vector2.y = -147f/64.0f;
				vector3.x = -254f/64.0f;
				vector3.y = -130f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -92f/64.0f;
				vector1.y = -147f/64.0f;
				vector2.x = 256f/64.0f;
				vector2.y = -87f/64.0f;
				vector3.x = 83f/64.0f;
				vector3.y = -70f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 256f/64.0f;
				vector1.y = -87f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -22f/64.0f;
				vector3.x = 423f/64.0f;
				vector3.y = -15f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, -22). Example: y 271 leaves
				// positionBaseY at 249.
				positionBaseY = spriteSol[plateau].getY()-22f;
			}else{
				// Flipped: it enters at 22 and leaves at 171. Example: base 100 gives y 122.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+22f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = -22f/64.0f;
				vector2.x = -256f/64.0f;
				vector2.y = -87f/64.0f;
				vector3.x = -423f/64.0f;
				vector3.y = -15f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -256f/64.0f;
				vector1.y = -87f/64.0f;
				vector2.x = 92f/64.0f;
				vector2.y = -147f/64.0f;
				vector3.x = -83f/64.0f;
				vector3.y = -70f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 92f/64.0f;
				vector1.y = -147f/64.0f;
				vector2.x = 415f/64.0f;
				vector2.y = -182f/64.0f;
				vector3.x = 254f/64.0f;
				vector3.y = -130f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 415f/64.0f;
				vector1.y = -182f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -181f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -171f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();


				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -181 and -171, and the exit uses -171. Example: y 122
				// leaves positionBaseY at -49.
				positionBaseY = spriteSol[plateau].getY()-171f;
			}
		}else if(morceau == 19){
			if(hasard == 0){

				// Entry above the sprite's y: y = base - 54, and the left vertex (-500, 54) lands
				// on base. Example: base 100 gives y 46.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-54f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = 54f/64.0f;
				vector2.x = -96f/64.0f;
				vector2.y = -93f/64.0f;
				vector3.x = -206f/64.0f;
				vector3.y = -21f/64.0f;
				vector4.x = -351f/64.0f;
				vector4.y = 38f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -96f/64.0f;
				vector1.y = -93f/64.0f;
				vector2.x = 56f/64.0f;
				vector2.y = -121f/64.0f;
				vector3.x = 56f/64.0f;
				vector3.y = -111f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 56f/64.0f;
				vector1.y = -111f/64.0f;
				vector2.x = 209f/64.0f;
				vector2.y = -82f/64.0f;
				vector3.x = 209f/64.0f;
				vector3.y = -72f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 209f/64.0f;
				vector1.y = -72f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = 43f/64.0f;
				vector3.x = 351f/64.0f;
				vector3.y = 15f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();


				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit lies above the sprite's y, at the right-edge vertex (500, 43). Example:
				// y 46 leaves positionBaseY at 89.
				positionBaseY = spriteSol[plateau].getY()+43f;
			}else{
				// Flipped: y = base - 43, and the left vertex (-500, 43) lands on base. Example:
				// base 100 gives y 57.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-43f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = 43f/64.0f;
				vector2.x = -209f/64.0f;
				vector2.y = -72f/64.0f;
				vector3.x = -351f/64.0f;
				vector3.y = 15f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();



				poly2[plateau] = new PolygonShape();

				vector1.x = -209f/64.0f;
				vector1.y = -72f/64.0f;
				vector2.x = -56f/64.0f;
				vector2.y = -121f/64.0f;
				vector3.x = -56f/64.0f;
				vector3.y = -111f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();



				poly3[plateau] = new PolygonShape();

				vector1.x = -56f/64.0f;
				vector1.y = -111f/64.0f;
				vector2.x = 96f/64.0f;
				vector2.y = -103f/64.0f;
				vector3.x = 96f/64.0f;
				vector3.y = -93f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();


				poly4[plateau] = new PolygonShape();

				vector1.x = 96f/64.0f;
				vector1.y = -93f/64.0f;
				vector2.x = 500f/64.0f;
				vector2.y = 54f/64.0f;
				vector3.x = 351f/64.0f;
				vector3.y = 38f/64.0f;
				vector4.x = 206f/64.0f;
				vector4.y = -21f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();


				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, 54). Example: y 57 leaves
				// positionBaseY at 111.
				positionBaseY = spriteSol[plateau].getY()+54f;
			}
		}else if(morceau == 20){
			// Like section 14, this one only builds for hasard 0 to 2 and has no flipped variant.
			// Other values build nothing and leave positionBaseY unchanged.
			if(hasard < 3){
				// Entry above the sprite's y: y = base - 197, and the left vertex (-500, 197)
				// lands on base. Example: base 100 gives y -97.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-197f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = 197f/64.0f;
				vector2.x = -418f/64.0f;
				vector2.y = 180f/64.0f;
				vector3.x = -418f/64.0f;
				vector3.y = 190f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -418f/64.0f;
				vector1.y = 190f/64.0f;
				vector2.x = -169f/64.0f;
				vector2.y = 176f/64.0f;
				vector3.x = -298f/64.0f;
				vector3.y = 202f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -169f/64.0f;
				vector1.y = 176f/64.0f;
				vector2.x = 21f/64.0f;
				vector2.y = -14f/64.0f;
				vector3.x = -62f/64.0f;
				vector3.y = 108f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 21f/64.0f;
				vector1.y = -14f/64.0f;
				vector2.x = 127f/64.0f;
				vector2.y = -141f/64.0f;
				vector3.x = 127f/64.0f;
				vector3.y = -131f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 127f/64.0f;
				vector1.y = -131f/64.0f;
				vector2.x = 293f/64.0f;
				vector2.y = -216f/64.0f;
				vector3.x = 293f/64.0f;
				vector3.y = -206f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				vector1.x = 293f/64.0f;
				vector1.y = -206f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -227f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -217f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();


				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -227 and -217, and the exit uses -217. Example: y -97
				// leaves positionBaseY at -314, a drop of 414 px across one section.
				positionBaseY = spriteSol[plateau].getY()-217f;
			}
		}else if(morceau == 21){
			// Same rule as sections 14 and 20: hasard 0 to 2 build the one outline, and higher
			// values build nothing.
			if(hasard < 3){
				// Entry above the sprite's y: y = base - 135, and the left vertex (-500, 135)
				// lands on base. Example: base 100 gives y -35.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-135f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = 135f/64.0f;
				vector2.x = -289f/64.0f;
				vector2.y = -68f/64.0f;
				vector3.x = -280f/64.0f;
				vector3.y = 140f/64.0f;
				vector4.x = -386f/64.0f;
				vector4.y = 140f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -289f/64.0f;
				vector1.y = -68f/64.0f;
				vector2.x = 45f/64.0f;
				vector2.y = -78f/64.0f;
				vector3.x = 45f/64.0f;
				vector3.y = -68f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 45f/64.0f;
				vector1.y = -68f/64.0f;
				vector2.x = 265f/64.0f;
				vector2.y = -133f/64.0f;
				vector3.x = 151f/64.0f;
				vector3.y = -51f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				vector1.x = 265f/64.0f;
				vector1.y = -133f/64.0f;
				vector2.x = 400f/64.0f;
				vector2.y = -194f/64.0f;
				vector3.x = 400f/64.0f;
				vector3.y = -184f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 400f/64.0f;
				vector1.y = -184f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -202f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -192f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				// poly6 and poly7 are two triangles meeting at (-118, 79), between x -258 and 26,
				// apart from the main strip.
				vector1.x = -258f/64.0f;
				vector1.y = 12f/64.0f;
				vector2.x = -118f/64.0f;
				vector2.y = 79f/64.0f;
				vector3.x = -230f/64.0f;
				vector3.y = 82f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly6[plateau].set(verticesSol);
				solFixture6[plateau] = new FixtureDef();
				solFixture6[plateau].density = 0.0f;
				solFixture6[plateau].friction = 0.5f;
				solFixture6[plateau].restitution = 0.2f;
				solFixture6[plateau].filter.groupIndex = -2;
				solFixture6[plateau].shape = poly6[plateau];
				bodySol[plateau].createFixture(solFixture6[plateau]);
				poly6[plateau].dispose();

				poly7[plateau] = new PolygonShape();

				vector1.x = -118f/64.0f;
				vector1.y = 79f/64.0f;
				vector2.x = 26f/64.0f;
				vector2.y = 12f/64.0f;
				vector3.x = 6f/64.0f;
				vector3.y = 83f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly7[plateau].set(verticesSol);
				solFixture7[plateau] = new FixtureDef();
				solFixture7[plateau].density = 0.0f;
				solFixture7[plateau].friction = 0.5f;
				solFixture7[plateau].restitution = 0.2f;
				solFixture7[plateau].filter.groupIndex = -2;
				solFixture7[plateau].shape = poly7[plateau];
				bodySol[plateau].createFixture(solFixture7[plateau]);
				poly7[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -202 and -192, and the exit uses -192. Example: y -35
				// leaves positionBaseY at -227.
				positionBaseY = spriteSol[plateau].getY()-192f;
			}
		}else if(morceau == 22){
			if(hasard == 0){
				// Entry above the sprite's y: y = base - 189, and the left vertex (-500, 189)
				// lands on base. Example: base 100 gives y -89.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY-189f, 1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX()/ 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();

				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f/64.0f);
				vector1.y = 189f/64.0f;
				vector2.x = -148f/64.0f;
				vector2.y = 126f/64.0f;
				vector3.x = -274f/64.0f;
				vector3.y = 180f/64.0f;
				vector4.x = -387f/64.0f;
				vector4.y = 189f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -148f/64.0f;
				vector1.y = 126f/64.0f;
				vector2.x = 239f/64.0f;
				vector2.y = -88f/64.0f;
				vector3.x = 157f/64.0f;
				vector3.y = 10f/64.0f;
				vector4.x = -6f/64.0f;
				vector4.y = 100f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = 239f/64.0f;
				vector1.y = -88f/64.0f;
				vector2.x = 352f/64.0f;
				vector2.y = -158f/64.0f;
				vector3.x = 352f/64.0f;
				vector3.y = -148f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();


				poly4[plateau] = new PolygonShape();

				vector1.x = 352f/64.0f;
				vector1.y = -148f/64.0f;
				vector2.x = 451f/64.0f;
				vector2.y = -180f/64.0f;
				vector3.x = 451f/64.0f;
				vector3.y = -170f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 451f/64.0f;
				vector1.y = -170f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = -180f/64.0f;
				vector3.x = 500.0f/64.0f;
				vector3.y = -170f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The right edge has y -180 and -170, and the exit uses -170. Example: y -89
				// leaves positionBaseY at -259.
				positionBaseY = spriteSol[plateau].getY()-170f;
			}else{
				// Flipped: it enters at 170 below its y and leaves 189 above it. Example: base 100
				// gives y 270.
				spriteSol[plateau] = new Sprite(spriteSol[precedent].getX()+999.9f, positionBaseY+170f,1000f, 500f,
						textureFond[morceau].deepCopy(), getVertexBufferObjectManager());
				spriteSol[plateau].setFlippedHorizontal(true);
				spriteSol[plateau].setIgnoreUpdate(true);
		        spriteSol[plateau].setColor(color1, color2, color3);
				entityFond.attachChild(spriteSol[plateau]);

				bodyDef1[plateau] = new BodyDef();
				bodyDef1[plateau].type = BodyType.StaticBody;
				bodyDef1[plateau].position.x = spriteSol[plateau].getX() / 64.0f;
				bodyDef1[plateau].position.y = spriteSol[plateau].getY() / 64.0f;
				bodySol[plateau] = this.mPhysicsWorld.createBody(bodyDef1[plateau]);
				bodySol[plateau].setUserData("sol");

				poly1[plateau] = new PolygonShape();
				vector1 = new Vector2();
				vector2 = new Vector2();
				vector3 = new Vector2();
				vector4 = new Vector2();

				vector1.x = (-500.0f / 64.0f);
				vector1.y = -170f/64.0f;
				vector2.x = -451f/64.0f;
				vector2.y = -180f/64.0f;
				vector3.x = -451f/64.0f;
				vector3.y = -170f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly1[plateau].set(verticesSol);
				solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 0.0f;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
				solFixture1[plateau].shape = poly1[plateau];
				bodySol[plateau].createFixture(solFixture1[plateau]);
				poly1[plateau].dispose();

				poly2[plateau] = new PolygonShape();

				vector1.x = -451f/64.0f;
				vector1.y = -170f/64.0f;
				vector2.x = -352f/64.0f;
				vector2.y = -158f/64.0f;
				vector3.x = -352f/64.0f;
				vector3.y = -148f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly2[plateau].set(verticesSol);
				solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 0.0f;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
				solFixture2[plateau].shape = poly2[plateau];
				bodySol[plateau].createFixture(solFixture2[plateau]);
				poly2[plateau].dispose();

				poly3[plateau] = new PolygonShape();

				vector1.x = -352f/64.0f;
				vector1.y = -148f/64.0f;
				vector2.x = -239f/64.0f;
				vector2.y = -98f/64.0f;
				vector3.x = -239f/64.0f;
				vector3.y = -88f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3};
				poly3[plateau].set(verticesSol);
				solFixture3[plateau] = new FixtureDef();
				solFixture3[plateau].density = 0.0f;
				solFixture3[plateau].friction = 0.5f;
				solFixture3[plateau].restitution = 0.2f;
				solFixture3[plateau].filter.groupIndex = -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();


				poly4[plateau] = new PolygonShape();

				vector1.x = -239f/64.0f;
				vector1.y = -88f/64.0f;
				vector2.x = 148f/64.0f;
				vector2.y = 126f/64.0f;
				vector3.x = 6f/64.0f;
				vector3.y = 100f/64.0f;
				vector4.x = -157f/64.0f;
				vector4.y = 10f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly4[plateau].set(verticesSol);
				solFixture4[plateau] = new FixtureDef();
				solFixture4[plateau].density = 0.0f;
				solFixture4[plateau].friction = 0.5f;
				solFixture4[plateau].restitution = 0.2f;
				solFixture4[plateau].filter.groupIndex = -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				poly5[plateau] = new PolygonShape();

				vector1.x = 148f/64.0f;
				vector1.y = 126f/64.0f;
				vector2.x = 500.0f/64.0f;
				vector2.y = 189f/64.0f;
				vector3.x = 387f/64.0f;
				vector3.y = 189f/64.0f;
				vector4.x = 274f/64.0f;
				vector4.y = 180f/64.0f;
				verticesSol = new Vector2[] { vector1, vector2, vector3, vector4};
				poly5[plateau].set(verticesSol);
				solFixture5[plateau] = new FixtureDef();
				solFixture5[plateau].density = 0.0f;
				solFixture5[plateau].friction = 0.5f;
				solFixture5[plateau].restitution = 0.2f;
				solFixture5[plateau].filter.groupIndex = -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();


				polyAntiRetour[plateau] = new PolygonShape();

				vector1.x = -2200.0f/64.0f;
				vector1.y = -600.0f/64.0f;
				vector2.x = -2200.0f/64.0f;
				vector2.y = 600.0f/64.0f;
				vector3.x = -2210.0f/64.0f;
				vector3.y = 0f/64.0f;

				verticesSol = new Vector2[] { vector1, vector2, vector3};
				polyAntiRetour[plateau].set(verticesSol);
				solFixtureAntiRetour[plateau] = new FixtureDef();
				solFixtureAntiRetour[plateau].density = 1.0f;
				solFixtureAntiRetour[plateau].friction = 0.0f;
				solFixtureAntiRetour[plateau].restitution = 0.0f;
				solFixtureAntiRetour[plateau].filter.groupIndex = -3;
				solFixtureAntiRetour[plateau].shape = polyAntiRetour[plateau];
				bodySol[plateau].createFixture(solFixtureAntiRetour[plateau]);
				polyAntiRetour[plateau].dispose();

				recSol[plateau].setPosition(spriteSol[plateau].getX(), spriteSol[plateau].getY()-499);
				// The exit uses the right-edge vertex (500, 189). Example: y 270 leaves
				// positionBaseY at 459.
				positionBaseY = spriteSol[plateau].getY()+189f;
			}
		}

	}


    

    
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
	    
	    adView.setBackgroundColor(Color.TRANSPARENT);
	    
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

	
	public void gestionVideos() {
		// This is set before either branch, since both branches attach a panel.
		buttonVideoVisible = true;
    	
	
		if(vunglePub.isAdPlayable()){
			// When a video is playable the panel sits 20 px higher than the no-video panel,
			// leaving room for the YES/NO buttons below it.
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
		// overshoot. With the play/pause button at x = 360, it moves from 1030 to 680.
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

        
    
    
    // Joints and bodies are destroyed on the update thread so this does not run while the physics
    // world is stepping, when Box2D does not allow removal.
    runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				// Joints are destroyed first. Box2D also destroys a body's joints when the body
				// goes, so destroying these after the bodies would reach joints that no longer
				// exist.
				mPhysicsWorld.destroyJoint(jointVoitureArriere);
				mPhysicsWorld.destroyJoint(jointVoitureAvant);
				mPhysicsWorld.destroyJoint(jointAxeArriere);
				mPhysicsWorld.destroyJoint(jointAxeAvant);

    			// The connector must not outlive its body, or it keeps syncing recBase from freed
    			// physics state.
    			mPhysicsWorld.destroyBody(bodyVoiture);
                mPhysicsWorld.unregisterPhysicsConnector(phyTruck);
                
                
                
                recBase.detachChildren();
                recBase.detachSelf();
                recBase.dispose();
                
                // A chicken's body is null once lancementPoulet has thrown it off, and its sprite is
                // disposed only when its body exists.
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


	// Builds one complete truck of the type in quelCamion and stores every body, connector, sprite
	// and joint in the fields, replacing any references held from an earlier build. Nothing shown
	// here removes the bodies of a previous truck.
	public void creationVoiture(){
		float tmpX;
		float tmpY;
		// A new run (restart, NO or a truck change sets creation) uses a fixed spawn point. The
		// flag is cleared at once, so a revive takes the other branch.
		if(creation){
			creation = false;
			tmpX = 320;
			tmpY = mCamera.getHeight() - 88;
		}else{
			// Later builds start from the current position of the previous chassis rectangle, so
			// recBase must already hold a truck. The y value is offset by 30 px from it.
			tmpX = recBase.getX();
			tmpY = recBase.getY()+30;
		}
		
		
		// Only types 0 and 1 build anything. For any other value the method only clears
		// restartVideo.
		if(quelCamion == 0){
			// BODY
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.DynamicBody;
			// Box2D works in metres and the scene in pixels, at 64 px per metre. The same ratio
			// must be passed to every connector and factory call below. For example, tmpX = 320
			// gives 5 m.
			boxBodyDef.position.x = tmpX / 64.0f;
			boxBodyDef.position.y = tmpY / 64.0f;
			bodyVoiture = mPhysicsWorld.createBody(boxBodyDef);
			
			final PolygonShape poly3 = new PolygonShape();
			// Cab block, local to the chassis origin: x from 0.3125 to 0.703125 m is 20 to 45 px,
			// at the front end of the base.
			Vector2[] vertices3 = { new Vector2(0.3125f, 0.546875f),
					new Vector2(0.3125f, -0.140625f),
					new Vector2(0.703125f, -0.140625f),
					new Vector2(0.703125f, 0.546875f) };
			poly3.set(vertices3);
			
			final FixtureDef boxFixtureDef3 = new FixtureDef();
			boxFixtureDef3.density = 0.101f;
			boxFixtureDef3.friction = 0.9f;
			boxFixtureDef3.restitution = 0.03f;
			// Fixtures that share a negative group index never collide with each other. The
			// chassis, axle boxes and wheels all use -1, so they can overlap at the joints without
			// pushing each other apart.
			boxFixtureDef3.filter.groupIndex = -1;
			boxFixtureDef3.shape = poly3;
			
			bodyVoiture.createFixture(boxFixtureDef3);
			// The fixture keeps its own copy of the shape, so the native shape can be freed right
			// after createFixture.
			poly3.dispose();

			// extension arriere
			final PolygonShape poly2 = new PolygonShape();
			Vector2[] vertices2 = { new Vector2(-0.703125f, 0.390625f),
					new Vector2(-0.703125f, -0.140625f),
					new Vector2(-0.625f, -0.140625f),
					new Vector2(-0.625f, 0.390625f) };
			poly2.set(vertices2);
			
			final FixtureDef boxFixtureDef2 = new FixtureDef();
			boxFixtureDef2.density = 0.3f;
			boxFixtureDef2.friction = 0.9f;
			boxFixtureDef2.restitution = 0.03f;
			boxFixtureDef2.filter.groupIndex = -1;
			boxFixtureDef2.shape = poly2;
			
			bodyVoiture.createFixture(boxFixtureDef2);
			poly2.dispose();
			
			// Base
			final PolygonShape poly1 = new PolygonShape();
			// Base plate: ±0.703125 m is ±45 px and ±0.078125 m is ±5 px. That gives 90 x 10 px,
			// the same size as recBase.
			Vector2[] vertices1 = { new Vector2(-0.703125f, 0.078125f),
					new Vector2(-0.703125f, -0.078125f),
					new Vector2(0.703125f, -0.078125f),
					new Vector2(0.703125f, 0.078125f) };
			poly1.set(vertices1);
			
			final FixtureDef boxFixtureDef1 = new FixtureDef();
			boxFixtureDef1.density = 0.4f;
			boxFixtureDef1.friction = 0.9f;
			boxFixtureDef1.restitution = 0.03f;
			boxFixtureDef1.filter.groupIndex = -1;
			boxFixtureDef1.shape = poly1;
			bodyVoiture.createFixture(boxFixtureDef1);
			poly1.dispose();

			// String tag on the body, so any code holding a body can tell chassis, wheels and
			// cargo apart.
			bodyVoiture.setUserData("camion");

			recBase = new Rectangle(tmpX, tmpY, 90, 10, this.getVertexBufferObjectManager());

			// The two true flags make the connector copy both position and rotation from the body
			// to recBase on each physics update.
			phyTruck = new PhysicsConnector(recBase, bodyVoiture, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyTruck);
			mMainScene.attachChild(recBase);
			// The rectangle is only a hidden carrier. Its child sprites keep their own alpha and
			// are still drawn.
			recBase.setAlpha(0);
			
			// Render
			final Sprite spriteCamion = new Sprite(44, 20, 94, 44, textureCamion, this.getVertexBufferObjectManager());
			recBase.attachChild(spriteCamion);
			
			final Sprite spritePhare = new Sprite(119.5f, -4, 55, 37, texturePhare, this.getVertexBufferObjectManager());
			spritePhare.setAlpha(0.6f);
			spriteCamion.attachChild(spritePhare);
			
			// Matos
			FixtureDef FIXTURE = new FixtureDef();
			FIXTURE.density = 0.4f;
			FIXTURE.friction = 1f;
			FIXTURE.restitution = 0.2f;
			
			// Eight 11 px boxes in two rows of four. Columns sit 15 px apart (-35, -20, -5, +10)
			// and rows sit 12 px apart (+13, +25).
			spriteMatos6 = new AnimatedSprite(tmpX-35, tmpY+13, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			mMainScene.attachChild(spriteMatos6);
			// Flipping changes only the drawn image. The physics box is unchanged.
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(tmpX-20, tmpY+13, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			mMainScene.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");
			
			spriteMatos4 = new AnimatedSprite(tmpX-5, tmpY+13, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			mMainScene.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");
			
			spriteMatos3 = new AnimatedSprite(tmpX+10, tmpY+13, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			mMainScene.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			spriteMatos8 = new AnimatedSprite(tmpX+10, tmpY+25, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			mMainScene.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos7 = new AnimatedSprite(tmpX-5, tmpY+25, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			mMainScene.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(tmpX-35, tmpY+25  , 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			mMainScene.attachChild(spriteMatos2);
			bodyMatos2.setUserData("matos");
	
			spriteMatos1 = new AnimatedSprite(tmpX-20, tmpY+25, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			mMainScene.attachChild(spriteMatos1);
			spriteMatos1.setFlippedHorizontal(true);
			bodyMatos1.setUserData("matos");
			
			// Roues
			FixtureDef RECTANGLE_FIXTUREDEF = new FixtureDef();
			RECTANGLE_FIXTUREDEF.density = 0.05f;
			RECTANGLE_FIXTUREDEF.friction = 3.0f;
			RECTANGLE_FIXTUREDEF.restitution = 0.3f;
			RECTANGLE_FIXTUREDEF.filter.groupIndex = -1;
			
			// Axle box placed exactly on the rear wheel centre, so the revolute anchor and the
			// prismatic anchor coincide. This rectangle is never attached to the scene, so it is
			// never drawn.
			recRoueArriere = new Rectangle(tmpX - 29, tmpY - 15, 10, 10,this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld,recRoueArriere, BodyDef.BodyType.DynamicBody,RECTANGLE_FIXTUREDEF, 64.0f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
			
			recRoueAvant = new Rectangle(tmpX + 32, tmpY - 15, 10, 10,this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld,recRoueAvant, BodyDef.BodyType.DynamicBody,RECTANGLE_FIXTUREDEF, 64.0f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant, bodyRecRoueAvant, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
			
			FixtureDef ROUE_FIXTUREDEF = new FixtureDef();
	
			ROUE_FIXTUREDEF.density = 0.4f;
			ROUE_FIXTUREDEF.friction = 0.6f;
			ROUE_FIXTUREDEF.restitution = 0.2f;
	
			ROUE_FIXTUREDEF.filter.groupIndex = -1;
			
			// createCircleBody takes half the width as the radius: 15 px, which is 0.234375 m.
			final Rectangle recRoueA = new Rectangle(tmpX - 29, tmpY - 15, 30, 30,this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld,recRoueA, BodyDef.BodyType.DynamicBody, ROUE_FIXTUREDEF, 64.0f);
			connectorRoueArriere = new PhysicsConnector(recRoueA,bodyRoueArriere, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");
	
			mMainScene.attachChild(recRoueA);
			
			// An offset of 15 is half the 30 px size, so the wheel image lines up with its parent
			// rectangle and turns with it.
			spriteRoueArriere = new Sprite(15, 15, 30, 30, textureRoue.deepCopy(),this.getVertexBufferObjectManager());
			spriteRoueArriere.setColor(0, 0, 0);
			recRoueA.attachChild(spriteRoueArriere);
			
			// The z-index affects draw order only after the scene's children have been sorted.
			recRoueA.setZIndex(11);
			
			final Rectangle recRoueAv = new Rectangle(tmpX + 32, tmpY - 15, 30, 30,this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld,recRoueAv, BodyDef.BodyType.DynamicBody, ROUE_FIXTUREDEF, 64.0f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv,	bodyRoueAvant, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
	
			mMainScene.attachChild(recRoueAv);
			
			spriteRoueAvant = new Sprite(15, 15, 30, 30,
					textureRoue.deepCopy(),	this.getVertexBufferObjectManager());
			spriteRoueAvant.setColor(0, 0, 0);
			recRoueAv.attachChild(spriteRoueAvant);
	
			// ==================================//
			// RevoluteJoint //
			// ==================================//
	
			final RevoluteJointDef revoluteJointDef = new RevoluteJointDef();

			// Wheel is body A and axle box is body B, anchored at the wheel centre. The wheel
			// spins freely relative to the axle box.
			revoluteJointDef.initialize(bodyRoueArriere, bodyRecRoueArriere,bodyRoueArriere.getWorldCenter());
			// The motor is enabled here, but its speed and maximum torque keep their zero defaults
			// until set on the joint.
			revoluteJointDef.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(revoluteJointDef);
			
			final RevoluteJointDef revoluteJointDef2 = new RevoluteJointDef();
			revoluteJointDef2.initialize(bodyRoueAvant, bodyRecRoueAvant,bodyRoueAvant.getWorldCenter());
			revoluteJointDef2.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(revoluteJointDef2);
			
			final PrismaticJointDef prismaticJointDef = new PrismaticJointDef();
			/**
			 * permet de bloquer le mouvement entre les deux corps, le premier
			 * corps est limité sur le bas par la première valeur et sur les
			 * haut par la dernière valeur on peut le mutiplié par autant que
			 * l'on veut afin de pouvoir aller plus loin
			 */
			prismaticJointDef.lowerTranslation = -0.5f/16;
			// Travel along the suspension axis: -0.5/16 = -0.03125 m (-2 px) and +0.25/16 =
			// 0.015625 m (+1 px). That allows about 3 px in total.
			prismaticJointDef.upperTranslation = +0.25f/16;
			prismaticJointDef.enableLimit = true;
			prismaticJointDef.enableMotor = true;
			
			// π/3 rad is 60°, so cos = 0.5 and sin ≈ 0.866.
			float cosAngle =  (float) Math.cos(Math.PI / 3);
			float sinAngle =  (float) Math.sin(Math.PI / 3);
			// Rear suspension axis (-0.5, -0.866) leans 60° from the horizontal toward the back.
			// The front axis mirrors it, so the two axles splay outward.
			prismaticJointDef.initialize(bodyVoiture, bodyRecRoueArriere,bodyRecRoueArriere.getWorldCenter(), new Vector2( - cosAngle, -sinAngle));
	
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(prismaticJointDef);
	
			// initialize replaces the bodies, anchor, axis and reference angle, but keeps the
			// limits and motor flags set above. Both suspension joints therefore share the same
			// travel.
			prismaticJointDef.initialize(bodyVoiture, bodyRecRoueAvant,bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
	
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(prismaticJointDef);
		}else if(quelCamion == 1){
			// Truck 1 is built 30 px further along y than the base spawn point. The wheels sit 42
			// px from the chassis origin.
			tmpY = tmpY + 30;

			// These overwrite the fields and stay in force afterward. The truck 0 branch never
			// sets them, so a later truck 0 keeps whatever values are current.
			CAR_REVERSE_SPEED = -16f;
			CAR_FORWARDS_SPEED = 40f;
			CAR_TORQUE_AVANCE = 0.25f;
			
			// Roue
			FixtureDef ROUE_FIXTUREDEF = new FixtureDef();
			
			ROUE_FIXTUREDEF.density = 0.5f;
			ROUE_FIXTUREDEF.friction = 0.6f;
			ROUE_FIXTUREDEF.restitution = 0.2f;
			
			ROUE_FIXTUREDEF.filter.groupIndex = -1;
			
			// A 28 px rectangle gives a wheel radius of 14 px, which is 0.21875 m. The axle box
			// below is created at this same point.
			final Rectangle recRoueA = new Rectangle(tmpX - 22, tmpY - 42, 28, 28,this.getVertexBufferObjectManager());
			bodyRoueArriere = PhysicsFactory.createCircleBody(mPhysicsWorld,recRoueA, BodyDef.BodyType.DynamicBody, ROUE_FIXTUREDEF, 64.0f);
			connectorRoueArriere = new PhysicsConnector(recRoueA,bodyRoueArriere, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueArriere);
			recRoueA.setAlpha(0);
			bodyRoueArriere.setUserData("roue");

			mMainScene.attachChild(recRoueA);
			
			spriteRoueArriere = new Sprite(14,14,28,28,this.textureRoue.deepCopy(),	this.getVertexBufferObjectManager());
			recRoueA.attachChild(spriteRoueArriere);

			final Rectangle recRoueAv = new Rectangle(tmpX + 31, tmpY - 42, 28, 28,	this.getVertexBufferObjectManager());
			bodyRoueAvant = PhysicsFactory.createCircleBody(mPhysicsWorld,recRoueAv, BodyDef.BodyType.DynamicBody, ROUE_FIXTUREDEF, 64.0f);
			connectorRoueAvant = new PhysicsConnector(recRoueAv, bodyRoueAvant, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRoueAvant);
			recRoueAv.setAlpha(0);
			bodyRoueAvant.setUserData("roue");
	
			mMainScene.attachChild(recRoueAv);
			spriteRoueAvant = new Sprite(14,14,28,28,this.textureRoue.deepCopy(),	this.getVertexBufferObjectManager());
			recRoueAv.attachChild(spriteRoueAvant);

			
			// Voiture
			final BodyDef boxBodyDef = new BodyDef();
			boxBodyDef.type = BodyDef.BodyType.DynamicBody;
			boxBodyDef.position.x = tmpX / 64.0f;
			boxBodyDef.position.y = tmpY / 64.0f;
			// The chassis is created after the wheels. That order is harmless, because no joint
			// exists until all bodies are built.
			bodyVoiture = mPhysicsWorld.createBody(boxBodyDef);
			
			final PolygonShape poly1 = new PolygonShape();
			Vector2[] vertices1 = { new Vector2(-0.734375f, -0.109375f),
					new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.625f, -0.328125f),
					new Vector2(-0.65625f, -0.078125f) };
			poly1.set(vertices1);
			
			final FixtureDef boxFixtureDef1 = new FixtureDef();
			boxFixtureDef1.density = 0.08f;
			boxFixtureDef1.friction = 0.9f;
			boxFixtureDef1.restitution = 0.03f;
			boxFixtureDef1.filter.groupIndex = -1;
			boxFixtureDef1.shape = poly1;
			bodyVoiture.createFixture(boxFixtureDef1);
			poly1.dispose();
			
			final PolygonShape poly2 = new PolygonShape();
			// Main deck: x from -0.703125 to 0.765625 m is -45 to +49 px, and y from about -0.56
			// to -0.33 m is -36 to -21 px.
			Vector2[] vertices2 = { new Vector2(-0.703125f, -0.328125f),
					new Vector2(-0.671875f, -0.546875f),
					new Vector2(0.765625f, -0.5625f),
					new Vector2(0.765625f, -0.328125f) };
			poly2.set(vertices2);
			
			final FixtureDef boxFixtureDef2 = new FixtureDef();
			boxFixtureDef2.density = 0.1f;
			boxFixtureDef2.friction = 0.9f;
			boxFixtureDef2.restitution = 0.03f;
			boxFixtureDef2.filter.groupIndex = -1;
			boxFixtureDef2.shape = poly2;
			bodyVoiture.createFixture(boxFixtureDef2);
			poly2.dispose();
			
			final PolygonShape poly3 = new PolygonShape();
			Vector2[] vertices3 = { new Vector2(0.34375f, 0.171875f),
					new Vector2(0.328125f, -0.3125f),
					new Vector2(0.765625f, -0.3125f),
					new Vector2(0.78125f, 0.15625f) };
			poly3.set(vertices3);
			
			final FixtureDef boxFixtureDef3 = new FixtureDef();
			boxFixtureDef3.density = 0.12f;
			boxFixtureDef3.friction = 0.9f;
			boxFixtureDef3.restitution = 0.03f;
			boxFixtureDef3.filter.groupIndex = -1;
			boxFixtureDef3.shape = poly3;
			bodyVoiture.createFixture(boxFixtureDef3);
			poly3.dispose();
			
			final PolygonShape poly4 = new PolygonShape();
			Vector2[] vertices4 = { new Vector2(0.234375f, 0.515625f),
					new Vector2(0.203125f, -0.3125f),
					new Vector2(0.265625f, -0.3125f),
					new Vector2(0.296875f, 0.515625f) };
			poly4.set(vertices4);
			
			final FixtureDef boxFixtureDef4 = new FixtureDef();
			boxFixtureDef4.density = 0.08f;
			boxFixtureDef4.friction = 0.9f;
			boxFixtureDef4.restitution = 0.03f;
			boxFixtureDef4.filter.groupIndex = -1;
			boxFixtureDef4.shape = poly4;
			bodyVoiture.createFixture(boxFixtureDef4);
			poly4.dispose();
			
			final PolygonShape poly5 = new PolygonShape();
			Vector2[] vertices5 = { new Vector2(-0.796875f, 0.625f),
					new Vector2(-0.78125f, 0.578125f),
					new Vector2(0.296875f, 0.515625f),
					new Vector2(0.3125f, 0.59375f) };
			poly5.set(vertices5);
			
			final FixtureDef boxFixtureDef5 = new FixtureDef();
			boxFixtureDef5.density = 0.08f;
			boxFixtureDef5.friction = 0.9f;
			boxFixtureDef5.restitution = 0.03f;
			boxFixtureDef5.filter.groupIndex = -1;
			boxFixtureDef5.shape = poly5;
			bodyVoiture.createFixture(boxFixtureDef5);
			poly5.dispose();
			
			final PolygonShape poly6 = new PolygonShape();
			Vector2[] vertices6 = { new Vector2(-0.78125f, 0.5625f),
					new Vector2(-0.78125f, 0.46875f),
					new Vector2(-0.71875f, 0.484375f),
					new Vector2(-0.71875f, 0.5625f) };
			poly6.set(vertices6);
			
			final FixtureDef boxFixtureDef6 = new FixtureDef();
			boxFixtureDef6.density = 0.08f;
			boxFixtureDef6.friction = 0.9f;
			boxFixtureDef6.restitution = 0.03f;
			boxFixtureDef6.filter.groupIndex = -1;
			boxFixtureDef6.shape = poly6;
			bodyVoiture.createFixture(boxFixtureDef6);
			poly6.dispose();

			bodyVoiture.setUserData("camion");

			recBase = new Rectangle(tmpX, tmpY, 90, 10, this.getVertexBufferObjectManager());

			phyTruck = new PhysicsConnector(recBase, bodyVoiture, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyTruck);
			mMainScene.attachChild(recBase);
			recBase.setAlpha(0);
			// Render
			final Sprite spriteCamion = new Sprite(45, 5, 104, 82,	textureCamion1, this.getVertexBufferObjectManager());
			recBase.attachChild(spriteCamion);
			
			// Matos
			FixtureDef FIXTURE = new FixtureDef();
			FIXTURE.density = 0.3f;
			FIXTURE.friction = 1f;
			FIXTURE.restitution = 0.2f;
			
			// Same eight-box grid as truck 0, but with 12 px spacing, which leaves a 1 px gap
			// between the 11 px boxes.
			spriteMatos7 = new AnimatedSprite(tmpX-33, tmpY-20, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos7 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos7, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos7 = new PhysicsConnector(spriteMatos7, bodyMatos7, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos7);
			mMainScene.attachChild(spriteMatos7);
			spriteMatos7.setFlippedHorizontal(true);
			bodyMatos7.setUserData("matos");
			
			spriteMatos1 = new AnimatedSprite(tmpX-21, tmpY-20, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos1 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos1, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos1 = new PhysicsConnector(spriteMatos1, bodyMatos1, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos1);
			mMainScene.attachChild(spriteMatos1);
			bodyMatos1.setUserData("matos");
			
			spriteMatos2 = new AnimatedSprite(tmpX-9, tmpY-20, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos2 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos2, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos2 = new PhysicsConnector(spriteMatos2, bodyMatos2, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos2);
			mMainScene.attachChild(spriteMatos2);
			spriteMatos2.setFlippedHorizontal(true);
			bodyMatos2.setUserData("matos");
	
			spriteMatos8 = new AnimatedSprite(tmpX+3, tmpY-20, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos8 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos8, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos8 = new PhysicsConnector(spriteMatos8, bodyMatos8, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos8);
			mMainScene.attachChild(spriteMatos8);
			bodyMatos8.setUserData("matos");
			
			spriteMatos6 = new AnimatedSprite(tmpX-33, tmpY-8, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos6 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos6, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos6 = new PhysicsConnector(spriteMatos6, bodyMatos6, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos6);
			mMainScene.attachChild(spriteMatos6);
			spriteMatos6.setFlippedHorizontal(true);
			bodyMatos6.setUserData("matos");
			
			spriteMatos5 = new AnimatedSprite(tmpX-21, tmpY-8, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos5 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos5, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos5 = new PhysicsConnector(spriteMatos5, bodyMatos5, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos5);
			mMainScene.attachChild(spriteMatos5);
			bodyMatos5.setUserData("matos");

			spriteMatos4 = new AnimatedSprite(tmpX-9, tmpY-8, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos4 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos4, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos4 = new PhysicsConnector(spriteMatos4, bodyMatos4, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos4);
			mMainScene.attachChild(spriteMatos4);
			spriteMatos4.setFlippedHorizontal(true);
			bodyMatos4.setUserData("matos");

			spriteMatos3 = new AnimatedSprite(tmpX+3, tmpY-8, 11, 11, this.textureMatos,	this.getVertexBufferObjectManager());
			bodyMatos3 = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteMatos3, BodyDef.BodyType.DynamicBody, FIXTURE, 64.0f);
			phyMatos3 = new PhysicsConnector(spriteMatos3, bodyMatos3, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(phyMatos3);
			mMainScene.attachChild(spriteMatos3);
			bodyMatos3.setUserData("matos");
			
			// Axes
			FixtureDef RECTANGLE_FIXTUREDEF = new FixtureDef();
			RECTANGLE_FIXTUREDEF.density = 0.05f;
			RECTANGLE_FIXTUREDEF.friction = 3.0f;
			RECTANGLE_FIXTUREDEF.restitution = 0.3f;
			RECTANGLE_FIXTUREDEF.filter.groupIndex = -1;
					
			// Each axle box must share its wheel's position (tmpX - 22 and tmpX + 31 at tmpY -
			// 42). Otherwise the joints below pull the parts together on the first step.
			recRoueArriere = new Rectangle(tmpX - 22, tmpY - 42, 10, 10,this.getVertexBufferObjectManager());
			bodyRecRoueArriere = PhysicsFactory.createBoxBody(mPhysicsWorld,recRoueArriere, BodyDef.BodyType.DynamicBody,RECTANGLE_FIXTUREDEF, 64.0f);
			connectorRecRoueArriere = new PhysicsConnector(recRoueArriere, bodyRecRoueArriere, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueArriere);
					
			recRoueAvant = new Rectangle(tmpX + 31, tmpY - 42, 10, 10,
					this.getVertexBufferObjectManager());
			bodyRecRoueAvant = PhysicsFactory.createBoxBody(mPhysicsWorld,
					recRoueAvant, BodyDef.BodyType.DynamicBody, RECTANGLE_FIXTUREDEF, 64.0f);
			connectorRecRoueAvant = new PhysicsConnector(recRoueAvant,
					bodyRecRoueAvant, true, true, 64.0f);
			mPhysicsWorld.registerPhysicsConnector(connectorRecRoueAvant);
						
			final RevoluteJointDef revoluteJointDef = new RevoluteJointDef();
			revoluteJointDef.initialize(bodyRoueArriere, bodyRecRoueArriere,bodyRoueArriere.getWorldCenter());
			revoluteJointDef.enableMotor = true;
			jointAxeArriere = (RevoluteJoint) mPhysicsWorld.createJoint(revoluteJointDef);
				
			final RevoluteJointDef revoluteJointDef2 = new RevoluteJointDef();
			revoluteJointDef2.initialize(bodyRoueAvant, bodyRecRoueAvant,bodyRoueAvant.getWorldCenter());
			revoluteJointDef2.enableMotor = true;
			jointAxeAvant = (RevoluteJoint) mPhysicsWorld.createJoint(revoluteJointDef2);
				
			final PrismaticJointDef prismaticJointDef = new PrismaticJointDef();
			/**
			 * permet de bloquer le mouvement entre les deux corps, le premier
			 * corps est limité sur le bas par la première valeur et sur les
			 * haut par la dernière valeur on peut le mutiplié par autant que
			 * l'on veut afin de pouvoir aller plus loin
			 */
			prismaticJointDef.lowerTranslation = -0.5f/16;
			prismaticJointDef.upperTranslation = +0.25f/16;
			prismaticJointDef.enableLimit = true;
			prismaticJointDef.enableMotor = true;
					
			float cosAngle =  (float) Math.cos(Math.PI / 3);
			float sinAngle =  (float) Math.sin(Math.PI / 3);
					
			// Same 60° axes and the same -2 / +1 px travel as truck 0.
			prismaticJointDef.initialize(bodyVoiture, bodyRecRoueArriere,bodyRecRoueArriere.getWorldCenter(), new Vector2( - cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(prismaticJointDef);
					
			prismaticJointDef.initialize(bodyVoiture, bodyRecRoueAvant,bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(prismaticJointDef);
		}
		

		// Cleared after every call, whichever branch ran.
		restartVideo = false;

	}
	

	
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
