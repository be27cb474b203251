// Stand-in for AndEngine's shapes: an entity given a vertex buffer manager (not kept, nothing is drawn)
// that can be a touch area and can test collision with another shape. Collision compares the two
// outlines in scene coordinates (a rectangle's four turned corners, a line's two end points): they
// collide when edges cross or one outline lies inside the other.
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class Shape extends Entity implements ITouchArea {
	/**
	 * The vertex buffer object manager is dropped in this stub, while AndEngine's shapes keep it
	 * for their vertex buffers.
	 */
	protected Shape(final float pX, final float pY, final float pWidth, final float pHeight, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	/** Outline in scene coordinates: x0, y0, x1, y1, ... (a rectangle's corners in order). */
	public float[] getSceneVertices() {
		final float[] a = this.convertLocalCoordinatesToSceneCoordinates(0, 0);
		final float[] b = this.convertLocalCoordinatesToSceneCoordinates(this.mWidth, 0);
		final float[] c = this.convertLocalCoordinatesToSceneCoordinates(this.mWidth, this.mHeight);
		final float[] d = this.convertLocalCoordinatesToSceneCoordinates(0, this.mHeight);
		return new float[] { a[0], a[1], b[0], b[1], c[0], c[1], d[0], d[1] };
	}

	public boolean collidesWith(final Shape pOther) {
		return outlinesOverlap(this.getSceneVertices(), pOther.getSceneVertices());
	}

	private static boolean outlinesOverlap(final float[] pA, final float[] pB) {
		final int na = pA.length / 2;
		final int nb = pB.length / 2;
		final int edgesA = (na > 2) ? na : na - 1;
		final int edgesB = (nb > 2) ? nb : nb - 1;
		for (int i = 0; i < edgesA; i++) {
			final int i2 = (i + 1) % na;
			for (int j = 0; j < edgesB; j++) {
				final int j2 = (j + 1) % nb;
				if (segmentsIntersect(pA[2 * i], pA[2 * i + 1], pA[2 * i2], pA[2 * i2 + 1], pB[2 * j], pB[2 * j + 1], pB[2 * j2], pB[2 * j2 + 1])) {
					return true;
				}
			}
		}
		return (na > 2 && nb > 0 && insideConvex(pA, pB[0], pB[1])) || (nb > 2 && na > 0 && insideConvex(pB, pA[0], pA[1]));
	}

	private static float cross(final float pOx, final float pOy, final float pAx, final float pAy, final float pBx, final float pBy) {
		return (pAx - pOx) * (pBy - pOy) - (pAy - pOy) * (pBx - pOx);
	}

	private static boolean onSegment(final float pAx, final float pAy, final float pBx, final float pBy, final float pPx, final float pPy) {
		return Math.min(pAx, pBx) <= pPx && pPx <= Math.max(pAx, pBx) && Math.min(pAy, pBy) <= pPy && pPy <= Math.max(pAy, pBy);
	}

	private static boolean segmentsIntersect(final float pAx, final float pAy, final float pBx, final float pBy, final float pCx, final float pCy, final float pDx,
			final float pDy) {
		final float d1 = cross(pCx, pCy, pDx, pDy, pAx, pAy);
		final float d2 = cross(pCx, pCy, pDx, pDy, pBx, pBy);
		final float d3 = cross(pAx, pAy, pBx, pBy, pCx, pCy);
		final float d4 = cross(pAx, pAy, pBx, pBy, pDx, pDy);
		if (((d1 > 0 && d2 < 0) || (d1 < 0 && d2 > 0)) && ((d3 > 0 && d4 < 0) || (d3 < 0 && d4 > 0))) {
			return true;
		}
		return (d1 == 0 && onSegment(pCx, pCy, pDx, pDy, pAx, pAy)) || (d2 == 0 && onSegment(pCx, pCy, pDx, pDy, pBx, pBy))
				|| (d3 == 0 && onSegment(pAx, pAy, pBx, pBy, pCx, pCy)) || (d4 == 0 && onSegment(pAx, pAy, pBx, pBy, pDx, pDy));
	}

	private static boolean insideConvex(final float[] pPolygon, final float pX, final float pY) {
		final int n = pPolygon.length / 2;
		boolean positive = false;
		boolean negative = false;
		for (int i = 0; i < n; i++) {
			final int i2 = (i + 1) % n;
			final float c = cross(pPolygon[2 * i], pPolygon[2 * i + 1], pPolygon[2 * i2], pPolygon[2 * i2 + 1], pX, pY);
			if (c > 0) {
				positive = true;
			} else if (c < 0) {
				negative = true;
			}
		}
		return !(positive && negative);
	}
}
