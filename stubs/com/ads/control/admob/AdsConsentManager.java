// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// The consent form needs Google's UMP server, which can't be reached here, so consent is never
// given: getConsentResult is false and requestUMP answers false.
package com.ads.control.admob;

import android.app.Activity;
import android.content.Context;

public class AdsConsentManager {
    private final Activity activity;

    public AdsConsentManager(Activity activity) {
        this.activity = activity;
    }

    public static boolean getConsentResult(Context context) {
        return false;
    }

    public void requestUMP(UMPResultListener listener) {
        listener.onCheckUMPSuccess(getConsentResult(activity));
    }

    public interface UMPResultListener {
        void onCheckUMPSuccess(boolean canRequestAds);
    }
}
