/*
 * Holds stickers in an insertion-ordered map keyed by integer and on each draw paints every
 * sticker's bitmap through its own matrix, so stickers added later are drawn on top. Callers edit
 * the map through getBank, and the view only redraws once it is invalidated.
 */
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * A layer over the picture that draws its stickers, each with its own matrix.
 */
public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the live map, not a copy.
     */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
    }
}
