// Stand-in for Google Mobile Ads' InterstitialAd: a full-screen ad. No network is used and nothing
// is shown on screen: loadAd makes it loaded at once; show() on a loaded ad counts one showing and
// uses the ad up (it is no longer loaded); show() on an ad that is not loaded does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	private String mAdUnitId;
	private boolean mLoaded;
	private int mTimesShown;

	public InterstitialAd(final Context pContext) {
		// The context would host the ad's screen; nothing is shown here.
	}

	public void setAdUnitId(final String pAdUnitId) {
		if (this.mAdUnitId != null) {
			throw new IllegalStateException("The ad unit id of an InterstitialAd can only be set once");
		}
		this.mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		if (this.mAdUnitId == null) {
			throw new IllegalStateException("Set the ad unit id before loadAd");
		}
		if (pAdRequest == null) {
			throw new IllegalArgumentException("pAdRequest must not be null");
		}
		// Loaded at once in this stub; the real InterstitialAd loads over the network and is
		// loaded only later.
		this.mLoaded = true;
	}

	public boolean isLoaded() {
		return this.mLoaded;
	}

	public void show() {
		if (this.mLoaded) {
			this.mLoaded = false;
			this.mTimesShown++;
		}
	}

	/** Stand-in only: how many times a loaded ad was shown. */
	public int getTimesShown() {
		return this.mTimesShown;
	}
}
