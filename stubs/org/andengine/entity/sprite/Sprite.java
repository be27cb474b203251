// Stand-in for AndEngine's Sprite: a rectangle shape of the given size showing a texture region.
// Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {
	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITextureRegion pTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
	}

	/**
	 * Flips are dropped here; AndEngine's Sprite keeps them and mirrors its texture.
	 */
	public void setFlippedHorizontal(final boolean pFlippedHorizontal) {
	}

	public void setFlippedVertical(final boolean pFlippedVertical) {
	}

	public void setFlipped(final boolean pFlippedHorizontal, final boolean pFlippedVertical) {
	}
}
