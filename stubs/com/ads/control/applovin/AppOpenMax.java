// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// AppLovin's app-open ad on resume; none is ever shown here.
package com.ads.control.applovin;

import java.util.ArrayList;
import java.util.List;

public class AppOpenMax {
    private static AppOpenMax instance;

    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }
}
