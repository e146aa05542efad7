/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served here: no
 * ad network, only the members the project calls.
 */
package com.facebook.ads;

public final class AdSize {
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize();

    private AdSize() {
    }
}
