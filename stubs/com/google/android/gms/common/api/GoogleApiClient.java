// Stand-in for Google Play services' GoogleApiClient: a plain sign-in stand-in. There is no
// account or network: connect() asks for sign-in and is connected at once.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private boolean mConnected;

	private GoogleApiClient() {
	}

	public void connect() {
		// Connected at once; the real client connects asynchronously, reporting through callbacks.
		this.mConnected = true;
	}

	public boolean isConnected() {
		return this.mConnected;
	}

	public static final class Builder {
		public Builder(final Context pContext) {
			if (pContext == null) {
				throw new IllegalArgumentException("pContext must not be null");
			}
		}

		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}
}
