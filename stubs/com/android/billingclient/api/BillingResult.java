/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here and has
 * no store to talk to: only the members the project calls.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
