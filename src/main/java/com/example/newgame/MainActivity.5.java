package com.example.newgame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import com.badlogic.gdx.physics.box2d.Body;
import com.example.newgame.google.service.GBaseGameActivity;
import java.util.Random;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;

@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener{

	private PhysicsWorld mPhysicsWorld;
	private Camera mCamera;
	private Scene mMainScene;
	

	private Sprite spriteButtonDroite;
	private Sprite spriteButtonGauche;
	private Sprite spriteButtonRestart;
	private Sprite spriteButtonShare;
	private AnimatedSprite spriteButtonSound;
	private Sprite[] spriteSol = new Sprite[3];
	private Body[] bodySol = new Body[3];
	
	private Line ligneChangement;

	private float distanceParcouru = 0;
	private int meilleureDistance = 0;
	private boolean jouerMusic = true;
	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	

	private int tempsDestruction = 0;
	private int plateau = 0;
	private int precedent = 0;
	private boolean voirVideo = false;
	
	private int quelCamion = 1;
	private int vieuxPlateau = 0;

	@SuppressLint("WorldReadableFiles")
	public void sauvegarde(){
		SharedPreferences enregistrementDonnees = getSharedPreferences("donneesScoreYeux", Context.MODE_WORLD_READABLE);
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
		// Rerolls until the piece is not 6 right after piece 2, so those two never follow each
		// other. With max 12 the piece is 0 to 11.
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

}
