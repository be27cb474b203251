// Stand-in for AndEngine's BitmapTextureAtlas: a fixed-size texture that image regions are placed
// into. Nothing is uploaded or drawn; the atlas knows its size and refuses regions that do not fit.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {
	private final TextureManager mTextureManager;
	private final int mWidth;
	private final int mHeight;
	/**
	 * Stored and never read; AndEngine applies these options when it binds the texture.
	 */
	private final TextureOptions mTextureOptions;

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		if (pTextureManager == null) {
			throw new IllegalArgumentException("pTextureManager must not be null");
		}
		if (pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException("Atlas size must be positive: " + pWidth + "x" + pHeight);
		}
		this.mTextureManager = pTextureManager;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureOptions = pTextureOptions;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void load() {
		this.mTextureManager.loadTexture(this);
	}

	/** Throws when a region of the given size placed at (x, y) would reach outside the atlas. */
	void checkFits(final String pName, final int pX, final int pY, final int pWidth, final int pHeight) {
		if (pX < 0 || pY < 0 || pX + pWidth > this.mWidth || pY + pHeight > this.mHeight) {
			throw new IllegalArgumentException("Image '" + pName + "' (" + pWidth + "x" + pHeight + ") placed at (" + pX + ", " + pY
					+ ") does not fit in the " + this.mWidth + "x" + this.mHeight + " atlas");
		}
	}
}
