// Stand-in for AndEngine's LimitedFPSEngine: the stand-in Engine ticking every 1000 / fps ms.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

/**
 * Rejects rates below 1; each tick lasts at least 1 ms.
 */
public class LimitedFPSEngine extends Engine {
	private final long mFrameMilliseconds;

	public LimitedFPSEngine(final EngineOptions pEngineOptions, final int pFramesPerSecond) {
		super(pEngineOptions);
		if (pFramesPerSecond <= 0) {
			throw new IllegalArgumentException("pFramesPerSecond must be > 0");
		}
		this.mFrameMilliseconds = Math.max(1, 1000 / pFramesPerSecond);
	}

	@Override
	protected long getFrameMilliseconds() {
		return this.mFrameMilliseconds;
	}
}
