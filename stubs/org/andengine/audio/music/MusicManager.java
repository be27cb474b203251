// Stand-in for AndEngine's MusicManager: keeps the music tracks made for the engine. No sound is
// played.
package org.andengine.audio.music;

import java.util.ArrayList;
import java.util.List;

public class MusicManager {
	private final List<Music> mMusics = new ArrayList<Music>();

	public MusicManager() {
	}

	public synchronized void add(final Music pMusic) {
		if (!this.mMusics.contains(pMusic)) {
			this.mMusics.add(pMusic);
		}
	}
}
