// Stand-in for AndEngine's TiledTextureRegion: a texture rectangle cut into equal tiles (columns x
// rows, read left to right, top to bottom). Nothing is drawn; width and height are those of one tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITextureRegion {
	private final ITexture mTexture;
	private final float mTextureX;
	private final float mTextureY;
	private final int mTileColumns;
	private final int mTileRows;
	private final float mTileWidth;
	private final float mTileHeight;

	public TiledTextureRegion(final ITexture pTexture, final float pTextureX, final float pTextureY, final float pTileWidth, final float pTileHeight,
			final int pTileColumns, final int pTileRows) {
		if (pTileColumns < 1 || pTileRows < 1) {
			throw new IllegalArgumentException("A tiled region needs at least one column and one row: " + pTileColumns + "x" + pTileRows);
		}
		this.mTexture = pTexture;
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
		this.mTileWidth = pTileWidth;
		this.mTileHeight = pTileHeight;
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	public int getTileCount() {
		return this.mTileColumns * this.mTileRows;
	}

	/** Width of one tile. */
	@Override
	public float getWidth() {
		// AndEngine gives the size of the current tile's own region; here every tile shares one
		// size and there is no current tile.
		return this.mTileWidth;
	}

	/** Height of one tile. */
	@Override
	public float getHeight() {
		return this.mTileHeight;
	}

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(this.mTexture, this.mTextureX, this.mTextureY, this.mTileWidth, this.mTileHeight, this.mTileColumns, this.mTileRows);
	}
}
