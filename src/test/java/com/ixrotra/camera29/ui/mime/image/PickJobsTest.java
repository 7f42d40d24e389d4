/*
 * Covers the stitching and format-conversion tools opened from the main screen's tiles, each
 * reached through the permission prompt and the picker. open runs that flow and returns the tool
 * activity. save confirms the save and checks the toast, the result path and the album. It then
 * reads only the saved file's header and reports MIME type, extension and size as one string.
 * Expected sizes are derived from the on-screen list or image view.
 */
package com.ixrotra.camera29.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.MediaStoreStandIn;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Long-image stitching and format conversion from tab 1: tile, prompt, PictureSelector, tool screen, picture saved in the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickJobsTest {
    private Activity main;
    /**
     * Stitching list of the current tool, kept so loaded and the expected sizes can read it after
     * openStitching returns.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Pick.install();
        // Both photos are 300 wide, which loaded relies on; their heights of 200 and 150 drive the
        // stitched height.
        Pick.addPhoto("a.jpg", 300, 200, Color.RED);
        Pick.addPhoto("b.jpg", 300, 150, Color.BLUE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Activity open(int tile, int count) {
        main.findViewById(tile).performClick();
        Pick.allow(main);
        Pick.pick(main, count);
        return Pick.next(main);
    }

    private String save(Activity tool, int saveButton) {
        tool.findViewById(saveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        Pick.idleUntil(tool::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String path = shadowOf(tool).getResultIntent().getStringExtra("image");
        assertTrue(Pick.album().contains(path));
        Pick.returnResult(tool, main);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Bounds-only decoding fills outMimeType, outWidth and outHeight without allocating
        // pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        // The greedy pattern removes everything up to the last dot, so a path ending in ".JPG"
        // yields "jpg".
        return o.outMimeType + " " + path.replaceAll(".*\\.", "").toLowerCase() + " " + o.outWidth + "x" + o.outHeight;
    }

    private Activity openStitching(int tile) {
        Activity tool = open(tile, 2);
        list = tool.findViewById(R.id.recycler);
        // Waits for both rows and both decoded drawables before any save is attempted.
        Pick.idleUntil(() -> list.getChildCount() == 2 && loaded(0) && loaded(1));
        return tool;
    }

    private String stitch(int tile) {
        return save(openStitching(tile), R.id.iv_title_right);
    }

    private boolean loaded(int item) {
        // True once the row's drawable reports the photos' 300-pixel width.
        return ((ImageView) list.getChildAt(item).findViewById(R.id.iv_read)).getDrawable().getIntrinsicWidth() == 300;
    }

    @Test
    public void verticalStitchingSavesOneTallJpeg() {
        String saved = stitch(R.id.iv_horizontalStitching);
        // With list width W, the 300 by 150 photo scales to height W / 2 and the 300 by 200 photo
        // to W * 2 / 3. For W = 600 the expected string ends in "600x700".
        assertEquals("image/jpeg jpg " + list.getWidth() + "x" + (list.getWidth() / 2 + list.getWidth() * 2 / 3), saved);
    }

    @Test
    public void horizontalStitchingSavesOneWideJpeg() {
        String saved = stitch(R.id.tv_longPictureStitching);
        // Two photos side by side give twice the list width by the list height.
        assertEquals("image/jpeg jpg " + 2 * list.getWidth() + "x" + list.getHeight(), saved);
    }

    @Test
    public void stitchingOnAFullStorageSaysSoAndStays() {
        Activity tool = openStitching(R.id.iv_horizontalStitching);
        // Set only after the tool has loaded, so only the save itself meets the full store.
        MediaStoreStandIn.full = true;
        tool.findViewById(R.id.iv_title_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        Pick.idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save must leave the tool open.
        assertFalse(tool.isFinishing());
    }

    @Test
    public void formatConversionSavesChosenFormat() {
        Activity tool = open(R.id.tv_formatConversion, 1);
        ImageView image = tool.findViewById(R.id.iv_image);
        Pick.idleUntil(() -> image.getDrawable() != null);
        tool.findViewById(R.id.rb_format_png).performClick();
        // Choosing the PNG option must change both the encoded type and the file extension.
        assertEquals("image/png png " + image.getWidth() + "x" + image.getHeight(), save(tool, R.id.tv_title_right));
    }

    @Test
    public void refusedPromptOrCancelledPickerOpensNothing() {
        main.findViewById(R.id.tv_formatConversion).performClick();
        Pick.refuse();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.tv_longPictureStitching).performClick();
        Pick.allow(main);
        // Allowing the prompt but picking zero photos must also start nothing.
        Pick.pick(main, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
