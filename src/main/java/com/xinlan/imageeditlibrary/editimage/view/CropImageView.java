package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame over the image. Dragging inside it moves it, dragging a corner resizes it (keeping
 * the ratio when one is set); it stays within the image's bounds.
 */
public class CropImageView extends View {
    private static final float TOUCH_RADIUS = 40;
    private static final float MIN_SIZE = 60;

    private final RectF cropRect = new RectF();
    private final RectF limitRect = new RectF();
    private float ratio = -1;
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Corner held by the finger: 0 none, 1 left-top, 2 right-top, 3 left-bottom, 4 right-bottom.
    private int corner;
    private boolean moving;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** Frames the whole of rect, which also bounds the frame; the ratio becomes free. */
    public void setCropRect(RectF rect) {
        setRatioCropRect(rect, -1);
    }

    /**
     * The largest frame of the given width / height ratio centred in bitmapRect, or all of it
     * when the ratio is -1.
     */
    public void setRatioCropRect(RectF bitmapRect, float ratio) {
        this.ratio = ratio;
        limitRect.set(bitmapRect);
        float w = bitmapRect.width(), h = bitmapRect.height();
        if (ratio > 0) {
            w = Math.min(w, h * ratio);
            h = w / ratio;
        }
        cropRect.set(bitmapRect.centerX() - w / 2, bitmapRect.centerY() - h / 2, bitmapRect.centerX() + w / 2, bitmapRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cropRect.isEmpty()) {
            return;
        }
        canvas.drawRect(limitRect.left, limitRect.top, limitRect.right, cropRect.top, shadePaint);
        canvas.drawRect(limitRect.left, cropRect.bottom, limitRect.right, limitRect.bottom, shadePaint);
        canvas.drawRect(limitRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, limitRect.right, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect, framePaint);
        for (int i = 1; i <= 4; i++) {
            canvas.drawCircle(i % 2 == 1 ? cropRect.left : cropRect.right, i <= 2 ? cropRect.top : cropRect.bottom, TOUCH_RADIUS / 3, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                corner = 0;
                for (int i = 1; i <= 4; i++) {
                    if (Math.hypot(x - (i % 2 == 1 ? cropRect.left : cropRect.right), y - (i <= 2 ? cropRect.top : cropRect.bottom)) < TOUCH_RADIUS) {
                        corner = i;
                    }
                }
                moving = corner == 0 && cropRect.contains(x, y);
                lastX = x;
                lastY = y;
                return corner != 0 || moving;
            case MotionEvent.ACTION_MOVE:
                if (moving) {
                    float dx = Math.max(limitRect.left - cropRect.left, Math.min(limitRect.right - cropRect.right, x - lastX));
                    float dy = Math.max(limitRect.top - cropRect.top, Math.min(limitRect.bottom - cropRect.bottom, y - lastY));
                    cropRect.offset(dx, dy);
                } else if (corner != 0) {
                    resizeTo(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                corner = 0;
                moving = false;
                return true;
        }
    }

    // Moves the held corner to (x, y) while the opposite one stays; refused if it would leave the
    // bounds or get too small.
    private void resizeTo(float x, float y) {
        float fixedX = corner % 2 == 1 ? cropRect.right : cropRect.left;
        float fixedY = corner <= 2 ? cropRect.bottom : cropRect.top;
        float w = Math.abs(x - fixedX), h = ratio > 0 ? w / ratio : Math.abs(y - fixedY);
        RectF next = new RectF(corner % 2 == 1 ? fixedX - w : fixedX, corner <= 2 ? fixedY - h : fixedY, 0, 0);
        next.right = next.left + w;
        next.bottom = next.top + h;
        if (w >= MIN_SIZE && h >= MIN_SIZE && limitRect.contains(next)) {
            cropRect.set(next);
        }
    }
}
