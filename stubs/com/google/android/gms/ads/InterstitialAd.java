// Stand-in for the ad service's full-screen ad. No ad network is reached here, so every load
// fails with no fill, told to the listener on the main thread after loadAd has returned. Only a
// test's own call to setFillForTest makes loads succeed; then show() opens the ad and closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private static final int ERROR_CODE_NO_FILL = 3;

	private static boolean fill;

	private AdListener listener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public static void setFillForTest(boolean fillAds) {
		fill = fillAds;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (fill) {
					loaded = true;
					listener.onAdLoaded();
				} else {
					listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			// Opens and closes at once, unlike the real ad, which stays on screen until the user
			// dismisses it.
			loaded = false;
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
