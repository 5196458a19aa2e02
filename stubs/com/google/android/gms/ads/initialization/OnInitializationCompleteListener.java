// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads); see README.md.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
