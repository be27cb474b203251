// Stand-in for AndEngine's HUD: a scene fixed to the camera. Its coordinates are camera-relative
// (0,0 at the camera's bottom-left corner), both for its children and for the touches it gets.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
	public HUD() {
		this.setBackgroundEnabled(false);
	}
}
