/*
 * Holds unrelated static helpers with no shared state except the BEEP_VOLUME constant. They hide
 * the keyboard, format byte counts with a unit, and find the foreground process name. They also
 * map permissions to prompt texts, resolve a PictureSelector media path, and play a one-shot
 * shutter sound.
 */
package com.ixrotra.camera29.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.anxi.zbo.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {
    /**
     * The context is cast to Activity, so it must be one. The keyboard is hidden only when some
     * view in the window has focus.
     */
    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (((Activity) mContext).getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
            }
        }
    }

    /**
     * 转换文件大小
     *
     * @param fileS 文件字节数
     * @return 带单位的文件大小
     */
    public static String formetFileSize(long fileS) {
        // The "#.00" pattern always gives two decimals. Thresholds are powers of 1024: 1536
        // becomes "1.50KB" and 3221225472 becomes "3.00GB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Zero is handled on its own and returns "0B" rather than a formatted value.
        if (fileS == 0) {
            return "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }

        return fileSizeString;
    }

    /**
     * Reads the hidden processState field through reflection and returns the name of the first
     * foreground process whose state equals 2. It returns null when no process matches.
     */
    public static String getCurrentPkgName(Context context) {
        Field field = null;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo currentProcess = null;

        for (int i = 0; i < processes.size(); i++) {
            ActivityManager.RunningAppProcessInfo process = processes.get(i);
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    // If the field lookup above failed, field is null and this call throws. The
                    // catch leaves state null, so no process matches and the method returns null.
                    state = field.getInt(process);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (state != null && state == 2) {
                    currentProcess = process;
                    break;
                }
            }
        }
        String name = null;
        if (currentProcess != null)
            name = currentProcess.processName;

        return name;

    }

    /**
     * 获取权限说明
     * <p>
     * 权限key 提示value
     *
     * @param context 上下文
     * @return 权限与提示文案的映射
     */

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on every call. Both storage permissions share one text, and
        // XXPermissionManager takes this map as its prompt source in the wallpaper save flow.
        Map<String, String> permissionsKeyPrompt = new HashMap<>();
        permissionsKeyPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsKeyPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsKeyPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        permissionsKeyPrompt.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return permissionsKeyPrompt;
    }

    /**
     * 根据PictureSelector返回的LocalMedia 获取路径
     *
     * @param media 选中的媒体
     * @return 媒体文件路径
     */
    public static String getPictureSelectorPath(Context mContext, LocalMedia media) {
        String fileName = "";
        // A content:// path is resolved to a file path through PictureFileUtils. Otherwise it is
        // returned unchanged.
        if (PictureMimeType.isContent(media.getPath())) {
            fileName = PictureFileUtils.getPath(mContext, Uri.parse(media.getPath()));
        } else {
            fileName = media.getPath();
        }
        return fileName;
    }

    private static final float BEEP_VOLUME = 1.0f;

    /**
     * Each call creates its own player for R.raw.kuaimen at full volume. The completion listener
     * releases the player, so nothing is kept between calls.
     */
    public static void playerScanWav(Context context) {
        MediaPlayer mPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mPlayer.start();
    }
}
