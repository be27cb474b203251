// Stand-in for Google Play games' Games entry point: gives the leaderboards service.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
	public static final Leaderboards Leaderboards = new Leaderboards();

	private Games() {
	}
}
