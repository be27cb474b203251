// Stand-in for Vungle's EventListener: the callbacks a rewarded-video SDK gives its app.
package com.vungle.publisher;

public interface EventListener {
	/** A video was watched: fully (isCompletedView) or for watchedMillis of videoDurationMillis. */
	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);

	void onAdStart();

	void onAdEnd(boolean wasCallToActionClicked);

	void onAdPlayableChanged(boolean isAdPlayable);

	void onAdUnavailable(String reason);
}
