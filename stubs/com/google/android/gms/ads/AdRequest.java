// Stand-in for Google Mobile Ads' AdRequest: a request for an ad, made by its Builder. No network
// is used; the request only exists to be passed to loadAd.
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public Builder() {
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
