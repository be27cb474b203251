// Stand-in for AndEngine's BaseGameActivity: an Activity that makes the engine (onCreateEngineOptions,
// onCreateEngine) and the content view (onSetContentView) in onCreate, and builds the game
// synchronously the first time the render view is laid out: onCreateResources, onCreateScene (the
// scene is set on the engine), onPopulateScene. Once built, a resumed activity runs onResumeGame and
// starts the engine; pausing runs onPauseGame and stops it.
package org.andengine.ui.activity;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unlike AndEngine, which builds the game from its GL thread once the surface is created, here
 * onCreateResources, onCreateScene and onPopulateScene run on the UI thread, inside the layout
 * pass.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface, IRendererListener {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;

	private boolean mGameCreationStarted;
	private boolean mGameCreated;
	private boolean mResumed;
	private boolean mGamePaused = true;

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onCreateEngine(this.onCreateEngineOptions());
		this.onSetContentView();
	}

	@Override
	public Engine onCreateEngine(final EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	protected void onSetContentView() {
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine, this);
		this.setContentView(this.mRenderSurfaceView);
	}

	@Override
	public void onSurfaceChanged(final RenderSurfaceView pRenderSurfaceView, final int pWidth, final int pHeight) {
		if (!this.mGameCreationStarted) {
			this.mGameCreationStarted = true;
			this.createGame();
		}
	}

	private void createGame() {
		this.onCreateResources(new OnCreateResourcesCallback() {
			@Override
			public void onCreateResourcesFinished() {
				BaseGameActivity.this.onCreateScene(new OnCreateSceneCallback() {
					@Override
					public void onCreateSceneFinished(final Scene pScene) {
						BaseGameActivity.this.mEngine.setScene(pScene);
						BaseGameActivity.this.onPopulateScene(pScene, new OnPopulateSceneCallback() {
							@Override
							public void onPopulateSceneFinished() {
								BaseGameActivity.this.onGameCreated();
							}
						});
					}
				});
			}
		});
	}

	private void onGameCreated() {
		this.mGameCreated = true;
		if (this.mResumed) {
			this.resumeGame();
		}
	}

	private void resumeGame() {
		if (this.mGamePaused) {
			this.mGamePaused = false;
			this.onResumeGame();
		}
		this.mEngine.start();
	}

	private void pauseGame() {
		if (!this.mGamePaused) {
			this.mGamePaused = true;
			this.onPauseGame();
		}
		this.mEngine.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mResumed = true;
		if (this.mGameCreated) {
			this.resumeGame();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mResumed = false;
		if (this.mGameCreated) {
			this.pauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		// Only the engine is stopped here; AndEngine's onDestroy also runs onDestroyResources and
		// onGameDestroyed.
		super.onDestroy();
		if (this.mEngine != null) {
			this.mEngine.stop();
		}
	}

	/**
	 * Empty here, and resumeGame starts the engine apart from this hook; AndEngine's onResumeGame
	 * itself starts the engine, so an override there must call super.
	 */
	@Override
	public void onResumeGame() {
	}

	@Override
	public void onPauseGame() {
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return this.mEngine.getFontManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	/** Queues work for the start of the engine's next tick. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mEngine.runOnUpdateThread(pRunnable);
	}
}
