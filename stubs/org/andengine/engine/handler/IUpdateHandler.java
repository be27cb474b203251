// Stand-in for AndEngine's IUpdateHandler: something the engine or an entity calls once per tick
// with the seconds elapsed since the previous tick.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
