// Stand-in for the ad service: no ads; actions proceed at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface ActionCallback {
        void onProceed();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }

    public void showForPage(Activity activity, PageKeys key) {
    }
}
