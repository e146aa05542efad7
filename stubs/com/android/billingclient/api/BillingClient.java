/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here and has
 * no store to talk to: only the members the project calls. The store holds no purchase, so
 * the app is unpaid, unless a test's own call to addPurchase puts one in. Its answers come later
 * on the main looper, as the store's do.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    /** The store's purchases by product type. */
    private static final Map<String, List<Purchase>> sPurchases = new HashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** For tests only: the store then reports this purchase of that product type. */
    public static void addPurchase(String productType, Purchase purchase) {
        sPurchases.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
    }

    /** For tests only: empties the store again. */
    public static void clearPurchases() {
        sPurchases.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(
                sPurchases.getOrDefault(params.getProductType(), Collections.emptyList()));
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /** Ends the connection: answers still pending are dropped. */
    public void endConnection() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public static final class Builder {
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
