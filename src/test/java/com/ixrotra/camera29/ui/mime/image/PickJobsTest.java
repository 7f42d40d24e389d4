package com.ixrotra.camera29.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.anxi.zbo.R;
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

import java.io.File;

/** J5, J6, J9 from tab 1: tile, permission prompt, PictureSelector, tool screen, saved picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickJobsTest {
    private Activity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Pick.install();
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

    private BitmapFactory.Options save(Activity tool, int saveButton) {
        tool.findViewById(saveButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_tv_confirm).performClick();
        Pick.idleUntil(tool::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String path = shadowOf(tool).getResultIntent().getStringExtra("image");
        assertTrue(Pick.album().contains(path));
        Pick.returnResult(tool, main);
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.outMimeType += " " + new File(path).getName().replaceAll(".*\\.", "").toLowerCase();
        return o;
    }

    private BitmapFactory.Options stitch(int tile) {
        Activity tool = open(tile, 2);
        list = tool.findViewById(R.id.recycler);
        Pick.idleUntil(() -> list.getChildCount() == 2 && loaded(list.getChildAt(0)) && loaded(list.getChildAt(1)));
        return save(tool, R.id.iv_title_right);
    }

    private static boolean loaded(View item) {
        return ((ImageView) item.findViewById(R.id.iv_read)).getDrawable().getIntrinsicWidth() == 300;
    }

    @Test
    public void verticalStitchingSavesOneTallJpeg() {
        BitmapFactory.Options o = stitch(R.id.iv_horizontalStitching);
        int w = list.getWidth();
        assertEquals("image/jpeg jpg", o.outMimeType);
        assertEquals(w, o.outWidth);
        assertEquals(w * 150 / 300 + w * 200 / 300, o.outHeight, 2);
    }

    @Test
    public void horizontalStitchingSavesOneWideJpeg() {
        BitmapFactory.Options o = stitch(R.id.tv_longPictureStitching);
        assertEquals("image/jpeg jpg", o.outMimeType);
        assertEquals(2 * list.getWidth(), o.outWidth);
        assertEquals(list.getHeight(), o.outHeight);
    }

    @Test
    public void formatConversionSavesChosenFormat() {
        Activity tool = open(R.id.tv_formatConversion, 1);
        ImageView image = tool.findViewById(R.id.iv_image);
        Pick.idleUntil(() -> image.getDrawable() != null);
        tool.findViewById(R.id.rb_format_png).performClick();
        BitmapFactory.Options o = save(tool, R.id.tv_title_right);
        assertEquals("image/png png", o.outMimeType);
        assertEquals(image.getWidth(), o.outWidth);
        assertEquals(image.getHeight(), o.outHeight);
    }

    @Test
    public void refusedPromptOrCancelledPickerOpensNothing() {
        main.findViewById(R.id.tv_formatConversion).performClick();
        Pick.refuse();
        assertNull(shadowOf(main).getNextStartedActivity());
        main.findViewById(R.id.tv_longPictureStitching).performClick();
        Pick.allow(main);
        Pick.pick(main, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
