/*
 * Draws a grey frame of corner line segments over its children, with optional captions centred on
 * the top, bottom and left borders, and centres each visible child inside it. onMeasure grows the
 * size by four margins per dimension and caches it in width and height, which onLayout and the
 * drawing methods then read. The drawing methods run in dispatchDraw after the children, so the
 * frame and captions paint over them. setTexts stores captions and triggers a redraw.
 */
package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ixrotra.camera29.utils.DpPxUtils;

public class PhotoFrame extends RelativeLayout {
    /**
     * Kept so onMeasure can convert marginDp again; init must run before measuring.
     */
    private Context context;
    private String topText="";
    private String bottomText="";
    private String leftText="";
    private String rightText="";
    private Paint linePaint;
    private Paint textPaint;
    private int margin = 0;
    private int marginDp = 20;
    private int strokeWidth=0;
    /**
     * Cached measured size, set in onMeasure; layout and drawing read these fields rather than
     * getWidth() or getHeight().
     */
    private int width;
    private int height;


    public PhotoFrame(Context context) {
        super(context);
        init(context);
    }

    public PhotoFrame(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        this.context = context;
        strokeWidth= DpPxUtils.dip2px(context,2);
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#7f7f7f"));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setTextSize(16);
        linePaint.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setTextSize(DpPxUtils.dip2px(context,16));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        // Margin in pixels, converted once from marginDp with DpPxUtils.dip2px.
        margin = DpPxUtils.dip2px(context, marginDp);

    }
    /**
     * Draws two top corner segments and the centred top caption.
     */
    private void drawTopBorder(Canvas canvas){
        // With width 1000, margin 40 and stroke 4, the left segment runs from x 40 to 200 and the
        // right one from x 960 back to 796.
        canvas.drawLine(margin, margin, width/5, margin, linePaint);
        canvas.drawLine(width -margin, margin, width-strokeWidth - (width / 5), margin, linePaint);
        float textWidth = textPaint.measureText(topText);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float x = (width-textWidth)/2;
        // Integer arithmetic gives margin + strokeWidth, which is exact because both terms are
        // doubled; the font-metrics term shifts the baseline so the text's vertical centre sits on
        // that y.
        float baseline = (margin * 2 + strokeWidth * 2) / 2 + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(topText, x, baseline, textPaint);
    }
    private void drawBottomBorder(Canvas canvas){
        // Mirrors the top segments at y = height - margin.
        canvas.drawLine(margin, height - margin, width/5, height -margin, linePaint);
        canvas.drawLine(width -margin, height - margin, width -strokeWidth - (width / 5), height -margin, linePaint);
        float textWidth = textPaint.measureText(bottomText);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float x = (width-textWidth)/2;
        // text vertically centred on the bottom border line
        float baseline = (height * 2 - margin * 2) / 2 + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(bottomText, x, baseline, textPaint);
        Log.d("PhotoFrame","baseLine："+baseline);
        Log.d("PhotoFrame",""+x);
    }
    private void drawLeftBorder(Canvas canvas){
        // With height 800 and margin 40, the upper segment runs from y 40 to 200 and the lower one
        // from y 760 up to 560.
        canvas.drawLine(margin, margin, margin, height / 4, linePaint);
        canvas.drawLine(margin, height - margin,margin, height -(height / 4)-margin, linePaint);
        float textWidth = textPaint.measureText(leftText);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Rotating by -90 turns the x axis upward, and translating by -height moves the origin to
        // the bottom-left corner, so the caption reads bottom to top.
        canvas.rotate(-90);
        canvas.translate(-height,0);
        // In the rotated space y measures distance from the left edge, so the caption centres on
        // margin + strokeWidth, as the top caption does.
        float y = (margin * 2 + strokeWidth * 2) / 2 + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        float x = (height-textWidth) / 2;
        canvas.drawText(leftText, x, y, textPaint);
        // Undoes the translate and then the rotation in reverse order, leaving the canvas
        // unrotated for the right border.
        canvas.translate(height,0);
        canvas.rotate(90);
    }
    private void drawRightBorder(Canvas canvas){
        canvas.drawLine(width -margin, margin, width-margin, height / 4, linePaint);
        canvas.drawLine(width -margin, height - margin ,width -margin, height -(height / 4)-margin, linePaint);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the border lines and captions end up on top of them.
        super.dispatchDraw(canvas);
        drawTopBorder(canvas);
        drawBottomBorder(canvas);
        drawLeftBorder(canvas);
        drawRightBorder(canvas);

    }

    /**
     * 设置各个方向的文本
     * @param topText
     * @param bottomText
     * @param leftText
     * @param rightText
     */
    public void setTexts(String topText,String bottomText,String leftText, String rightText){
        this.topText = topText;
        this.bottomText = bottomText;
        this.leftText = leftText;
        this.rightText = rightText;
        // Only requests a redraw; the size does not change.
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View view = getChildAt(index);
            if (view.getVisibility() == View.GONE) {
                continue;
            }
            // Children marked GONE are skipped above, so they take no position.
            int left = (width - view.getMeasuredWidth()) / 2;
            int top = (height - view.getMeasuredHeight()) / 2;
            int right = width / 2+ view.getMeasuredWidth() / 2;
            int bottom = height / 2+ view.getMeasuredHeight() / 2;
            view.layout(left, top, right, bottom);
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int borderSize = DpPxUtils.dip2px(context, marginDp);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // Adds 4·margin to each dimension, two margins per side. For example, 20 dp at density 2
        // is 40 px, so the view grows by 160 px. The fields are then reloaded from the measured
        // size. A frame with no child is measured this way too.
        if (heightSpecMode != MeasureSpec.AT_MOST || getChildCount() == 0){
            width = getMeasuredWidth() + 4 * borderSize;
            height = getMeasuredHeight() + 4 * borderSize;
            setMeasuredDimension(width, height);
            width = getMeasuredWidth();
            height = getMeasuredHeight();
        } else {
            View childAt = getChildAt(0);
            System.out.println("getChildCount"+getChildCount());
            // This local shadows the height field, so the field is written explicitly below.
            int height = childAt.getMeasuredHeight();
            System.out.println("heightheight"+height);
            System.out.println("widthwidth"+childAt.getMeasuredWidth());
            height = height + 4 * borderSize;
            width = getMeasuredWidth() + 4 * borderSize;
            setMeasuredDimension(width, height);
            this.height = height;
        }
    }
}
