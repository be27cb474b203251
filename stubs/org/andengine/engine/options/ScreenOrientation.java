// Stand-in for AndEngine's ScreenOrientation: the orientation asked for in the EngineOptions (kept,
// not applied).
package org.andengine.engine.options;

public enum ScreenOrientation {
	LANDSCAPE_FIXED, LANDSCAPE_SENSOR, PORTRAIT_FIXED, PORTRAIT_SENSOR
}
