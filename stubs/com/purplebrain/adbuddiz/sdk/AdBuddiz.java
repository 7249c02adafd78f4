// Stand-in for the AdBuddiz interstitial SDK: the ad service is not served here, so no ad shows.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {

	private AdBuddiz() {
	}

	public static void showAd(Activity activity) {
	}
}
