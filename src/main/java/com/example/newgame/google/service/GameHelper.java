/*
 * Wraps one GoogleApiClient per activity: getApiClient builds it once, beginUserInitiatedSignIn
 * connects it, and isSignedIn reads whether it is connected.
 */
package com.example.newgame.google.service;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Keeps the game's connection to the games service: the client is built from the activity the
 * first time it is needed, and the player counts as signed in while that client is connected.
 */
public class GameHelper {
	private final Activity mActivity;
	private GoogleApiClient mApiClient;

	public GameHelper(final Activity pActivity) {
		this.mActivity = pActivity;
	}

	public GoogleApiClient getApiClient() {
		if (this.mApiClient == null) {
			this.mApiClient = new GoogleApiClient.Builder(this.mActivity).build();
		}
		return this.mApiClient;
	}

	public boolean isSignedIn() {
		// Never builds the client itself, so this stays false until getApiClient has been called
		// and the client has connected.
		return this.mApiClient != null && this.mApiClient.isConnected();
	}

	/** Starts sign-in because the player asked for it. */
	public void beginUserInitiatedSignIn() {
		final GoogleApiClient apiClient = this.getApiClient();
		// Connects only when not yet connected, so a second sign-in tap on a connected client does
		// nothing.
		if (!apiClient.isConnected()) {
			apiClient.connect();
		}
	}
}
