/*
 * Stand-in for Google Play Billing (com.android.billingclient), which is not served here and has
 * no store to talk to: only the members the project calls.
 */
package com.android.billingclient.api;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String originalJson;
    private final int purchaseState;

    public Purchase(String originalJson, int purchaseState) {
        this.originalJson = originalJson;
        this.purchaseState = purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
