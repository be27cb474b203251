// Stand-in for AndEngine's IEaseFunction: maps the time elapsed in a modifier to the share (0 at the
// start, 1 at the end) of the way from its start value to its end value.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	float getPercentage(float pSecondsElapsed, float pDuration);
}
