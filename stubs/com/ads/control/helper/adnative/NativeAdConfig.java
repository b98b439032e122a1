// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Settings of one native ad slot.
package com.ads.control.helper.adnative;

public class NativeAdConfig {
    private final String idAds;
    private final boolean canShowAds;
    private final boolean canReloadAds;
    private final int layoutId;

    public NativeAdConfig(String idAds, boolean canShowAds, boolean canReloadAds, int layoutId) {
        this.idAds = idAds;
        this.canShowAds = canShowAds;
        this.canReloadAds = canReloadAds;
        this.layoutId = layoutId;
    }
}
