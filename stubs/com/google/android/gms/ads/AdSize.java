// Stand-in for Google Mobile Ads' AdSize: the size of a banner. No ad is fetched or drawn; the size
// is a named value an AdView keeps.
package com.google.android.gms.ads;

public final class AdSize {
	/** A banner as wide as the screen, its height chosen by the screen. */
	public static final AdSize SMART_BANNER = new AdSize("SMART_BANNER");

	private final String mName;

	private AdSize(final String pName) {
		this.mName = pName;
	}

	@Override
	public String toString() {
		return this.mName;
	}
}
