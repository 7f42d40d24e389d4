/*
 * Checks PhotoProcessing.handleSmoothAndWhiteSkin on a 20x20 checkerboard of two skin tones: the
 * (100, 1) call must even out neighbouring pixels, then the (0, 50) call must raise the red level.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The ID photo's beauty: smoothing evens out skin, whitening lifts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoProcessingTest {

    @Test
    public void smoothingEvensSkinAndWhiteningBrightensIt() {
        Bitmap skin = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 20; y++) {
            for (int x = 0; x < 20; x++) {
                // Neighbouring pixels differ by 20 in each channel, 200 against 180 in red.
                skin.setPixel(x, y, (x + y) % 2 == 0 ? Color.rgb(200, 150, 120) : Color.rgb(180, 130, 100));
            }
        }
        PhotoProcessing.handleSmoothAndWhiteSkin(skin, 100, 1);
        int smoothed = Color.red(skin.getPixel(10, 10));
        assertTrue(Math.abs(smoothed - Color.red(skin.getPixel(11, 10))) < 5);
        PhotoProcessing.handleSmoothAndWhiteSkin(skin, 0, 50);
        // The bitmap is changed in place, so after the second call red must exceed the smoothed
        // value by more than 10.
        assertTrue(Color.red(skin.getPixel(10, 10)) > smoothed + 10);
    }
}
