/*
 * Checks the rules under driving and the endless road by setting the activity's private fields and
 * calling its piece-building methods directly. A scripted Random fixes every draw and records the
 * bounds asked for, so the range of pieces at a given distance can be read off. build lays each
 * piece after every other one and checks, from the ground fixtures, that the surfaces meet end to
 * end.
 */
package com.example.newgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules driving and the endless road rest on. */
@RunWith(RobolectricTestRunner.class)
public class RoadRulesTest {

	private static Game start() {
		Game.saved().putInt("compteurPubSBR", 0).commit();
		return Game.start();
	}

	@Test
	public void reverseWhileTheMotorsTurnForwardBrakesForOneUpdateThenReverses() {
		final Game game = start();
		game.tap("spriteButtonPlayPause");
		game.idle(600);
		final float y = game.camera().getHeight() / 2;
		game.touch(MotionEvent.ACTION_DOWN, game.camera().getWidth() - 3, y);
		game.idle(400);
		final RevoluteJoint arriere = game.get("jointAxeArriere");
		final RevoluteJoint avant = game.get("jointAxeAvant");
		// After 400 ms of holding forward, the rear motor turns at 38.
		assertEquals(38f, arriere.getMotorSpeed(), 0f);

		// the finger slides to the left edge: one update brakes with the driving torque...
		game.touch(MotionEvent.ACTION_MOVE, 3, y);
		game.idle(16);
		for (final RevoluteJoint axe : new RevoluteJoint[] { arriere, avant }) {
			assertEquals(0f, axe.getMotorSpeed(), 0f);
			assertEquals(0.3f, axe.getMaxMotorTorque(), 0f);
		}
		// ...the next reverses
		game.idle(16);
		for (final RevoluteJoint axe : new RevoluteJoint[] { arriere, avant }) {
			assertEquals(-15f, axe.getMotorSpeed(), 0f);
			assertEquals(0.3f, axe.getMaxMotorTorque(), 0f);
		}
	}

	/** A Random that answers the game's draws from a script and keeps the bounds asked for. */
	private static final class Script extends Random {
		private static final long serialVersionUID = 1L;
		final ArrayDeque<Integer> mAnswers = new ArrayDeque<Integer>();
		final List<Integer> mBounds = new ArrayList<Integer>();

		@Override
		public int nextInt(final int pBound) {
			this.mBounds.add(pBound);
			// remove throws when the script is empty, so an unplanned draw fails the test; other
			// Random methods are not scripted.
			return this.mAnswers.remove();
		}
	}

	/** One change of piece at the given distance, the draws answered by pAnswers; the bounds drawn. */
	private static List<Integer> change(final Game pGame, final float pDistance, final Integer... pAnswers) {
		final Script script = new Script();
		script.mAnswers.addAll(Arrays.asList(pAnswers));
		pGame.set("rand", script);
		pGame.set("distanceParcouru", pDistance);
		final Sprite[] sol = pGame.get("spriteSol");
		final Sprite[] before = sol.clone();
		pGame.activity.changementPlateau();
		// the old piece goes at the next update, the new one comes 0.2 s later
		pGame.idle(300);
		final int slot = pGame.get("plateau");
		assertNotSame(before[slot], sol[slot]);
		assertEquals(before[(int) pGame.get("precedent")].getX() + 999.9f, sol[slot].getX(), 0.1f);
		assertEquals(0, script.mAnswers.size());
		return script.mBounds;
	}

	@Test
	public void pieceRangeWidensWithDistanceAndSixNeverFollowsTwo() {
		final Game game = start();
		game.tap("spriteButtonPlayPause");
		game.idle(600);

		// At 204.9 the piece is drawn with bound 12, and the answer 11 makes morceau 11. At 205
		// the bound is 20, and at 605 it is 23. The draw with bound 2 always comes after the
		// piece.
		assertEquals(Arrays.asList(12, 2), change(game, 204.9f, 11, 1));
		assertEquals(11, (int) game.get("morceau"));
		assertEquals(Arrays.asList(20, 2), change(game, 205f, 19, 0));
		assertEquals(Arrays.asList(23, 2), change(game, 605f, 2, 0));
		// after piece 2 a 6 is drawn again
		assertEquals(Arrays.asList(23, 23, 23, 2), change(game, 605f, 6, 6, 22, 1));
		assertEquals(22, (int) game.get("morceau"));
		// With 22 before it, a 6 is kept at the first draw.
		assertEquals(Arrays.asList(23, 2), change(game, 605f, 6, 0));
		assertEquals(6, (int) game.get("morceau"));
	}

