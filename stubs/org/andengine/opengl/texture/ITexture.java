// Stand-in for AndEngine's ITexture: a texture the engine would upload to the GPU. Nothing is
// uploaded here; the texture only knows its size and can be loaded.
package org.andengine.opengl.texture;

public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
