/*
 * Robolectric tests, with native graphics, of the photo editor and of PhotoEnhance. The first test
 * starts at MainActivity's beautify button and goes through the Pick helpers into
 * EditImageActivity. It checks that back discards a preview, that apply and save keep one, and
 * that the saved file is brighter than the source. The second test checks the exact pixels
 * PhotoEnhance gives for a one-colour bitmap.
 */
package com.xinlan.imageeditlibrary.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.anxi.zbo.R;
import com.ixrotra.camera29.testing.Pick;
import com.ixrotra.camera29.ui.mime.main.MainActivity;
import com.xinlan.imageeditlibrary.editimage.utils.PhotoEnhance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Photo editor from tab 1: pick, editor, brightness, apply, save; and PhotoEnhance's adjustments. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageJobTest {

    /**
     * Mean of red, green and blue over all pixels: a fill of rgb(120, 80, 60) gives (120 + 80 +
     * 60) / 3 ≈ 86.7.
     */
    private static double mean(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        double sum = 0;
        for (int c : p) sum += Color.red(c) + Color.green(c) + Color.blue(c);
        return sum / p.length / 3;
    }

    /**
     * Sends one down-then-up gesture at the given fraction of the width, halfway down, so 0.1 and
     * 0.9 land near the two ends of a bar.
     */
    private static void tap(View view, float fraction) {
        float x = view.getWidth() * fraction, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void brighterPhotoIsSavedAndReturned() throws Exception {
        Pick.install();
        // This source's mean is about 86.7, so the last check needs the saved photo's mean to be
        // above about 106.7.
        String source = Pick.addPhoto("a.jpg", 300, 200, Color.rgb(120, 80, 60));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_beautifyThePicture).performClick();
        Pick.allow(main);
        Pick.pick(main, 1);
        EditImageActivity editor = (EditImageActivity) Pick.next(main);
        Pick.idleUntil(() -> editor.findViewById(R.id.btn_hue) != null && editor.findViewById(R.id.hue_bar) != null);

        // a dark edit left by back, then apply on reopening without a change: the photo stays
        Bitmap original = editor.getMainBit();
        editor.findViewById(R.id.btn_hue).performClick();
        Pick.idle();
        tap(editor.findViewById(R.id.hue_bar), 0.1f);
        Pick.idleUntil(() -> ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap() != original);
        editor.findViewById(R.id.back_to_main).performClick();
        editor.findViewById(R.id.btn_hue).performClick();
        editor.findViewById(R.id.apply_btn).performClick();
        // After back, applying with no new tap must keep the original object, so a leftover dark
        // preview would fail here.
        assertEquals(original, editor.getMainBit());

        editor.findViewById(R.id.btn_hue).performClick();
        Pick.idle();
        tap(editor.findViewById(R.id.hue_bar), 0.9f);
        Pick.idleUntil(() -> ((BitmapDrawable) editor.mainImage.getDrawable()).getBitmap() != editor.getMainBit());
        editor.findViewById(R.id.apply_btn).performClick();
        Pick.idle();
        editor.findViewById(R.id.save_btn).performClick();

        assertTrue(editor.isFinishing());
        // Save finishes with RESULT_OK and returns, under "image", the same path the editor got as
        // "extra_output".
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        String saved = shadowOf(editor).getResultIntent().getStringExtra("image");
        assertEquals(editor.getIntent().getStringExtra("extra_output"), saved);
        Pick.returnResult(editor, main);
        Bitmap result = BitmapFactory.decodeFile(saved);
        assertEquals(300, result.getWidth());
        assertTrue(mean(result) > mean(BitmapFactory.decodeFile(source)) + 20);
    }

    @Test
    public void enhanceKeeps127AndAdjustsEachValue() {
        Bitmap src = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.rgb(120, 80, 60));
        PhotoEnhance enhance = new PhotoEnhance();
        enhance.setmBitmap(src);
        assertEquals(Color.rgb(120, 80, 60), enhance.handleImage(1).getPixel(1, 1));

        enhance.setBrightness(177);
        // 177 is 50 above 127, and each channel rises by 50: 120→170, 80→130, 60→110.
        assertEquals(Color.rgb(170, 130, 110), enhance.handleImage(1).getPixel(1, 1));
        enhance.setBrightness(127);
        enhance.handleImage(1);

        enhance.setContrast(254);
        // The expected pixel fits doubling each channel's distance from 128, then clamping:
        // (120−128)×2+128 = 112, (80−128)×2+128 = 32, (60−128)×2+128 = −8 → 0.
        assertEquals(Color.rgb(112, 32, 0), enhance.handleImage(2).getPixel(1, 1));
        enhance.setContrast(127);
        enhance.handleImage(2);

        enhance.setSaturation(0);
        // Only equal channels are checked, not which grey comes out.
        int grey = enhance.handleImage(0).getPixel(1, 1);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
    }
}
