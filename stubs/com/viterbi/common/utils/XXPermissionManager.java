// Stand-in for the maker's base library: runtime permissions asked after a confirm prompt.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class XXPermissionManager {
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, content,
                showPrompts, prompts, listener, permissions);
    }

    /**
     * Calls back true at once when every permission is held. Otherwise shows the prompt (content,
     * plus the texts of the missing permissions when showPrompts) and, on confirm, asks Android.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request((ComponentActivity) activity, listener, permissions);
            return;
        }
        StringBuilder message = new StringBuilder(content);
        if (showPrompts && prompts != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : permissions) {
                if (!granted(activity, permission) && prompts.get(permission) != null) {
                    texts.add(prompts.get(permission));
                }
            }
            for (String text : texts) {
                message.append("\n").append(text);
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request((ComponentActivity) activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("vtb_permissions_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(allGranted(activity, permissions));
                });
        launcher[0].launch(permissions);
    }

    private static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
