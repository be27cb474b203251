// Stand-in for AndEngine's Scene: the root entity the engine updates and sends touches to. It keeps
// touch areas (the most recently registered is asked first), a scene touch listener and an optional
// child scene; a background is taken and dropped (nothing is drawn). A child scene with modal update is updated alone; otherwise the parent
// updates, then the child. A touch goes to the child scene first (with modal touch the parent never
// gets it), then to the touch areas that contain it, then to the listener.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private IOnSceneTouchListener mOnSceneTouchListener;

	private Scene mChildScene;
	private boolean mChildSceneModalDraw;
	private boolean mChildSceneModalUpdate;
	private boolean mChildSceneModalTouch;

	public Scene() {
		super(0, 0);
	}

	// ---- background ----

	public void setBackground(final Background pBackground) {
	}

	/**
	 * Both background setters do nothing in this stub, unlike AndEngine's Scene, which keeps the
	 * background and clears the screen with it while it is enabled.
	 */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	// ---- child scene ----

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		this.mChildScene = pChildScene;
		this.mChildSceneModalDraw = pModalDraw;
		this.mChildSceneModalUpdate = pModalUpdate;
		this.mChildSceneModalTouch = pModalTouch;
	}

	public void clearChildScene() {
		this.mChildScene = null;
	}

	public boolean hasChildScene() {
		return this.mChildScene != null;
	}

	public Scene getChildScene() {
		return this.mChildScene;
	}

	// ---- update ----

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		final Scene child = this.mChildScene;
		if (child != null && this.mChildSceneModalUpdate) {
			child.onUpdate(pSecondsElapsed);
			return;
		}
		super.onUpdate(pSecondsElapsed);
		if (child != null) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	// ---- touch ----

	public void registerTouchArea(final ITouchArea pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return this.mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		this.mTouchAreas.clear();
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.mOnSceneTouchListener = pOnSceneTouchListener;
	}

	/** Hands a touch (in this scene's coordinates) on; true when something used it. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene child = this.mChildScene;
		if (child != null) {
			if (child.onSceneTouchEvent(pSceneTouchEvent)) {
				return true;
			}
			if (this.mChildSceneModalTouch) {
				return false;
			}
		}
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		final ArrayList<ITouchArea> areas = new ArrayList<ITouchArea>(this.mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final ITouchArea area = areas.get(i);
			if (this.mTouchAreas.contains(area) && area.contains(x, y)) {
				final float[] local = area.convertSceneCoordinatesToLocalCoordinates(x, y);
				if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		if (this.mOnSceneTouchListener != null) {
			return this.mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}
		return false;
	}
}
