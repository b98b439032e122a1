// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// Holds the settings the app gives; nothing reads them, since no ad is ever served.
package com.ads.control.config;

import android.app.Application;

public class AperoAdConfig {
    private final Application application;
    private int mediationProvider;
    private final String environment;
    private AdjustConfig adjustConfig;
    private String idAdResume;

    public AperoAdConfig(Application application, int mediationProvider, String environment) {
        this.application = application;
        this.mediationProvider = mediationProvider;
        this.environment = environment;
    }

    public void setMediationProvider(int mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void setAdjustConfig(AdjustConfig adjustConfig) {
        this.adjustConfig = adjustConfig;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }
}
