// Stand-in for AndEngine's ConfigChooserOptions: takes the multi-sampling wish and keeps nothing (nothing is rendered).
package org.andengine.engine.options;

public class ConfigChooserOptions {
	public ConfigChooserOptions setRequestedMultiSampling(final boolean pRequestedMultiSampling) {
		return this;
	}
}
