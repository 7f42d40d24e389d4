/*
 * Tests the crop tool from MainActivity's second tab with native graphics. The first test picks a
 * 1000x800 green photo through the resizing entry and checks that CroppingActivity fits and
 * centres it, with the crop panel covering it. It then selects the 1:1 ratio, saves through the
 * confirm dialog and expects one new square JPEG in the album. The second test opens the activity
 * on a path with no file and expects no image, no finish and nothing saved. The third checks
 * CropImageView.setRatioCropRect directly; tests needing the picker call Pick.install themselves.
 */
package com.ixrotra.camera29.ui.mime.custom.cropping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Cropping from tab 2: pick, CroppingActivity, ratio 1:1, save; an unreadable path; the ratio box rule. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CroppingJobTest {

    /**
     * Allows half a pixel on each edge for float rounding.
     */
    private static void assertRect(RectF expected, RectF actual) {
        assertEquals(expected.left, actual.left, 0.5f);
        assertEquals(expected.top, actual.top, 0.5f);
        assertEquals(expected.right, actual.right, 0.5f);
        assertEquals(expected.bottom, actual.bottom, 0.5f);
    }

    /**
     * Submit opens a dialog whose confirm button does the save; getLatestDialog returns null when
     * no dialog appeared, which would throw here.
     */
    private static void save(Activity crop) {
        crop.findViewById(R.id.tv_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
    }

    @Test
    public void squareCropIsSavedToAlbum() throws Exception {
        Pick.install();
        String source = Pick.addPhoto("a.jpg", 1000, 800, Color.GREEN);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        Pick.idle();
        main.findViewById(R.id.tv_Resizing).performClick();
        Pick.allow(main);
        Pick.pick(main, 1);
        Activity crop = Pick.next(main);
        assertEquals(CroppingActivity.class, crop.getClass());
        Pick.idle();

        ImageViewTouch image = crop.findViewById(R.id.main_image);
        CropImageView panel = crop.findViewById(R.id.crop_panel);
        RectF shown = image.getBitmapRect();
        // Fit-inside scale is the smaller of the two ratios: a 1080x1500 view gives min(1.08,
        // 1.875) = 1.08, so the bitmap is drawn 1080 px wide.
        assertEquals(Math.min(image.getWidth() / 1000f, image.getHeight() / 800f), shown.width() / 1000f, 0.001f);
        assertEquals(image.getWidth() / 2f, shown.centerX(), 0.5f);
        // The initial crop box covers exactly the displayed bitmap.
        assertRect(shown, panel.getCropRect());

        ViewGroup ratios = crop.findViewById(R.id.ll_ratio);
        // Ten ratio buttons: child 1 is 1:1, and child 0 must turn to the unselected colour once
        // 1:1 is chosen.
        assertEquals(10, ratios.getChildCount());
        TextView square = (TextView) ratios.getChildAt(1);
        assertEquals("1:1", square.getText().toString());
        square.performClick();
        assertEquals(CroppingActivity.SELECTED_COLOR, square.getCurrentTextColor());
        assertEquals(CroppingActivity.UNSELECTED_COLOR, ((TextView) ratios.getChildAt(0)).getCurrentTextColor());

        save(crop);
        // Saving finishes the activity; the toast and the album are checked only after that.
        Pick.idleUntil(crop::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<String> album = Pick.album();
        // Removing the source leaves only files the crop added, and there must be exactly one.
        album.remove(source);
        assertEquals(1, album.size());
        String saved = album.get(0);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved, o);
        assertEquals("image/jpeg", o.outMimeType);
        // 1:1 on a 1000x800 image keeps the full 800 px height, so the result is 800x800 image
        // pixels, within 1 px.
        assertEquals(800, o.outWidth, 1);
        assertEquals(800, o.outHeight, 1);
    }

    @Test
    public void unreadablePathShowsNothingAndSavesNothing() throws Exception {
        Pick.install();
        // Storage permissions are granted up front because no prompt is answered in this test; no
        // file exists at /nowhere.jpg.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CroppingActivity.class).putExtra("path", "/nowhere.jpg");
        Activity crop = Robolectric.buildActivity(CroppingActivity.class, intent).setup().get();
        Pick.idle();
        assertNull(((ImageViewTouch) crop.findViewById(R.id.main_image)).getDrawable());
        // Saving with nothing loaded must neither finish the screen nor add anything to the album.
        save(crop);
        Pick.idle();
        assertFalse(crop.isFinishing());
        assertTrue(Pick.album().isEmpty());
    }

    @Test
    public void ratioBoxIsLargestCentredBoxOrAllWhenFree() {
        CropImageView panel = new CropImageView(RuntimeEnvironment.getApplication(), null);
        // A 1000x800 image offset to (10, 20).
        RectF image = new RectF(10, 20, 1010, 820);
        panel.setRatioCropRect(image, 1f);
        // Ratio 1 is height-bound: an 800 px square centred on x = 510 spans 110 to 910.
        assertRect(new RectF(110, 20, 910, 820), panel.getCropRect());
        panel.setRatioCropRect(image, 3f);
        // Ratio 3 is width-bound: the height 1000 / 3 = 333.33, centred on y = 420, spans 253.33
        // to 586.67.
        assertRect(new RectF(10, 253.33f, 1010, 586.67f), panel.getCropRect());
        panel.setRatioCropRect(image, -1f);
        // A negative ratio means free cropping, so the box is the whole image.
        assertRect(image, panel.getCropRect());
    }
}
