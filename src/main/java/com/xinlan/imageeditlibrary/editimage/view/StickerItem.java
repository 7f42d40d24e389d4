package com.xinlan.imageeditlibrary.editimage.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A sticker on the sticker panel: its picture and where it is drawn, in view coordinates.
 */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix;
}
