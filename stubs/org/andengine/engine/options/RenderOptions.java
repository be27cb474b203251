// Stand-in for AndEngine's RenderOptions: keeps the dithering wish and the config chooser options
// (nothing is rendered).
package org.andengine.engine.options;

public class RenderOptions {
	private final ConfigChooserOptions mConfigChooserOptions = new ConfigChooserOptions();
	private boolean mDithering;

	public RenderOptions setDithering(final boolean pDithering) {
		this.mDithering = pDithering;
		return this;
	}

	public boolean isDithering() {
		return this.mDithering;
	}

	public ConfigChooserOptions getConfigChooserOptions() {
		return this.mConfigChooserOptions;
	}
}
