// Stand-in for AndEngine's ConfigChooserOptions: keeps the multi-sampling wish (nothing is rendered).
package org.andengine.engine.options;

public class ConfigChooserOptions {
	private boolean mRequestedMultiSampling;

	public ConfigChooserOptions setRequestedMultiSampling(final boolean pRequestedMultiSampling) {
		this.mRequestedMultiSampling = pRequestedMultiSampling;
		return this;
	}

	public boolean isRequestedMultiSampling() {
		return this.mRequestedMultiSampling;
	}
}
