/*
 * Copies the bitmap's pixels into an int array, optionally smooths skin-coloured pixels with a box
 * blur built from summed-area tables, and optionally whitens every pixel, not only skin, with a
 * log curve. It then writes the array back into the same bitmap, which must therefore be mutable.
 * Smoothing runs first, so whitening sees the smoothed values.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Beauty filters on a mutable bitmap, in place.
 */
public class PhotoProcessing {

    /**
     * smoothLevel 0-100 blurs skin-coloured pixels (0 none); whiteLevel 1-100 lifts them with a
     * log curve (1 none).
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smoothLevel, int whiteLevel) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (smoothLevel > 0) {
            smooth(pixels, w, h, smoothLevel);
        }
        if (whiteLevel > 1) {
            // whiteLevel 2 gives beta 1.1 and whiteLevel 100 gives beta 10.9; a larger beta bends
            // the curve further.
            double beta = 1 + (whiteLevel - 1) / 10.0;
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                // Alpha is kept as it is; white masks each shifted value to its low byte, so the
                // bits left by >> do not leak into the channel.
                pixels[i] = (c & 0xff000000) | (white(c >> 16, beta) << 16) | (white(c >> 8, beta) << 8) | white(c, beta);
            }
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int white(int channel, double beta) {
        // Maps 0 to 0 and 255 to 255 through log(x(beta-1)+1)/log(beta), where x is the channel
        // over 255; with beta 2, channel 128 gives log 1.502 / log 2 ≈ 0.587, which becomes 150.
        return (int) Math.round(255 * Math.log((channel & 0xff) / 255.0 * (beta - 1) + 1) / Math.log(beta));
    }

    // Box blur of radius 1 + level / 10 from per-channel summed-area tables; each skin pixel moves
    // towards its blurred value by level / 100.
    private static void smooth(int[] pixels, int w, int h, int level) {
        // Level 50 gives radius 6, a 13x13 window. The tables carry an extra zero row and column,
        // so lookups at x0 = 0 or y0 = 0 need no special case.
        int r = 1 + level / 10, stride = w + 1;
        int[][] sums = new int[3][stride * (h + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                for (int c = 0; c < 3; c++) {
                    int i = (y + 1) * stride + x + 1;
                    // Each entry is the channel's sum over the rectangle above and to the left of
                    // it, built by inclusion-exclusion; c = 0, 1, 2 selects red, green and blue
                    // through shifts 16, 8 and 0.
                    sums[c][i] = ((pixels[y * w + x] >> (16 - 8 * c)) & 0xff) + sums[c][i - stride] + sums[c][i - 1] - sums[c][i - stride - 1];
                }
            }
        }
        float k = level / 100f;
        // Results go to out and are copied back into the caller's array at the end.
        int[] out = pixels.clone();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                if (!isSkin(p)) {
                    continue;
                }
                // The window is clipped at the image edges and its end is exclusive; n counts only
                // the pixels inside it, so averages at the borders stay correct.
                int x0 = Math.max(0, x - r), x1 = Math.min(w, x + r + 1), y0 = Math.max(0, y - r), y1 = Math.min(h, y + r + 1);
                int n = (x1 - x0) * (y1 - y0), result = p & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    int[] s = sums[c];
                    float avg = (s[y1 * stride + x1] - s[y0 * stride + x1] - s[y1 * stride + x0] + s[y0 * stride + x0]) / (float) n;
                    int v = (p >> (16 - 8 * c)) & 0xff;
                    // k = 1 gives the full average; with v 200, avg 180 and k 0.5 the channel
                    // becomes 190.
                    result |= Math.round(v + (avg - v) * k) << (16 - 8 * c);
                }
                out[y * w + x] = result;
            }
        }
        System.arraycopy(out, 0, pixels, 0, pixels.length);
    }

    // Skin tones by the usual YCbCr bounds.
    private static boolean isSkin(int p) {
        int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
        double cb = 128 - 0.1687 * r - 0.3313 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.4187 * g - 0.0813 * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }
}
