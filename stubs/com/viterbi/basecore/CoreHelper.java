// Stand-in for the ad service: no ads; actions run at once.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    public interface ActionCallback {
        void onAction();
    }

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
