// Stand-in for the ads SDK (com.ads.control), which is not a public artifact and cannot be had here.
// The app-open ad on resume is switched on and off by the app; none is ever shown here.
package com.ads.control.admob;

import java.util.ArrayList;
import java.util.List;

public class AppOpenManager {
    private static AppOpenManager instance;

    private boolean isAppResumeEnabled = true;
    private final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void enableAppResume() {
        isAppResumeEnabled = true;
    }

    public void disableAppResume() {
        isAppResumeEnabled = false;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.add(activityClass);
    }
}
