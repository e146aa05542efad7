/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here and has
 * no store to talk to: only the members the project calls.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
