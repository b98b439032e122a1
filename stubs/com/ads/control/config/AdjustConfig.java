// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Attribution settings; kept only, nothing is reported.
package com.ads.control.config;

public class AdjustConfig {
    private final String appToken;
    private String eventAdImpression;
    private String eventNamePurchase;

    public AdjustConfig(String appToken) {
        this.appToken = appToken;
    }

    public void setEventAdImpression(String eventAdImpression) {
        this.eventAdImpression = eventAdImpression;
    }

    public void setEventNamePurchase(String eventNamePurchase) {
        this.eventNamePurchase = eventNamePurchase;
    }
}
