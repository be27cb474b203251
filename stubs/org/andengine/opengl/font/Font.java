// Stand-in for AndEngine's Font: a font whose glyphs would be drawn into a texture. Nothing is
// drawn; the font keeps its size, colour and texture, and a line is as high as the font size.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

public class Font {
	private final FontManager mFontManager;
	private final ITexture mTexture;
	private final float mSize;
	private final boolean mAntiAlias;
	private final int mColor;

	public Font(final FontManager pFontManager, final ITexture pTexture, final float pSize, final boolean pAntiAlias, final int pColor) {
		if (pFontManager == null || pTexture == null) {
			throw new IllegalArgumentException("A font needs a font manager and a texture");
		}
		if (pSize <= 0) {
			throw new IllegalArgumentException("Font size must be positive: " + pSize);
		}
		this.mFontManager = pFontManager;
		this.mTexture = pTexture;
		this.mSize = pSize;
		this.mAntiAlias = pAntiAlias;
		this.mColor = pColor;
	}

	/** Loads the font's texture and registers the font with its manager. */
	public void load() {
		this.mTexture.load();
		this.mFontManager.loadFont(this);
	}

	/**
	 * AndEngine takes the line height from the typeface's font metrics, not from the size.
	 */
	public float getLineHeight() {
		return this.mSize;
	}
}
