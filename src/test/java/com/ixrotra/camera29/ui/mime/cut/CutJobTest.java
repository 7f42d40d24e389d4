/*
 * Drives the photo-cutting screen end to end under Robolectric with native graphics, then checks
 * the splitters' grid-fitting arithmetic directly. The first test writes a four-colour picture
 * over a picked file and opens the cut screen from the main activity. It checks the refusal when
 * nothing is loaded, then loads the photo and runs the cut helper for the nine-tile and six-tile
 * options. The helper reads back only the album files its own run added and orders them by numeric
 * suffix, so tile positions can be matched to quadrant colours.
 */
package com.ixrotra.camera29.ui.mime.cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.ixrotra.camera29.widget.view.splitter.BitmapSplitter;
import com.ixrotra.camera29.widget.view.splitter.Splitter1x2;
import com.ixrotra.camera29.widget.view.splitter.Splitter1x3;
import com.ixrotra.camera29.widget.view.splitter.Splitter2x3;
import com.ixrotra.camera29.widget.view.splitter.Splitter3x3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Nine-grid cut from tab 1: a picked photo cut into tiles saved in row order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutJobTest {
    /**
     * Quadrant colours in row order (top-left, top-right, bottom-left, bottom-right); quadrant i
     * sits in column i % 2 and row i / 2.
     */
    private static final int[] QUADRANTS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};

    @Test
    public void photoIsCutIntoEqualTilesSavedInRowOrder() throws Exception {
        Pick.install();
        String path = Pick.addPhoto("grid.jpg", 1200, 800, Color.WHITE);
        Bitmap photo = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(QUADRANTS[i]);
            // Each quadrant spans 600 by 400 pixels; for i = 3 the rectangle runs from (600, 400)
            // to (1200, 800).
            new Canvas(photo).drawRect(i % 2 * 600, i / 2 * 400, i % 2 * 600 + 600, i / 2 * 400 + 400, paint);
        }
        // Overwrites the file registered by Pick.addPhoto with the quadrant picture, so the picker
        // returns that path with this content.
        try (FileOutputStream out = new FileOutputStream(path)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_nineSquareGrid).performClick();
        Activity cut = Pick.next(main);
        // Submitting before any photo is loaded must only raise a toast and open no popup of cut
        // options.
        cut.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择需要切图的照片", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        cut.findViewById(R.id.tv_load).performClick();
        Pick.allow(cut);
        Pick.pick(cut, 1);
        List<Bitmap> nine = cut(cut, R.id.tv_nine, 9);
        for (Bitmap tile : nine) {
            assertEquals("260x260", tile.getWidth() + "x" + tile.getHeight());
        }
        for (int i = 0; i < 4; i++) {
            // The index i % 2 * 2 + i / 2 * 6 maps quadrants 0 to 3 onto corner tiles 0, 2, 6 and
            // 8. The point (130, 130) is the centre of a 260-pixel tile.
            int c = nine.get(i % 2 * 2 + i / 2 * 6).getPixel(130, 130), q = QUADRANTS[i];
            // The summed channel distance must stay under 48 to allow for JPEG loss; the failure
            // message shows the actual pixel in hex.
            assertTrue(Integer.toHexString(c), Math.abs(Color.red(c) - Color.red(q)) + Math.abs(Color.green(c) - Color.green(q)) + Math.abs(Color.blue(c) - Color.blue(q)) < 48);
        }
        for (Bitmap tile : cut(cut, R.id.tv_six, 6)) {
            assertEquals("390x390", tile.getWidth() + "x" + tile.getHeight());
        }
    }

    /** The new album tiles, by number. */
    private static List<Bitmap> cut(Activity cut, int type, int count) {
        // Album size before the cut, so the wait below ends exactly when count new files exist.
        int before = Pick.album().size();
        cut.findViewById(R.id.tv_submit).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup content holds one view per cut option; type is the id of the option to run.
        popup.getContentView().findViewById(type).performClick();
        Pick.idleUntil(() -> Pick.album().size() == before + count);
        assertEquals("图片已保存至相册", toast());
        List<Bitmap> tiles = new ArrayList<>();
        for (int n = 1; n <= count; n++) {
            // Only the first count album entries are searched, taken as the files this cut just
            // added. The outer loop over n puts tiles in suffix order _1 to _count, whatever order
            // the album lists them in.
            for (String file : Pick.album().subList(0, count)) {
                if (file.endsWith("_" + n + ".jpg")) {
                    tiles.add(BitmapFactory.decodeFile(file));
                }
            }
        }
        // Fails if any suffix was missing or matched more than once.
        assertEquals(count, tiles.size());
        return tiles;
    }

    /**
     * Reads the text of the message TextView inside the latest toast's view.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void gridFittingCutsTheLongerSideToTheGridAspect() {
        BitmapSplitter[] grids = {new Splitter3x3(), new Splitter2x3(), new Splitter1x2(), new Splitter1x3()};
        // Each row is input width, input height, expected fitted width and expected fitted height.
        // For 3x3, 1200 by 800 becomes 800 by 800, while 1x2 leaves 1358 by 667 unchanged.
        int[][] sizes = {{1200, 800, 800, 800}, {1200, 800, 1200, 795}, {1358, 667, 1358, 667}, {4000, 1000, 3071, 1000}};
        for (int i = 0; i < grids.length; i++) {
            assertEquals(sizes[i][2], grids[i].fitWidth(sizes[i][0], sizes[i][1]));
            assertEquals(sizes[i][3], grids[i].fitHeight(sizes[i][0], sizes[i][1]));
        }
    }
}
