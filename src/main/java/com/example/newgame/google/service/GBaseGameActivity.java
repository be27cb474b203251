/*
 * Gives each game activity one GameHelper, built on the first getGameHelper call and reused after,
 * so every caller shares one sign-in state.
 */
package com.example.newgame.google.service;

import org.andengine.ui.activity.BaseGameActivity;

/**
 * A game activity that can sign the player in to the games service. Its GameHelper is made the
 * first time it is asked for, so it exists whenever the game needs it.
 */
public abstract class GBaseGameActivity extends BaseGameActivity {
	private GameHelper mHelper;

	public GameHelper getGameHelper() {
		if (this.mHelper == null) {
			this.mHelper = new GameHelper(this);
		}
		return this.mHelper;
	}
}