	/** The left and right ends of a ground body's surface in scene pixels: x, y, x, y. */
	private static float[] surfaceEnds(final Body pBody) {
		// Start values that any vertex beats: the left x at the largest float, the right x at the
		// lowest, and y at 0.
		final float[] ends = { Float.MAX_VALUE, 0, -Float.MAX_VALUE, 0 };
		final Vector2 v = new Vector2();
		for (final Fixture fixture : pBody.getFixtureList()) {
			// Only fixtures in group -2 count as the driving surface.
			if (fixture.getFilterData().groupIndex != -2) {
				continue; // the wall that blocks going back
			}
			final PolygonShape shape = (PolygonShape) fixture.getShape();
			for (int i = 0; i < shape.getVertexCount(); i++) {
				shape.getVertex(i, v);
				final float x = (pBody.getPosition().x + v.x) * 64;
				final float y = (pBody.getPosition().y + v.y) * 64;
				for (int end = 0; end < 2; end++) {
					final float beyond = end == 0 ? ends[0] - x : x - ends[2];
					// A vertex further out by more than 0.01 takes that end. One within 0.01 takes
					// it only if it is higher, so of two vertices stacked at an end, the top of
					// the surface wins.
					if (beyond > 0.01f || (Math.abs(beyond) <= 0.01f && y > ends[2 * end + 1])) {
						ends[2 * end] = x;
						ends[2 * end + 1] = y;
					}
				}
			}
		}
		return ends;
	}

	/** Builds a piece into the next slot as changementPlateau and its timer do. */
	private static void build(final Game pGame, final int pPiece, final int pVariant) {
		final int precedent = pGame.get("plateau");
		final int slot = (precedent + 1) % 3;
		final Body[] bodies = pGame.get("bodySol");
		final Sprite[] sprites = pGame.get("spriteSol");
		pGame.<PhysicsWorld>get("mPhysicsWorld").destroyBody(bodies[slot]);
		sprites[slot].detachSelf();
		pGame.set("plateau", slot);
		pGame.set("precedent", precedent);
		pGame.set("morceau", pPiece);
		pGame.set("hasard", pVariant);
		// Read before building, because the new piece's left end must meet the height the previous
		// piece left.
		final float base = pGame.get("positionBaseY");
		final float after = sprites[precedent].getX();
		// Pieces below 11 come from creationPlateau1 and the rest from creationPlateau2, and the
		// test loop covers both.
		if (pPiece < 11) {
			pGame.activity.creationPlateau1();
		} else {
			pGame.activity.creationPlateau2();
		}
		final String what = "piece " + pPiece + " variant " + pVariant;
		// x reaches millions of pixels here, where a float step is half a pixel
		assertEquals(what, after + 999.9f, sprites[slot].getX(), 1f);
		final float[] ends = surfaceEnds(bodies[slot]);
		// Each surface runs 500 pixels either side of its sprite's x, starting at the old
		// positionBaseY and ending at the new one, so consecutive pieces join.
		assertEquals(what, sprites[slot].getX() - 500, ends[0], 1f);
		assertEquals(what, base, ends[1], 0.1f);
		assertEquals(what, sprites[slot].getX() + 500, ends[2], 1f);
		assertEquals(what, (float) pGame.get("positionBaseY"), ends[3], 0.1f);
	}

	@Test
	public void everyPieceInBothVariantsBuildsAfterEveryOtherAndJoinsItsSurface() {
		final Game game = start();
		// 46 is 23 pieces times two variants, with a / 2 as the piece and a % 2 as the variant.
		// Every ordered pair is built: 2116 pairs, 4232 pieces, each about 999.9 pixels further
		// on, so over 4.2 million pixels in all.
		for (int a = 0; a < 46; a++) {
			for (int b = 0; b < 46; b++) {
				build(game, a / 2, a % 2);
				build(game, b / 2, b % 2);
			}
		}
	}
}
