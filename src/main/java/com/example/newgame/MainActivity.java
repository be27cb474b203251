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

@SuppressLint({ "FloatMath", "FloatMath" })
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
	
	private ITextureRegion[] textureFond = new ITextureRegion[23];
	private ITextureRegion textureClass;
	private ITextureRegion textureCamion;
	private ITextureRegion textureCamion1;
	private ITextureRegion textureRoue;
	private ITextureRegion textureBadRoad;
	
	private ITextureRegion textureButtonGauche;
	private TiledTextureRegion textureButtonSound;
	private TiledTextureRegion textureButtonPlayPause;
	private ITextureRegion textureButtonShare;
	private ITextureRegion textureButtonRestart;
	private ITextureRegion textureButtonQuit;
	
	private ITextureRegion texturePhare;
	
	private Font fontDistance;

	private Sprite spriteCamera;
	private Sprite spriteRoueAvant;
	private Sprite spriteRoueArriere;
	private Sprite spriteBadRoad;
	private Sprite[] spriteSol = new Sprite[3];

	private Sprite spriteButtonGauche;
	private Sprite spriteButtonDroite;
	private Sprite spriteButtonRestart;
	private Sprite spriteButtonShare;

	private AnimatedSprite spriteQuelCamion;
	private AnimatedSprite spriteButtonSound;
	private AnimatedSprite spriteButtonPlayPause;
	
	private boolean premierLancement = false;


	private Background back;
	private Scene mMainScene;
	private Scene mPauseScene;
	private Scene mSplashScene;
	private PhysicsWorld mPhysicsWorld;
	private Entity entityFond;
	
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
	
	private PolygonShape[] poly1 = new PolygonShape[3];
	private PolygonShape[] poly2 = new PolygonShape[3];
	private PolygonShape[] poly3 = new PolygonShape[3];
	private PolygonShape[] poly4 = new PolygonShape[3];
	private PolygonShape[] poly5 = new PolygonShape[3];
	private PolygonShape[] poly6 = new PolygonShape[3];
	private PolygonShape[] poly7 = new PolygonShape[3];
	private PolygonShape[] polyAntiRetour = new PolygonShape[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private FixtureDef[] solFixture2 = new FixtureDef[3];
	private FixtureDef[] solFixture3 = new FixtureDef[3];
	private FixtureDef[] solFixture4 = new FixtureDef[3];
	private FixtureDef[] solFixture5 = new FixtureDef[3];
	private FixtureDef[] solFixture6 = new FixtureDef[3];
	private FixtureDef[] solFixture7 = new FixtureDef[3];
	private FixtureDef[] solFixtureAntiRetour = new FixtureDef[3];
	
	private BodyDef[] bodyDef1 = new BodyDef[3];	
	
	private Rectangle recBase;
	private Rectangle recFond;
	
	private Rectangle[] recSol= new Rectangle[3];
	private Rectangle recRoueAvant;
	private Rectangle recRoueArriere;
	
	private Vector2[] verticesSol;
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;

	
	private boolean petitEcran = false;
	private float largeurFinale = 0f;
												
	

	private Camera mCamera;	
	private HUD hud = new HUD();
	private Text textDistance;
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
	
	private float positionBaseY = 0;
	
	private boolean jouerMusic = true;
	
	private int tempsMatos = 0;
	private boolean plusDeJus = false;
	private boolean contactSol = false;
	
	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	private long[] vitessePoulet = {100, 100};
	
	final Handler adsHandler = new Handler();

	
	private boolean matosEnCours = false;
	private int tempsDestruction = 0;

	
	private Line ligneChangement;
	
	private int plateau = 0;

	private int precedent = 0;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private ITextureRegion textureCoin;

	private int quelCouleur = 0;
	
	// Colour components are normalised to 0..1; 185/255 is about 0.725.
	private float color1 = (float) (255f/255f);
	private float color2 = (float) (185f/255f);
	private float color3 = (float) (0f/255f);
	
	private boolean jouerPub = true;

	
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
	private Rectangle recCouleur;
	private Rectangle recYes = null;
	private Rectangle recNo = null;
	
	private boolean voirVideo = false;
	private boolean buttonVideoVisible = false;
	
	private Rectangle recButtonVideo;
	
	private boolean restartVideo = false;
	
	private int compteurInter = 0;
	
	private boolean pubVBR = true;
	private int compteurPubVBR = 0;
	
	private boolean creation = true;

	private int quelCamion = 1;

	private BitmapTextureAtlas mBitmapTextureAtlasQuelCamion;
	private TiledTextureRegion textureQuelCamion;
	
	private BitmapTextureAtlas mBitmapTextureAtlasBadRoad;

	private Rectangle recPointDepartDistance;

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
		largeurFinale = ((float)720f*cameraHeight)/cameraWidth;
		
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
		SharedPreferences savMeilleureDistance = getSharedPreferences(PREFS_DONNEES, Context.MODE_PRIVATE);
		meilleureDistance = savMeilleureDistance.getInt("meilleureDistance", 0);
		jouerMusic = savMeilleureDistance.getBoolean("jouerMusic", true);
		jouerPub = savMeilleureDistance.getBoolean("jouerPub", true);
		// A missing key yields 0, which replaces the field's initial value of 1.
		quelCamion = savMeilleureDistance.getInt("quelCamion", 0);
		// These key names must match the ones written in sauvegardePubSBR, or saved values are
		// never read back.
		pubVBR = savMeilleureDistance.getBoolean("pubSBR", true);
		compteurPubVBR = savMeilleureDistance.getInt("compteurPubSBR", 2);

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
		final Text textMoi = new Text((float) (this.mCamera.getWidth()-105f), (float)(15f), this.fontDistance, "Jean Exemple", 16, this.getVertexBufferObjectManager());
		textMoi.setScale(0.6f);
		textMoi.setAlpha(0.8f);
		this.mSplashScene.attachChild(textMoi);
		// This text is static, so it is skipped during updates.
		textMoi.setIgnoreUpdate(true);

		final Text textLoading = new Text((float) (this.mCamera.getCenterX()), (float)(this.mCamera.getCenterY()+5f), this.fontDistance, "LOADING", 7, this.getVertexBufferObjectManager());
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
            scoreEditor.putBoolean("pubSBR", pubVBR); 
            // Saved together with pubSBR, so both values come from the same commit.
            scoreEditor.putInt("compteurPubSBR", compteurPubVBR); 

            // commit writes synchronously on the calling thread.
            scoreEditor.commit();
    } 

}
