// Stand-in for AndEngine's TextureManager: keeps the set of textures that are loaded. No GPU
// memory is used; a texture is "loaded" once it is in this set.
package org.andengine.opengl.texture;

import java.util.LinkedHashSet;
import java.util.Set;

public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new LinkedHashSet<ITexture>();

	public TextureManager() {
	}

	public synchronized boolean loadTexture(final ITexture pTexture) {
		if (pTexture == null) {
			throw new IllegalArgumentException("pTexture must not be null");
		}
		return this.mTexturesLoaded.add(pTexture);
	}
}
