// Stand-in for AndEngine's AnimatedSprite: a sprite over a tiled region that shows one tile at a time
// and can step through a run of tiles, each for its own number of milliseconds, advanced by the
// elapsed time of its updates. Nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Animation time is kept in nanoseconds, and each update, before the base update, finds the tile
 * by subtracting frame lengths from that time modulo the total, so 0 ms frames are skipped. A
 * non-looping run ends on its last tile, and a run whose durations sum to zero stops at once on
 * its first tile.
 */
public class AnimatedSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	private int mCurrentTileIndex;

	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private boolean mLoop;
	private long mAnimationDuration;
	private long mAnimationProgressNanos;

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final TiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getTileCount() {
		return this.mTiledTextureRegion.getTileCount();
	}

	public int getCurrentTileIndex() {
		return this.mCurrentTileIndex;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		if (pTileIndex < 0 || pTileIndex >= this.getTileCount()) {
			throw new IllegalArgumentException("Tile index " + pTileIndex + " outside 0.." + (this.getTileCount() - 1));
		}
		this.mCurrentTileIndex = pTileIndex;
	}

	/** Shows tiles pFirstTileIndex..pLastTileIndex in turn, tile i for pFrameDurations[i - first] ms. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		final int frameCount = pLastTileIndex - pFirstTileIndex + 1;
		if (frameCount < 1 || pFrameDurations.length != frameCount) {
			throw new IllegalArgumentException("Need one duration per tile from " + pFirstTileIndex + " to " + pLastTileIndex);
		}
		if (pFirstTileIndex < 0 || pLastTileIndex >= this.getTileCount()) {
			throw new IllegalArgumentException("Tiles " + pFirstTileIndex + ".." + pLastTileIndex + " outside 0.." + (this.getTileCount() - 1));
		}
		long total = 0;
		for (int i = 0; i < pFrameDurations.length; i++) {
			if (pFrameDurations[i] < 0) {
				throw new IllegalArgumentException("Negative frame duration");
			}
			total += pFrameDurations[i];
		}
		this.mFrameDurations = pFrameDurations.clone();
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLoop = pLoop;
		this.mAnimationDuration = total * 1000000L;
		this.mAnimationProgressNanos = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
		this.mAnimationRunning = true;
	}

	public boolean isAnimationRunning() {
		return this.mAnimationRunning;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mAnimationProgressNanos += (long) (pSecondsElapsed * 1000000000.0);
			if (this.mAnimationDuration <= 0) {
				this.mAnimationRunning = false;
			} else if (this.mAnimationProgressNanos >= this.mAnimationDuration && !this.mLoop) {
				this.mCurrentTileIndex = this.mFirstTileIndex + this.mFrameDurations.length - 1;
				this.mAnimationRunning = false;
			} else {
				long t = this.mAnimationProgressNanos % this.mAnimationDuration;
				int frame = 0;
				while (frame < this.mFrameDurations.length - 1 && t >= this.mFrameDurations[frame] * 1000000L) {
					t -= this.mFrameDurations[frame] * 1000000L;
					frame++;
				}
				this.mCurrentTileIndex = this.mFirstTileIndex + frame;
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
