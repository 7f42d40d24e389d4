/*
 * Passes each touch to a ScaleGestureDetector and, while no pinch is in progress, to a
 * GestureDetector, turning pinches into zoomTo around the focus point and drags into panBy. After
 * each change the base class centres or edge-aligns the image. When scaling is disabled, touches
 * go to the usual ImageView handling.
 */
package com.xinlan.imageeditlibrary.editimage.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An ImageViewTouchBase the user pinches to zoom (up to four times the fitted size) and drags
 * to pan, while scaling is enabled.
 */
public class ImageViewTouch extends ImageViewTouchBase {
    private boolean mScaleEnabled = true;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The upper limit is four times the larger of the fit zoom and the base placement;
                // a min scale of 0.5 gives a max of 4.
                float max = Math.max(1f, getMinScale()) * 4;
                // Multiplies the current zoom by this gesture step and clamps the result between
                // min and max.
                float scale = Math.max(getMinScale(), Math.min(max, getScale() * detector.getScaleFactor()));
                zoomTo(scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous point minus the current one, so they
                // are negated to make the image follow the finger.
                panBy(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch stops two-finger movement from also
        // panning.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
