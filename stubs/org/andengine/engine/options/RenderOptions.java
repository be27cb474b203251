// Stand-in for AndEngine's RenderOptions: keeps the config chooser options; the dithering wish is
// dropped (nothing is rendered).
package org.andengine.engine.options;

public class RenderOptions {
	private final ConfigChooserOptions mConfigChooserOptions = new ConfigChooserOptions();

	public RenderOptions setDithering(final boolean pDithering) {
		return this;
	}

	public ConfigChooserOptions getConfigChooserOptions() {
		return this.mConfigChooserOptions;
	}
}
