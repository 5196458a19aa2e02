// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); see README.md.
// Showing puts nothing on screen: it reports the ad shown, then dismissed, or that it failed to
// show while a test has set MobileAds.failShows.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * The adUnitId and request are ignored in this stub, unlike the Ads SDK, which loads an ad for
     * that unit.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback loadCallback) {
        MobileAds.interstitialRequests++;
        boolean fails = MobileAds.failLoads;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fails) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored in this stub, while the Ads SDK shows the ad over it.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (MobileAds.failShows) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The app is not in the foreground."));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
