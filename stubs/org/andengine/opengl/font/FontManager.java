// Stand-in for AndEngine's FontManager: keeps the set of fonts that are loaded. No glyphs are
// rendered; a font is "loaded" once it is in this set.
package org.andengine.opengl.font;

import java.util.LinkedHashSet;
import java.util.Set;

public class FontManager {
	private final Set<Font> mFontsLoaded = new LinkedHashSet<Font>();

	public FontManager() {
	}

	public synchronized boolean loadFont(final Font pFont) {
		if (pFont == null) {
			throw new IllegalArgumentException("pFont must not be null");
		}
		return this.mFontsLoaded.add(pFont);
	}
}
