package com.ixrotra.camera29.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Test helper. In @Before call install() first: registers the media store. addPhoto(name, w, h, colour):
 * a JPEG in Pictures (newest first), its path. allow(host) / refuse(): answer the app's permission prompt.
 * pick(host, n): in the PictureSelector host started, tick the n newest and confirm (0: leave by back).
 * next(host): create the activity host started. returnResult(child, host). idleUntil(cond). album(): paths.
 */
public final class Pick {

    public static void install() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        MediaStoreStandIn.full = false;
        // PictureSelector ignores an open within 600 ms of its static last one; the clock restarts per test
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    public static String addPhoto(String name, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        MediaStore.Images.Media.insertImage(RuntimeEnvironment.getApplication().getContentResolver(), bitmap, name, null);
        return album().get(0);
    }

    public static List<String> album() {
        List<String> paths = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{"_data"}, null, null, "date_modified DESC")) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }

    public static void allow(Activity host) {
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        grant(host);
    }

    public static void refuse() {
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_cancel).performClick();
        idle();
    }

    public static void pick(Activity host, int count) {
        Activity selector = next(host);
        if (shadowOf(selector).peekNextStartedActivity() != null) {
            grant(selector);
        }
        RecyclerView grid = selector.findViewById(R.id.recycler);
        idleUntil(() -> grid.getChildCount() >= Math.max(count, 1));
        for (int i = 0; i < count; i++) {
            grid.getChildAt(i).findViewById(R.id.btnCheck).performClick();
        }
        selector.findViewById(count == 0 ? R.id.ps_iv_left_back : R.id.ps_complete_select).performClick();
        idleUntil(selector::isFinishing);
    }

    /** Chooses the first photo in the EasyPhotos album that host started, and confirms. */
    public static void chooseFirstInAlbum(Activity host) {
        Activity album = next(host);
        ViewGroup root = (ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView grid = (RecyclerView) root.getChildAt(1);
        idleUntil(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        ViewGroup bar = (ViewGroup) root.getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        idleUntil(album::isFinishing);
    }

    public static Activity next(Activity host) {
        idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void returnResult(Activity child, Activity host) {
        shadowOf(host).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    public static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(20_000_000); // real time for background threads
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Android's permission screen, started last by activity, grants all it is asked. */
    private static void grant(Activity activity) {
        idle();
        Intent request = shadowOf(activity).getNextStartedActivity();
        String key = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        String[] names = request.getStringArrayExtra(key);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length]; // all PERMISSION_GRANTED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(key, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }
}
