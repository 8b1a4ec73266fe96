// Stand-in for the AdBuddiz ad SDK, which is not rebuilt here: it takes the calls that the app
// makes and shows no ad, so that the app's own code runs.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public final class AdBuddiz {

	public static void setPublisherKey(String key) {
	}

	public static void cacheAds(Activity activity) {
	}

	/**
	 * Empty here, so no ad ever shows, unlike the real SDK, whose showAd displays an ad.
	 */
	public static void showAd(Activity activity) {
	}
}
