package com.taltetro.rabiatu;

import android.app.ApplicationPackageManager;
import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Lets ShareActionProvider.setShareIntent run on SDK 35: Robolectric 4.18.1 does not implement the
 * package monitor registration that it calls, so here it does nothing.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPackageMonitorManager extends ShadowApplicationPackageManager {

	/**
	 * Does nothing, so the callback is never registered and never hears of package changes.
	 */
	@Implementation
	protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
	}
}
