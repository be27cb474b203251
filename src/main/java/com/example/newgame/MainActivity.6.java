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

/**
 * Suppresses Android lint's FloatMath check for the whole class. The name appears twice, which has
 * the same effect as once.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class MainActivity extends GBaseGameActivity implements
		IOnSceneTouchListener {

	// Must exist before creationPlateau1 runs, since every ground body is created in it.
	private PhysicsWorld mPhysicsWorld;

	private Entity entityFond;
	// Indexed by morceau. creationPlateau1 reads only entries 0 to 10 and gives each sprite a deep
	// copy of the region.
	private ITextureRegion textureFond[] = new ITextureRegion[23];
	// Three slots indexed by plateau and precedent, so both must stay in 0..2. A slot's entry is
	// replaced when a new piece is built there.
	private Sprite spriteSol[] = new Sprite[3];
	private BodyDef bodyDef1[] = new BodyDef[3];
	private Body bodySol[] = new Body[3];
	// Shapes are disposed right after their fixture is created, so these references must not be
	// used afterwards.
	private PolygonShape poly1[] = new PolygonShape[3];
	private PolygonShape poly2[] = new PolygonShape[3];
	private PolygonShape poly3[] = new PolygonShape[3];
	private PolygonShape poly4[] = new PolygonShape[3];
	private PolygonShape poly5[] = new PolygonShape[3];
	private PolygonShape poly6[] = new PolygonShape[3];
	private PolygonShape polyAntiRetour[] = new PolygonShape[3];
	// Scratch vertices reused for every polygon. PolygonShape.set copies their values out.
	private Vector2 vector1, vector2, vector3, vector4;
	private Vector2[] verticesSol;
	private FixtureDef solFixture1[] = new FixtureDef[3];
	private FixtureDef solFixture2[] = new FixtureDef[3];
	private FixtureDef solFixture3[] = new FixtureDef[3];
	private FixtureDef solFixture4[] = new FixtureDef[3];
	private FixtureDef solFixture5[] = new FixtureDef[3];
	private FixtureDef solFixture6[] = new FixtureDef[3];
	private FixtureDef solFixtureAntiRetour[] = new FixtureDef[3];

	// Not created by creationPlateau1. Each slot must already hold a Rectangle before a piece is
	// built there.
	private Rectangle recSol[] = new Rectangle[3];

	// Scene y where the surface of the last piece built ends on the right. The next piece is
	// shifted so its surface starts here.
	private float positionBaseY = 0;
	private int morceau = 0;
	// For most pieces 0 means normal and any other value mirrored. For morceau 2 and 6 it is
	// instead a threshold: below 10 and below 3 respectively.
	private int hasard = 0;

	// The slot to fill. precedent is the slot of the piece to attach after. The two may be equal,
	// because the old sprite's x is read before the slot is overwritten.
	private int plateau = 0;
	private int precedent = 0;

	// Tint applied to every piece, as RGB components in 0..1.
	private float color1 = 1, color2 = 0.7254902f, color3 = 0;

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
				// net change is -36 + 56 = +20 px. This must run last, because the sprite's y
				// above was computed from the old value.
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

}
