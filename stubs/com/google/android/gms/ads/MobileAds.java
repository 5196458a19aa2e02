// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); see README.md.
// There is no ad network here: every load answers on the main looper with a blank ad, or with a
// LoadAdError while a test has set failLoads; an interstitial fails to show while a test has set
// failShows, as the real one does when the app is not in the foreground. The counters let a test
// see what was requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Set by a test to make every ad load fail. */
    public static boolean failLoads;
    /** Set by a test to make every interstitial fail to show. */
    public static boolean failShows;
    public static int bannerRequests;
    public static int interstitialRequests;

    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * This stub completes at once on the main looper with an empty status, unlike the Ads SDK,
     * which starts up and reports each adapter's state.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
