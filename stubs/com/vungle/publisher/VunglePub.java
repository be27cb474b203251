// Stand-in for Vungle's VunglePub: the rewarded-video SDK. No video is fetched or shown. Once
// init() has been called a video counts as playable; playAd() then tells every listener, posted to
// the main Looper so it arrives after the call returns as a real video would: onAdStart, then
// onVideoView(true, length, length) (a fully watched view), then onAdEnd(false). When no video is
// playable, playAd() plays nothing and tells the listeners onAdUnavailable.
//
// Switch for tests (this stand-in's own): setAdPlayable(false) means "no video playable now";
// setAdPlayable(true) makes one playable again. Listeners hear onAdPlayableChanged on a change.
// init() starts with a video playable, so turn it off after init. The instance is one per process.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VunglePub {
	/** Length in milliseconds reported for the stand-in's video. */
	private static final int VIDEO_LENGTH_MILLIS = 15000;

	private static final VunglePub INSTANCE = new VunglePub();

	private boolean mInitialized;
	private boolean mAdAvailable = true;
	private String mAppId;
	private EventListener[] mEventListeners = new EventListener[0];

	private VunglePub() {
	}

	public static VunglePub getInstance() {
		return INSTANCE;
	}

	public synchronized void init(final Context pContext, final String pAppId) {
		if (pContext == null || pAppId == null) {
			throw new IllegalArgumentException("init needs a context and an app id");
		}
		final boolean wasPlayable = this.isAdPlayable();
		this.mAppId = pAppId;
		this.mInitialized = true;
		this.mAdAvailable = true;
		this.notifyPlayableChanged(wasPlayable);
	}

	public synchronized void setEventListeners(final EventListener... pEventListeners) {
		this.mEventListeners = pEventListeners == null ? new EventListener[0] : pEventListeners.clone();
	}

	public synchronized boolean isAdPlayable() {
		return this.mInitialized && this.mAdAvailable;
	}

	/** Stand-in's switch for tests: false means "no video playable now". */
	public synchronized void setAdPlayable(final boolean pAdPlayable) {
		final boolean wasPlayable = this.isAdPlayable();
		this.mAdAvailable = pAdPlayable;
		this.notifyPlayableChanged(wasPlayable);
	}

	public synchronized void playAd(final AdConfig pAdConfig) {
		final EventListener[] listeners = this.mEventListeners.clone();
		if (!this.isAdPlayable()) {
			final String reason = this.mInitialized ? "No video is playable now" : "VunglePub.init was not called";
			this.post(new Runnable() {
				@Override
				public void run() {
					for (final EventListener listener : listeners) {
						listener.onAdUnavailable(reason);
					}
				}
			});
			return;
		}
		this.post(new Runnable() {
			@Override
			public void run() {
				for (final EventListener listener : listeners) {
					listener.onAdStart();
				}
				for (final EventListener listener : listeners) {
					// Always a full view here; the real SDK reports isCompletedView false when the
					// viewer leaves the video early.
					listener.onVideoView(true, VIDEO_LENGTH_MILLIS, VIDEO_LENGTH_MILLIS);
				}
				for (final EventListener listener : listeners) {
					listener.onAdEnd(false);
				}
			}
		});
	}

	/** Nothing to do: there is no video player to resume. */
	public void onResume() {
	}

	/** Nothing to do: there is no video player to pause. */
	public void onPause() {
	}

	private void notifyPlayableChanged(final boolean pWasPlayable) {
		final boolean playable = this.isAdPlayable();
		if (playable == pWasPlayable) {
			return;
		}
		final EventListener[] listeners = this.mEventListeners.clone();
		this.post(new Runnable() {
			@Override
			public void run() {
				for (final EventListener listener : listeners) {
					listener.onAdPlayableChanged(playable);
				}
			}
		});
	}

	private void post(final Runnable pRunnable) {
		// Listeners run on the main thread in this stub; the real SDK calls its EventListener on a
		// background thread, which RunEndTest imitates with a thread of its own.
		new Handler(Looper.getMainLooper()).post(pRunnable);
	}
}
