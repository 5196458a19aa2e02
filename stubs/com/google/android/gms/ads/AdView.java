// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); see README.md.
// The banner view that the layout inflates; a loaded ad leaves it blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.bannerRequests++;
        boolean fails = MobileAds.failLoads;
        // Unlike the Ads SDK, nothing is fetched, and the posted answer uses failLoads as read at
        // this call.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (fails) {
                adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            } else {
                adListener.onAdLoaded();
            }
        });
    }
}
