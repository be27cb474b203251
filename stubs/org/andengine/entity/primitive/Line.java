// Stand-in for AndEngine's Line: a segment from (x1, y1) to (x2, y2) in its parent's local space (in
// scene coordinates when it has no parent). Its position is the midpoint and its size the bounding
// box; moving it moves both ends. Collision uses the segment itself. Nothing is drawn.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Shape {
	private float mX1;
	private float mY1;
	private float mX2;
	private float mY2;

	/**
	 * The line width is ignored in this stub, while AndEngine's Line keeps it as the width it
	 * draws with.
	 */
	public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super((pX1 + pX2) * 0.5f, (pY1 + pY2) * 0.5f, Math.abs(pX2 - pX1), Math.abs(pY2 - pY1), pVertexBufferObjectManager);
		this.setPosition(pX1, pY1, pX2, pY2);
	}

	public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
		this.mX1 = pX1;
		this.mY1 = pY1;
		this.mX2 = pX2;
		this.mY2 = pY2;
		this.mX = (pX1 + pX2) * 0.5f;
		this.mY = (pY1 + pY2) * 0.5f;
		this.mWidth = Math.abs(pX2 - pX1);
		this.mHeight = Math.abs(pY2 - pY1);
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.setPosition(this.mX1 + pX - this.mX, this.mY1 + pY - this.mY, this.mX2 + pX - this.mX, this.mY2 + pY - this.mY);
	}

	@Override
	public void setX(final float pX) {
		this.setPosition(pX, this.mY);
	}

	@Override
	public void setY(final float pY) {
		this.setPosition(this.mX, pY);
	}

	/** The two end points in scene coordinates. */
	@Override
	public float[] getSceneVertices() {
		if (!this.hasParent()) {
			return new float[] { this.mX1, this.mY1, this.mX2, this.mY2 };
		}
		final float[] a = this.getParent().convertLocalCoordinatesToSceneCoordinates(this.mX1, this.mY1);
		final float[] b = this.getParent().convertLocalCoordinatesToSceneCoordinates(this.mX2, this.mY2);
		return new float[] { a[0], a[1], b[0], b[1] };
	}
}
