// Stand-in for Google Mobile Ads' AdView: a banner view. It is a plain, empty Android View; no ad
// is fetched or drawn. It keeps its ad unit id and size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String mAdUnitId;
	private AdSize mAdSize;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(final String pAdUnitId) {
		if (this.mAdUnitId != null) {
			throw new IllegalStateException("The ad unit id of an AdView can only be set once");
		}
		this.mAdUnitId = pAdUnitId;
	}

	public void setAdSize(final AdSize pAdSize) {
		if (this.mAdSize != null) {
			throw new IllegalStateException("The ad size of an AdView can only be set once");
		}
		this.mAdSize = pAdSize;
	}

	/** Checks the request; the ad unit id and size must have been set first. */
	public void loadAd(final AdRequest pAdRequest) {
		// Only checks; the real AdView goes on to fetch and show a banner, which never happens
		// here.
		if (this.mAdUnitId == null || this.mAdSize == null) {
			throw new IllegalStateException("Set the ad unit id and the ad size before loadAd");
		}
		if (pAdRequest == null) {
			throw new IllegalArgumentException("pAdRequest must not be null");
		}
	}
}
