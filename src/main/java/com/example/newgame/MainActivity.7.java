package com.example.newgame;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.example.newgame.google.service.GBaseGameActivity;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;

@SuppressLint("FloatMath")
public class MainActivity extends GBaseGameActivity implements IOnSceneTouchListener {

	/**
	 * Parent entity for every ground sprite; it must be set before creationPlateau2 runs.
	 */
	private Entity entityFond;

	/**
	 * The world that owns every ground body; creationPlateau2 creates bodies on it directly.
	 */
	private PhysicsWorld mPhysicsWorld;
	/**
	 * Scratch vertices shared by every polygon in creationPlateau2. set() copies their values into
	 * each shape, so they hold no lasting state between polygons.
	 */
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;
	private Vector2[] verticesSol;
	/**
	 * Indexed by morceau. With 23 slots the largest valid index is 22, the highest section
	 * creationPlateau2 handles.
	 */
	private ITextureRegion[] textureFond = new ITextureRegion[23];

	/**
	 * These parallel arrays are indexed by plateau (the slot being filled) and precedent (the
	 * section to its left), and both must stay in 0..2.
	 */
	private Sprite[] spriteSol = new Sprite[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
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
	/**
	 * creationPlateau2 only repositions recSol[plateau], so each slot must hold a rectangle before
	 * the first build.
	 */
	private Rectangle[] recSol = new Rectangle[3];

	/**
	 * Surface height in pixels where the newest section's ground ends on the right. Each build
	 * reads it for its entry offset and replaces it with its own exit height.
	 */
	private float positionBaseY = 0;
	/**
	 * The section type, used both as the texture index and as the profile choice; creationPlateau2
	 * handles 11 to 22.
	 */
	private int morceau = 0;
	/**
	 * The variant selector: 0 is the unflipped image and other values the flipped one. Sections
	 * 14, 20 and 21 only accept 0 to 2.
	 */
	private int hasard = 0;
	/**
	 * The slot being filled, from 0 to 2.
	 */
	private int plateau = 0;
	/**
	 * The slot of the section to the left, whose sprite x sets the new section's x.
	 */
	private int precedent = 0;
	/**
	 * Tint applied to each new section sprite.
	 */
	private float color1 = 1f;
	private float color2 = 0.7254902f;
	private float color3 = 0f;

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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
				solFixture4[plateau].shape = poly4[plateau];
				bodySol[plateau].createFixture(solFixture4[plateau]);
				poly4[plateau].dispose();

				// Every section gets a second fixture: a tall, thin triangle 2200 px behind its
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
				solFixtureAntiRetour[plateau].filter.groupIndex = (short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
				solFixture3[plateau].shape = poly3[plateau];
				bodySol[plateau].createFixture(solFixture3[plateau]);
				poly3[plateau].dispose();

				poly4[plateau] = new PolygonShape();

				// These are the mirrored bumps, now at negative x, in reverse order from the
				// unflipped poly4 to poly6.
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
			solFixture1[plateau].filter.groupIndex = (short) -2;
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
			solFixture2[plateau].filter.groupIndex = (short) -2;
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
			solFixture3[plateau].filter.groupIndex = (short) -2;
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
			solFixture4[plateau].filter.groupIndex = (short) -2;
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
			solFixture5[plateau].filter.groupIndex = (short) -2;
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
			solFixture6[plateau].filter.groupIndex = (short) -2;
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
			solFixture7[plateau].filter.groupIndex = (short) -2;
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
			solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixture7[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixture7[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
				solFixture5[plateau].shape = poly5[plateau];
				bodySol[plateau].createFixture(solFixture5[plateau]);
				poly5[plateau].dispose();

				poly6[plateau] = new PolygonShape();

				// poly6 and poly7 are two separate triangles between x -258 and 26, sitting apart
				// from the main strip.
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
				solFixture6[plateau].filter.groupIndex = (short) -2;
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
				solFixture7[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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
				solFixture1[plateau].filter.groupIndex = (short) -2;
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
				solFixture2[plateau].filter.groupIndex = (short) -2;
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
				solFixture3[plateau].filter.groupIndex = (short) -2;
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
				solFixture4[plateau].filter.groupIndex = (short) -2;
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
				solFixture5[plateau].filter.groupIndex = (short) -2;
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
				solFixtureAntiRetour[plateau].filter.groupIndex =(short) -3;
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

}
