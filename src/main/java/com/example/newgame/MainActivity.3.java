package com.example.newgame;

import android.annotation.SuppressLint;
import com.example.newgame.google.service.GBaseGameActivity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Activity that loads the game's textures in a small or a full size. It also cycles the color
 * theme of the background, the ground sprites and spriteQuelCamion.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener{
	// Both arrays hold one entry per background image. Their length must stay equal to the loop
	// bound in loadRessources, or the loop runs past the end or leaves entries null.
	private BitmapTextureAtlas[] mBitmapTextureAtlasFond = new BitmapTextureAtlas[23];
	private ITextureRegion[] textureFond = new ITextureRegion[23];
	private BitmapTextureAtlas mBitmapTextureAtlasClass;
	private ITextureRegion textureClass;
	private AnimatedSprite spriteQuelCamion;
	private BitmapTextureAtlas mBitmapTextureAtlasQuelCamion;
	private TiledTextureRegion textureQuelCamion;
	private BitmapTextureAtlas mBitmapTextureAtlasCoin;
	private ITextureRegion textureCoin;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonPause;
	private TiledTextureRegion textureButtonPlayPause;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonRestart;
	private ITextureRegion textureButtonRestart;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonShare;
	private ITextureRegion textureButtonShare;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonSound;
	private TiledTextureRegion textureButtonSound;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonQuit;
	private ITextureRegion textureButtonQuit;
	private BitmapTextureAtlas mBitmapTextureAtlasButtonGauche;
	private ITextureRegion textureButtonGauche;
	private BitmapTextureAtlas mBitmapTextureAtlasCamion;
	private ITextureRegion textureCamion;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasCamion1;
	private ITextureRegion textureCamion1;
	private BitmapTextureAtlas mBitmapTextureAtlasPhare;
	private ITextureRegion texturePhare;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasBadRoad;
	private ITextureRegion textureBadRoad;
	private BitmapTextureAtlas mBitmapTextureAtlasPub;
	private ITextureRegion texturePub;
	
	private Background back;
	// There are three ground sprites, and changementCouleur tints indices 0 to 2 directly.
	// Shrinking the array means changing that method too.
	private Sprite[] spriteSol = new Sprite[3];
	// Its color is set only by changementCouleur, and each branch gives it the tint of the theme
	// the following call will apply.
	private Rectangle recCouleur;
	
	private boolean petitEcran = false;
	// Only 0, 1 and 2 are handled. Any other value makes changementCouleur do nothing, so the
	// cycle stops.
	private int quelCouleur = 0;
	// These start at the tint that the quelCouleur == 2 branch applies, so a new instance already
	// shows that theme, and the first call to changementCouleur moves on to the white one.
	private float color1 = 1.0f;
	private float color2 = 0.7254902f;
	private float color3 = 0.0f;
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
}
