// Stand-in for the maker's base library: short toasts from any thread.
package com.viterbi.common.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The one caller passes a capture error code: it is shown as a number. */
    public static void showShort(int code) {
        showShort(String.valueOf(code));
    }

    public static void showShort(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> showShort(msg));
        }
    }

    public static void showToastOnUiThread(Activity activity, String msg) {
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
    }
}
