// Stand-in for AndEngine's RenderSurfaceView: a plain View (no GL surface, nothing is drawn). It tells
// its listener when it is laid out with a non-zero size and hands every touch to the engine.
package org.andengine.opengl.view;

import org.andengine.engine.Engine;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderSurfaceView extends View {
	private Engine mEngine;
	private IRendererListener mRendererListener;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
		this.mEngine = pEngine;
		this.mRendererListener = pRendererListener;
	}

	@Override
	protected void onSizeChanged(final int pWidth, final int pHeight, final int pOldWidth, final int pOldHeight) {
		super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
		if (pWidth > 0 && pHeight > 0 && this.mRendererListener != null) {
			// Called on the UI thread from layout; AndEngine calls its renderer listener from the
			// GL thread.
			this.mRendererListener.onSurfaceChanged(this, pWidth, pHeight);
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (this.mEngine == null) {
			return false;
		}
		return this.mEngine.onTouch(this, pMotionEvent);
	}
}
