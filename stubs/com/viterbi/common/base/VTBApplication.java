// Stand-in for the maker's base library: application that knows its open activities.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public VTBApplication() {
        instance = this;
    }

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Sets up third-party SDKs once the user has agreed to the privacy terms; the app overrides it.
     */
    public void initThirdSdk() {
    }

    /**
     * Finishes every open activity.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
