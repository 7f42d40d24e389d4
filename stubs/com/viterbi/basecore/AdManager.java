// Stand-in for the ad service: shows no ad; every step goes on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface ConfigCallback {
        void onConfigLoaded();
    }

    public interface AdCallback {
        void onAdFinished();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdShowing() {
        return false;
    }

    public void loadConfig(Activity activity, String channel, ConfigCallback callback) {
        callback.onConfigLoaded();
    }

    public void showSplashAd(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onAdFinished();
    }

    public void loadPageAd(Activity activity) {
    }

    public void showActionAd(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }
}
