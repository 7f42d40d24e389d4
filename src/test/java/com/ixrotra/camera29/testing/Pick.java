package com.ixrotra.camera29.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helper around the media-store stand-in and the real PictureSelector screen. Usage:
 * <pre>
 *  &#64;Before  Pick.install();                          // register the media store ("media" authority); call first
 *  String p = Pick.addPhoto("a.jpg", 300, 200, Color.RED); // a JPEG in the album (DCIM/Camera), newest first
 *  tile.performClick(); Pick.allow(host);                // app's prompt: confirm, then Android grants
 *  Pick.refuse();                                        // ...or cancel the prompt
 *  Pick.pick(host, 2);                                   // PictureSelector started by host: tick the 2 newest, confirm
 *  Pick.pick(host, 0);                                   // ...or leave it with its back arrow (onCancel)
 *  Activity next = Pick.next(host);                      // create the activity host started, as Android would
 *  Pick.returnResult(next, host);                        // hand next's result to host's launcher
 *  Pick.idleUntil(() -> cond);                           // run the main looper (and background work) until cond
 *  List&lt;String&gt; all = Pick.album();                      // files in the media store, newest first
 * </pre>
 */
public final class Pick {

    public static void install() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // PictureSelector ignores a second open within 600 ms of its static last one; the clock restarts per test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    public static String addPhoto(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return album().get(0);
    }

    public static List<String> album() {
        List<String> paths = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, null, null, "date_modified DESC")) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }

    public static void allow(Activity host) {
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        idle();
        grant(host);
    }

    public static void refuse() {
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_cancel).performClick();
        idle();
    }

    public static void pick(Activity host, int count) {
        Activity selector = next(host);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", selector.getClass().getName());
        if (shadowOf(selector).peekNextStartedActivity() != null) {
            grant(selector);
        }
        RecyclerView grid = selector.findViewById(R.id.recycler);
        idleUntil(() -> grid.getChildCount() >= count && grid.getAdapter().getItemCount() > 0);
        if (count == 0) {
            selector.findViewById(R.id.ps_iv_left_back).performClick();
        } else {
            for (int i = 0; i < count; i++) {
                grid.getChildAt(i).findViewById(R.id.btnCheck).performClick();
                idle();
            }
            selector.findViewById(R.id.ps_complete_select).performClick();
        }
        idleUntil(selector::isFinishing);
    }

    public static Activity next(Activity host) {
        idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void returnResult(Activity child, Activity host) {
        assertTrue(child.isFinishing());
        shadowOf(host).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Android's permission screen, which activity started last, grants all it asks. */
    private static void grant(Activity activity) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }
}
