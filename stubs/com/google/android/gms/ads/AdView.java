// Stand-in for the ad service's banner. No ad network is reached here, so no ad comes: the banner's
// place shows as a plain solid block.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(0xFF9E9E9E);
	}

	/**
	 * Loads nothing, unlike the real banner, which requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
