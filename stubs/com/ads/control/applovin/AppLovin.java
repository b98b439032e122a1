// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// AppLovin mediation settings; no ad is ever served here.
package com.ads.control.applovin;

public class AppLovin {
    private static AppLovin instance;

    private boolean disableAdResumeWhenClickAds;

    public static synchronized AppLovin getInstance() {
        if (instance == null) {
            instance = new AppLovin();
        }
        return instance;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }
}
