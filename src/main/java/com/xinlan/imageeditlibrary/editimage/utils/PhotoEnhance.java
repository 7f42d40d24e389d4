/*
 * Keeps one colour matrix per adjustment; each handleImage call rebuilds only the matrix named by
 * type from its current setting, then concatenates all three and applies the result to a copy of
 * mBitmap's pixels. setmBitmap must be called first. A matrix whose type has not yet been passed
 * stays the identity, so its setter has no effect until handleImage is called with that type.
 */
package com.xinlan.imageeditlibrary.editimage.utils;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Brightness, contrast and saturation of a bitmap, each 0-255 with 127 meaning no change.
 * handleImage rebuilds the matrix of the given type (1 brightness, 2 contrast, otherwise
 * saturation), applies all three to the bitmap's pixels and returns a new bitmap.
 */
public class PhotoEnhance {
    private Bitmap mBitmap;
    private float brightness = 127;
    private float contrast = 127;
    private float saturation = 127;
    private final ColorMatrix brightnessMatrix = new ColorMatrix();
    private final ColorMatrix contrastMatrix = new ColorMatrix();
    private final ColorMatrix saturationMatrix = new ColorMatrix();

    public void setmBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public Bitmap handleImage(int type) {
        if (type == 1) {
            // Adds -127..128 to each colour channel.
            float o = brightness - 127;
            // The matrix is row-major 4x5, and the fifth entry of each colour row is the added
            // offset.
            brightnessMatrix.set(new float[]{1, 0, 0, 0, o, 0, 1, 0, 0, o, 0, 0, 1, 0, o, 0, 0, 0, 1, 0});
        } else if (type == 2) {
            // Scales each channel 0..2 times around mid grey.
            float s = contrast / 127f, t = 128 * (1 - s);
            contrastMatrix.set(new float[]{s, 0, 0, 0, t, 0, s, 0, 0, t, 0, 0, s, 0, t, 0, 0, 0, 1, 0});
        } else {
            saturationMatrix.setSaturation(saturation / 127f);
        }
        // postConcat applies its argument after the receiver, so saturation acts first, then
        // brightness, then contrast.
        ColorMatrix all = new ColorMatrix(saturationMatrix);
        all.postConcat(brightnessMatrix);
        all.postConcat(contrastMatrix);
        float[] m = all.getArray();
        int w = mBitmap.getWidth(), h = mBitmap.getHeight();
        int[] pixels = new int[w * h];
        mBitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int a = c >>> 24, r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
            // Alpha passes through unchanged; red, green and blue each use the five-entry row at
            // offset 0, 5 and 10, and the alpha row is not read.
            pixels[i] = (a << 24) | (channel(m, 0, r, g, b, a) << 16) | (channel(m, 5, r, g, b, a) << 8) | channel(m, 10, r, g, b, a);
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        // Takes a weighted sum of r, g, b and a plus the offset, as ColorMatrix defines it, then
        // rounds and clamps the value to 0..255.
        float v = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4];
        return Math.max(0, Math.min(255, Math.round(v)));
    }
}
