// Stand-in for Google Play Billing (com.android.billingclient.api); see README.md.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
