package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * Draws the photo centre-cropped into a centred square and clipped to a shape: 1 circle,
 * 2 rounded square, 3 heart.
 */
public class AvatarView extends View {

    private Bitmap bitmap;
    private int shape = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public AvatarView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setShape(int shape) {
        this.shape = shape;
        invalidate();
    }

    private Path shapePath(float left, float top, float side) {
        Path path = new Path();
        switch (shape) {
            case 2:
                path.addRoundRect(left, top, left + side, top + side, side / 6, side / 6, Path.Direction.CW);
                break;
            case 3:
                path.moveTo(left + side * 0.5f, top + side * 0.3f);
                path.cubicTo(left + side * 0.5f, top + side * 0.1f, left + side * 0.1f, top, left + side * 0.05f, top + side * 0.3f);
                path.cubicTo(left, top + side * 0.55f, left + side * 0.3f, top + side * 0.75f, left + side * 0.5f, top + side * 0.95f);
                path.cubicTo(left + side * 0.7f, top + side * 0.75f, left + side, top + side * 0.55f, left + side * 0.95f, top + side * 0.3f);
                path.cubicTo(left + side * 0.9f, top, left + side * 0.5f, top + side * 0.1f, left + side * 0.5f, top + side * 0.3f);
                path.close();
                break;
            default:
                path.addCircle(left + side / 2, top + side / 2, side / 2, Path.Direction.CW);
                break;
        }
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float side = Math.min(getWidth(), getHeight()) * 0.9f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        float scale = side / Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(left + (side - bitmap.getWidth() * scale) / 2, top + (side - bitmap.getHeight() * scale) / 2);
        canvas.save();
        canvas.clipPath(shapePath(left, top, side));
        canvas.drawBitmap(bitmap, matrix, paint);
        canvas.restore();
    }
}
