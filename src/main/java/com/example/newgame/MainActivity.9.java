package com.example.newgame;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJointDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.example.newgame.google.service.GBaseGameActivity;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/*
 * Builds the truck: the chassis body, the wheels, the axles, the cargo sprites and
 * the joints that tie them together, choosing the layout from the selected truck type.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements
		IOnSceneTouchListener {

	private Camera mCamera;

	private PhysicsWorld mPhysicsWorld;

	private Scene mMainScene;

	private ITextureRegion textureCamion;
	private ITextureRegion textureRoue;
	private ITextureRegion texturePhare;
	private ITextureRegion textureCamion1;

	private Body bodyVoiture;

	private Body bodyRoueArriere;

	private Body bodyRecRoueArriere;
	private PrismaticJoint jointVoitureArriere;

	private Body bodyRoueAvant;

	private Body bodyRecRoueAvant;
	private PrismaticJoint jointVoitureAvant;

	private RevoluteJoint jointAxeAvant;
	private RevoluteJoint jointAxeArriere;

	private Sprite spriteRoueArriere;
	private Sprite spriteRoueAvant;

	private BodyDef[] bodyDef1 = new BodyDef[3];

	private PolygonShape[] poly1 = new PolygonShape[3];
	private PolygonShape[] poly2 = new PolygonShape[3];
	private PolygonShape[] poly3 = new PolygonShape[3];
	private PolygonShape[] poly4 = new PolygonShape[3];
	private PolygonShape[] poly5 = new PolygonShape[3];
	private PolygonShape[] poly6 = new PolygonShape[3];

	private float CAR_TORQUE_AVANCE = 0.3f;

	private float CAR_FORWARDS_SPEED = 38f;
	private float CAR_REVERSE_SPEED = -15f;

	private boolean restartVideo = false;

	private boolean creation = true;

	private PhysicsConnector phyTruck;

	private PhysicsConnector connectorRecRoueArriere;

	private PhysicsConnector connectorRecRoueAvant;

	private PhysicsConnector connectorRoueArriere;

	private PhysicsConnector connectorRoueAvant;

	private PhysicsConnector phyMatos1;

	private PhysicsConnector phyMatos2;

	private PhysicsConnector phyMatos3;

	private PhysicsConnector phyMatos4;

	private PhysicsConnector phyMatos5;

	private PhysicsConnector phyMatos6;

	private PhysicsConnector phyMatos7;

	private PhysicsConnector phyMatos8;

	private TiledTextureRegion textureMatos;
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

	private Rectangle recBase;

	private Rectangle recRoueAvant;

	private Rectangle recRoueArriere;

	// numero du camion
	private int quelCamion = 1;

	// Builds one complete truck of the type in quelCamion and stores every body, connector, sprite
	// and joint in the fields, replacing any references held from an earlier build. Nothing shown
	// here removes the bodies of a previous truck.
	public void creationVoiture(){
		float tmpX;
		float tmpY;
		// The first build uses a fixed spawn point. The flag is cleared at once, so every later
		// call takes the other branch.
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
			final BodyDef boxBoodyDef = new BodyDef();
			boxBoodyDef.type = BodyDef.BodyType.DynamicBody;
			// Box2D works in metres and the scene in pixels, at 64 px per metre. The same ratio
			// must be passed to every connector and factory call below. For example, tmpX = 320
			// gives 5 m.
			boxBoodyDef.position.x = tmpX / 64.0f;
			boxBoodyDef.position.y = tmpY / 64.0f;
			bodyVoiture = mPhysicsWorld.createBody(boxBoodyDef);
			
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
			
			final PrismaticJointDef primstaticJointDef = new PrismaticJointDef();
			/**
			 * permet de bloquer le mouvement entre les deux corps, le premier
			 * corps est limité sur le bas par la première valeur et sur les
			 * haut par la dernière valeur on peut le mutiplié par autant que
			 * l'on veut afin de pouvoir aller plus loin
			 */
			primstaticJointDef.lowerTranslation = -0.5f/16;
			// Travel along the suspension axis: -0.5/16 = -0.03125 m (-2 px) and +0.25/16 =
			// 0.015625 m (+1 px). That allows about 3 px in total.
			primstaticJointDef.upperTranslation = +0.25f/16;
			primstaticJointDef.enableLimit = true;
			primstaticJointDef.enableMotor = true;
			
			// π/3 rad is 60°, so cos = 0.5 and sin ≈ 0.866.
			float cosAngle =  (float) Math.cos(1.0471975511965976);
			float sinAngle =  (float) Math.sin(1.0471975511965976);
			// Rear suspension axis (-0.5, -0.866) leans 60° from the horizontal toward the back.
			// The front axis mirrors it, so the two axles splay outward.
			primstaticJointDef.initialize(bodyVoiture, bodyRecRoueArriere,bodyRecRoueArriere.getWorldCenter(), new Vector2( - cosAngle, -sinAngle));
	
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(primstaticJointDef);
	
			// initialize replaces the bodies, anchor, axis and reference angle, but keeps the
			// limits and motor flags set above. Both suspension joints therefore share the same
			// travel.
			primstaticJointDef.initialize(bodyVoiture, bodyRecRoueAvant,bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
	
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(primstaticJointDef);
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
			final BodyDef boxBoodyDef = new BodyDef();
			boxBoodyDef.type = BodyDef.BodyType.DynamicBody;
			boxBoodyDef.position.x = tmpX / 64.0f;
			boxBoodyDef.position.y = tmpY / 64.0f;
			// The chassis is created after the wheels. That order is harmless, because no joint
			// exists until all bodies are built.
			bodyVoiture = mPhysicsWorld.createBody(boxBoodyDef);
			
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
				
			final PrismaticJointDef primstaticJointDef = new PrismaticJointDef();
			/**
			 * permet de bloquer le mouvement entre les deux corps, le premier
			 * corps est limité sur le bas par la première valeur et sur les
			 * haut par la dernière valeur on peut le mutiplié par autant que
			 * l'on veut afin de pouvoir aller plus loin
			 */
			primstaticJointDef.lowerTranslation = -0.5f/16;
			primstaticJointDef.upperTranslation = +0.25f/16;
			primstaticJointDef.enableLimit = true;
			primstaticJointDef.enableMotor = true;
					
			float cosAngle =  (float) Math.cos(1.0471975511965976);
			float sinAngle =  (float) Math.sin(1.0471975511965976);
					
			// Same 60° axes and the same -2 / +1 px travel as truck 0.
			primstaticJointDef.initialize(bodyVoiture, bodyRecRoueArriere,bodyRecRoueArriere.getWorldCenter(), new Vector2( - cosAngle, -sinAngle));
			jointVoitureArriere = (PrismaticJoint) mPhysicsWorld.createJoint(primstaticJointDef);
					
			primstaticJointDef.initialize(bodyVoiture, bodyRecRoueAvant,bodyRecRoueAvant.getWorldCenter(), new Vector2(cosAngle, -sinAngle));
			jointVoitureAvant = (PrismaticJoint) mPhysicsWorld.createJoint(primstaticJointDef);
		}
		

		// Cleared after every call, whichever branch ran.
		restartVideo = false;

	}
	
}
