// Stand-in for AndEngine's Engine: no renderer and no update thread. While started it ticks on the
// main Looper (a Handler re-posting itself each frame); the elapsed time comes from
// SystemClock.uptimeMillis(), so a test clock drives it. Each tick runs, in order: the work queued with
// runOnUpdateThread, the engine's update handlers, the scene, then the camera (chase entity, HUD).
// Touches from the render view are turned into camera coordinates (y up) and go to the HUD first,
// then, if the HUD did not use them, to the scene.
package org.andengine.engine;

import java.util.ArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class Engine {
	private static final long DEFAULT_FRAME_MILLISECONDS = 16;

	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final MusicManager mMusicManager = new MusicManager();

	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ArrayList<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private Scene mScene;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mRunning;
	private long mLastTickMillis;
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			Engine.this.onTick();
		}
	};

	public Engine(final EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	/** Milliseconds between two ticks. */
	protected long getFrameMilliseconds() {
		return DEFAULT_FRAME_MILLISECONDS;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	// ---- update handlers and update-thread work ----

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		return this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Queues work for the start of the next tick. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		// Work goes into a plain list with no locking and runs on the main thread at the next
		// tick; AndEngine keeps such work in a synchronized queue that its update thread runs.
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	// ---- running ----

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastTickMillis = SystemClock.uptimeMillis();
			// Ticks are posted to the main Looper every 16 ms here; AndEngine's engine ticks on
			// its own UpdateThread.
			this.mHandler.postDelayed(this.mTick, this.getFrameMilliseconds());
		}
	}

	public void stop() {
		if (this.mRunning) {
			this.mRunning = false;
			this.mHandler.removeCallbacks(this.mTick);
		}
	}

	private void onTick() {
		if (!this.mRunning) {
			return;
		}
		final long now = SystemClock.uptimeMillis();
		final float secondsElapsed = (now - this.mLastTickMillis) / 1000f;
		this.mLastTickMillis = now;
		try {
			this.onUpdate(secondsElapsed);
		} finally {
			if (this.mRunning) {
				this.mHandler.postDelayed(this.mTick, this.getFrameMilliseconds());
			}
		}
	}

	/** One tick of pSecondsElapsed seconds. */
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mUpdateThreadRunnables.isEmpty()) {
			final ArrayList<Runnable> runnables = new ArrayList<Runnable>(this.mUpdateThreadRunnables);
			this.mUpdateThreadRunnables.clear();
			for (int i = 0; i < runnables.size(); i++) {
				runnables.get(i).run();
			}
		}
		if (!this.mUpdateHandlers.isEmpty()) {
			final ArrayList<IUpdateHandler> handlers = new ArrayList<IUpdateHandler>(this.mUpdateHandlers);
			for (int i = 0; i < handlers.size(); i++) {
				final IUpdateHandler handler = handlers.get(i);
				if (this.mUpdateHandlers.contains(handler)) {
					handler.onUpdate(pSecondsElapsed);
				}
			}
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(pSecondsElapsed);
		}
		if (this.mCamera != null) {
			this.mCamera.onUpdate(pSecondsElapsed);
		}
	}

	// ---- touch ----

	/** Hands each pointer action of a view MotionEvent on as a TouchEvent; true when the view had a size. */
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		final int viewWidth = pView.getWidth();
		final int viewHeight = pView.getHeight();
		if (viewWidth <= 0 || viewHeight <= 0) {
			return false;
		}
		final int actionIndex = pMotionEvent.getActionIndex();
		switch (pMotionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				this.dispatchPointer(pMotionEvent, actionIndex, TouchEvent.ACTION_DOWN, viewWidth, viewHeight);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				this.dispatchPointer(pMotionEvent, actionIndex, TouchEvent.ACTION_UP, viewWidth, viewHeight);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
					this.dispatchPointer(pMotionEvent, i, TouchEvent.ACTION_MOVE, viewWidth, viewHeight);
				}
				break;
			case MotionEvent.ACTION_CANCEL:
				for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
					this.dispatchPointer(pMotionEvent, i, TouchEvent.ACTION_CANCEL, viewWidth, viewHeight);
				}
				break;
			case MotionEvent.ACTION_OUTSIDE:
				this.dispatchPointer(pMotionEvent, actionIndex, TouchEvent.ACTION_OUTSIDE, viewWidth, viewHeight);
				break;
			default:
				break;
		}
		return true;
	}

	private void dispatchPointer(final MotionEvent pMotionEvent, final int pPointerIndex, final int pAction, final int pViewWidth, final int pViewHeight) {
		final Camera camera = this.mCamera;
		if (camera == null) {
			return;
		}
		final float hudX = pMotionEvent.getX(pPointerIndex) / pViewWidth * camera.getWidth();
		final float hudY = (1 - pMotionEvent.getY(pPointerIndex) / pViewHeight) * camera.getHeight();
		final int pointerID = pMotionEvent.getPointerId(pPointerIndex);
		final HUD hud = camera.getHUD();
		// Touches reach the HUD and the scene at once, on the calling thread; AndEngine queues
		// them and hands them on during the next tick of its update thread.
		if (hud != null && hud.onSceneTouchEvent(new TouchEvent(hudX, hudY, pAction, pointerID, pMotionEvent))) {
			return;
		}
		final Scene scene = this.mScene;
		if (scene != null) {
			scene.onSceneTouchEvent(new TouchEvent(camera.getXMin() + hudX, camera.getYMin() + hudY, pAction, pointerID, pMotionEvent));
		}
	}
}
