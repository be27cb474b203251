// Stand-in for Google Play games' leaderboards service. No network: submitted scores are kept here,
// the best one per leaderboard, and the leaderboard screen is an Intent with an action of this
// stand-in's own and the leaderboard id as an extra. Both need a connected (signed-in) client.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Leaderboards {
	/** Action of the Intent that stands for the leaderboard screen. */
	public static final String ACTION_SHOW_LEADERBOARD = "com.example.stub.games.SHOW_LEADERBOARD";
	/** Extra of that Intent holding the leaderboard id. */
	public static final String EXTRA_LEADERBOARD_ID = "com.example.stub.games.LEADERBOARD_ID";

	private final Map<String, Long> mBestScores = new HashMap<String, Long>();

	public Leaderboards() {
	}

	public void submitScore(final GoogleApiClient pApiClient, final String pLeaderboardId, final long pScore) {
		checkConnected(pApiClient);
		checkId(pLeaderboardId);
		synchronized (this.mBestScores) {
			final Long best = this.mBestScores.get(pLeaderboardId);
			// Keeps the highest score; a real leaderboard can be set so that lower scores are
			// better.
			if (best == null || pScore > best.longValue()) {
				this.mBestScores.put(pLeaderboardId, Long.valueOf(pScore));
			}
		}
	}

	public Intent getLeaderboardIntent(final GoogleApiClient pApiClient, final String pLeaderboardId) {
		checkConnected(pApiClient);
		checkId(pLeaderboardId);
		final Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
		intent.putExtra(EXTRA_LEADERBOARD_ID, pLeaderboardId);
		return intent;
	}

	/** Stand-in only: the best score submitted to the leaderboard, or null if none was. */
	public Long getBestScore(final String pLeaderboardId) {
		synchronized (this.mBestScores) {
			return this.mBestScores.get(pLeaderboardId);
		}
	}

	private static void checkConnected(final GoogleApiClient pApiClient) {
		if (pApiClient == null || !pApiClient.isConnected()) {
			throw new IllegalStateException("The GoogleApiClient is not connected; sign in first");
		}
	}

	private static void checkId(final String pLeaderboardId) {
		if (pLeaderboardId == null || pLeaderboardId.length() == 0) {
			throw new IllegalArgumentException("A leaderboard id is needed");
		}
	}
}
