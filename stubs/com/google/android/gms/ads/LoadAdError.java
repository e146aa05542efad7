/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here: no ad
 * network, only the members the project calls.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
