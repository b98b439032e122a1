// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Base Application of the app; it only holds the ad configuration the app assigns.
package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.AperoAdConfig;

public class AdsMultiDexApplication extends Application {
    protected AperoAdConfig aperoAdConfig;
}
