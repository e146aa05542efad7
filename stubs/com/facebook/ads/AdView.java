/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which is not served here: no
 * ad network, only the members the project calls. A banner view that loads and shows no ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void loadAd() {
    }
}
