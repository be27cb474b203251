// Stand-in for AndEngine's MusicFactory: makes a Music track from a sound file in the app's assets.
// The file is really opened (a missing or empty file throws IOException); no audio is decoded.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class MusicFactory {
	private static String sAssetBasePath = "";

	private MusicFactory() {
	}

	/** Folder inside the assets that later names are read from; empty or ending with "/". */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (pAssetBasePath == null || (pAssetBasePath.length() > 0 && !pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("The asset base path must be empty or end with '/': " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		final InputStream in = pContext.getAssets().open(path);
		try {
			if (in.read() < 0) {
				throw new IOException("Music asset '" + path + "' is empty");
			}
		} finally {
			in.close();
		}
		// No player is made; AndEngine backs the Music with an Android MediaPlayer opened on this
		// asset.
		final Music music = new Music();
		pMusicManager.add(music);
		return music;
	}
}
