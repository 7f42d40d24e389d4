/*
 * Exercises the collage screen opened from the free-splicing tile, with one photo and with four,
 * and the shape drawing of AvatarView on its own. setUp registers four solid-colour photos and
 * records each path's colour, since the picked order is read back from the collage intent rather
 * than assumed. open prepares the process list the collage reads and waits until the photos are
 * laid out. save confirms the save dialog, checks the returned result and decodes the saved
 * picture. Pixel checks then locate each photo or the background by colour within a tolerance.
 */
package com.ixrotra.camera29.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.ixrotra.camera29.widget.view.AvatarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutJigsawActivityTest {
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
    /**
     * Maps each registered photo path to its fill colour; filled in setUp and read after the
     * picker has chosen.
     */
    private final Map<String, Integer> colorOf = new HashMap<>();
    /**
     * A fresh main activity per test; open starts from it and save hands the result back to it.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        Pick.install();
        for (int i = 0; i < COLORS.length; i++) {
            colorOf.put(Pick.addPhoto("p" + i + ".jpg", 300, 200, COLORS[i]), COLORS[i]);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private LayoutJigsawActivity open(int count) {
        main.findViewById(R.id.iv_freeSplicing).performClick();
        Pick.allow(main);
        Pick.pick(main, count);
        // The collage reads the app's package from the foreground process, as a device lists it.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo("com.anxi.zbo", 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // The RunningAppProcessInfo is built with a process name, pid 1 and no package list. It is
        // marked foreground before being installed in the shadow ActivityManager.
        process.processState = 2;
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        shadowOf(am).setProcesses(Collections.singletonList(process));
        // The process list must be in place before the collage activity is created from the next
        // started intent.
        LayoutJigsawActivity jigsaw = (LayoutJigsawActivity) Pick.next(main);
        // conRoot is capped at the picture's height once the photos are in
        ConstraintLayout root = jigsaw.findViewById(R.id.con_root);
        Pick.idleUntil(() -> root.getMaxHeight() != Integer.MAX_VALUE);
        return jigsaw;
    }

    private Bitmap save(LayoutJigsawActivity jigsaw) {
        jigsaw.findViewById(R.id.tv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        // Saving completes asynchronously; the activity finishing marks that the save and its
        // result are done.
        Pick.idleUntil(jigsaw::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(jigsaw).getResultCode());
        // The saved path comes back under the "image" extra and must already be listed in the
        // album.
        String path = shadowOf(jigsaw).getResultIntent().getStringExtra("image");
        assertTrue(Pick.album().contains(path));
        Pick.returnResult(jigsaw, main);
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Passes when every RGB channel of actual lies within 39 of expected; the failure message
     * shows actual in hex.
     */
    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void onePhotoSavesChosenShape() {
        LayoutJigsawActivity jigsaw = open(1);
        // The single picked path is read from the "pathList" extra, so the expected colour follows
        // whichever photo was chosen.
        int color = colorOf.get(jigsaw.getIntent().getStringArrayListExtra("pathList").get(0));
        jigsaw.findViewById(R.id.iv_title_back).performClick();
        // Cancelling the leave prompt must keep the collage open.
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_cancel).performClick();
        assertFalse(jigsaw.isFinishing());
        RecyclerView layouts = jigsaw.findViewById(R.id.recycler_layout);
        // getChildAt(2) is the third visible layout entry; the checks below expect it to give the
        // heart shape.
        layouts.getChildAt(2).performClick();
        Pick.idle();
        Bitmap saved = save(jigsaw);
        int side = saved.getWidth();
        // heart: photo in the middle, background in the notch between the lobes and the corners
        assertColor(color, saved.getPixel(side / 2, side / 2));
        // For a 200-pixel side this samples (100, 37).
        assertColor(Color.WHITE, saved.getPixel(side / 2, side * 37 / 200));
        assertColor(Color.WHITE, saved.getPixel(3, 3));
    }

    @Test
    public void severalPhotosSwitchLayoutAndSave() {
        LayoutJigsawActivity jigsaw = open(4);
        // paths gives the order the photos entered the collage, which decides which photo fills
        // each cell.
        List<String> paths = jigsaw.getIntent().getStringArrayListExtra("pathList");
        RecyclerView layouts = jigsaw.findViewById(R.id.recycler_layout);
        // theme 1 of four photos: one on top, two in the middle row, one at the bottom
        layouts.getChildAt(1).performClick();
        Pick.idle();
        Bitmap saved = save(jigsaw);
        int w = saved.getWidth(), h = saved.getHeight();
        // Samples sit in the centre of each band; for a 600 by 900 result they are (300, 150),
        // (150, 450), (450, 450) and (300, 750).
        assertColor(colorOf.get(paths.get(0)), saved.getPixel(w / 2, h / 6));
        assertColor(colorOf.get(paths.get(1)), saved.getPixel(w / 4, h / 2));
        assertColor(colorOf.get(paths.get(2)), saved.getPixel(w * 3 / 4, h / 2));
        assertColor(colorOf.get(paths.get(3)), saved.getPixel(w / 2, h * 5 / 6));
    }

    @Test
    public void avatarShapes() {
        AvatarView avatar = new AvatarView(RuntimeEnvironment.getApplication());
        Bitmap photo = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        avatar.setBitmap(photo);
        // A 10-pixel red bitmap is given to a 100 by 100 view, so any red drawn is the photo
        // scaled into the shape.
        avatar.layout(0, 0, 100, 100);
        // circle, rounded square, heart: near the corner only the rounded square covers; above the
        // middle the heart leaves its notch
        int[][] expected = {{0, Color.RED}, {Color.RED, Color.RED}, {0, 0}};
        for (int shape = 1; shape <= 3; shape++) {
            avatar.setShape(shape);
            // A new transparent bitmap per shape keeps one shape's drawing from showing through in
            // the next.
            Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            avatar.draw(new Canvas(out));
            assertEquals(expected[shape - 1][0], out.getPixel(12, 12));
            assertEquals(expected[shape - 1][1], out.getPixel(50, 20));
        }
    }
}
