// Stand-in for AndEngine's ITextureRegion: a rectangle of a texture that a sprite shows. Nothing is
// drawn; the region gives its pixel size.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	/** Pixel width of the region (for a tiled region, of one tile). */
	float getWidth();

	/** Pixel height of the region (for a tiled region, of one tile). */
	float getHeight();

	/** A new region over the same texture rectangle. */
	ITextureRegion deepCopy();
}
