package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap through a base matrix (natural size or fitted, centred) followed by a zoom and
 * pan matrix.
 */
public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType {
        NONE, FIT_TO_SCREEN
    }

    public interface CallBack {
        void onSucc();
    }

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private DisplayType mDisplayType = DisplayType.NONE;
    private Bitmap mBitmap;
    private CallBack mCallBack;

    public ImageViewTouchBase(Context context) {
        this(context, null);
    }

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap, null);
    }

    /**
     * callBack.onSucc runs once the view has a size and the image is placed in it.
     */
    public void setImageBitmap(Bitmap bitmap, CallBack callBack) {
        super.setImageBitmap(bitmap);
        mBitmap = bitmap;
        mCallBack = callBack;
        if (getWidth() > 0) {
            placeImage();
        }
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        if (getWidth() > 0) {
            placeImage();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || mCallBack != null) {
            placeImage();
        }
    }

    private void placeImage() {
        if (mBitmap == null) {
            return;
        }
        float scale = mDisplayType == DisplayType.FIT_TO_SCREEN ? fitScale() : 1f;
        mBaseMatrix.setScale(scale, scale);
        mBaseMatrix.postTranslate((getWidth() - mBitmap.getWidth() * scale) / 2, (getHeight() - mBitmap.getHeight() * scale) / 2);
        mSuppMatrix.reset();
        setImageMatrix(getImageViewMatrix());
        if (mCallBack != null) {
            CallBack callBack = mCallBack;
            mCallBack = null;
            callBack.onSucc();
        }
    }

    private float fitScale() {
        return Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
    }

    /**
     * Maps bitmap pixels to view coordinates.
     */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(mBaseMatrix);
        matrix.postConcat(mSuppMatrix);
        return matrix;
    }

    /**
     * The bitmap's bounds in view coordinates; empty without a bitmap.
     */
    public RectF getBitmapRect() {
        RectF rect = new RectF();
        if (mBitmap != null) {
            rect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            getImageViewMatrix().mapRect(rect);
        }
        return rect;
    }

    protected float getValue(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }

    /** The current zoom, 1 being the base placement. */
    public float getScale() {
        return getValue(mSuppMatrix, Matrix.MSCALE_X);
    }

    /** The zoom at which the whole image just fits the view. */
    public float getMinScale() {
        return mBitmap == null || getWidth() == 0 ? 1f : fitScale() / getValue(mBaseMatrix, Matrix.MSCALE_X);
    }

    public void zoomTo(float scale, float durationMs) {
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), scale);
        animator.setDuration((long) durationMs);
        animator.addUpdateListener(a -> zoomTo((float) a.getAnimatedValue(), getWidth() / 2f, getHeight() / 2f));
        animator.start();
    }

    protected void zoomTo(float scale, float centerX, float centerY) {
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, centerX, centerY);
        panBy(0, 0);
    }

    /**
     * Moves the image, then keeps it centred where it is smaller than the view and edge to edge
     * where it is larger.
     */
    protected void panBy(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        RectF r = getBitmapRect();
        mSuppMatrix.postTranslate(fix(r.left, r.right, getWidth()), fix(r.top, r.bottom, getHeight()));
        setImageMatrix(getImageViewMatrix());
    }

    private static float fix(float start, float end, int size) {
        if (end - start < size) {
            return (size - (end - start)) / 2 - start;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }
}
