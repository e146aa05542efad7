/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here: no ad
 * network, only the members the project calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
