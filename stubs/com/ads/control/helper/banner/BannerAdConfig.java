// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Settings of one banner slot.
package com.ads.control.helper.banner;

public class BannerAdConfig {
    private final String idAds;
    private final boolean canShowAds;
    private final boolean canReloadAds;

    public BannerAdConfig(String idAds, boolean canShowAds, boolean canReloadAds) {
        this.idAds = idAds;
        this.canShowAds = canShowAds;
        this.canReloadAds = canReloadAds;
    }
}
