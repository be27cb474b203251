// Stand-in for AndEngine's IRendererListener: told by the RenderSurfaceView when it has been laid out
// with a (new) size.
package org.andengine.opengl.view;

public interface IRendererListener {
	void onSurfaceChanged(RenderSurfaceView pRenderSurfaceView, int pWidth, int pHeight);
}
