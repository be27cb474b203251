// Stand-in for AndEngine's FontFactory: makes a Font from a font file in the app's assets. The file
// is really opened and its header checked to be a TrueType/OpenType font; a missing or unknown file
// throws an exception naming it. No glyphs are rasterised.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;

public class FontFactory {
	private static String sAssetBasePath = "";

	private FontFactory() {
	}

	/** Folder inside the assets that later names are read from; empty or ending with "/". */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (pAssetBasePath == null || (pAssetBasePath.length() > 0 && !pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("The asset base path must be empty or end with '/': " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(final FontManager pFontManager, final ITexture pTexture, final AssetManager pAssetManager, final String pAssetPath,
			final float pSize, final boolean pAntiAlias, final int pColor) {
		final String path = sAssetBasePath + pAssetPath;
		// AndEngine instead builds an android.graphics.Typeface from this asset; here only the
		// first four bytes are read and checked.
		checkFontFile(pAssetManager, path);
		return new Font(pFontManager, pTexture, pSize, pAntiAlias, pColor);
	}

	private static void checkFontFile(final AssetManager pAssetManager, final String pPath) {
		InputStream in = null;
		try {
			in = pAssetManager.open(pPath);
			final int tag = new DataInputStream(in).readInt();
			final boolean font = tag == 0x00010000 // TrueType outlines
					|| tag == 0x4F54544F // "OTTO", CFF outlines
					|| tag == 0x74727565 // "true"
					|| tag == 0x74746366; // "ttcf", a font collection
			if (!font) {
				throw new IllegalArgumentException("Font asset '" + pPath + "' is not a TrueType or OpenType font");
			}
		} catch (final IOException e) {
			throw new IllegalArgumentException("Font asset '" + pPath + "' could not be read: " + e, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (final IOException e) {
					// Nothing more to do with a stream that was only read.
				}
			}
		}
	}
}
