/*
 * Draws one dot per ViewPager page plus a selected dot that slides between positions as the pager
 * scrolls. Setters return this so they can be chained. A dot drawable pair (setDotColors or
 * setDotDrawables) must be set before drawing, because onDraw calls setBounds on both.
 * setupWithViewPager reads the page count and registers the listener that moves the selected dot.
 */
package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context) {
        super(context);
        init(context,null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    private void init(Context context, AttributeSet attrs) {

    }
    /**
     * An oval fills its bounds, so unequal dotWidth and dotHeight produce ellipses.
     */
    Drawable makeDot(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        drawable.getPaint().setAntiAlias(true);
        return drawable;
    }


    private Drawable normalDrawable;
    private Drawable selectedDrawable;

    private int dotWidth;
    private int dotHeight;
    private int spacing;
    private int position;
    private int pageCount;
    private float positionOffset = 0f;

    public ViewPagerIndicator setDotColors(@ColorInt int normalColor, @ColorInt int selectedColor) {
        this.normalDrawable = makeDot(normalColor);
        this.selectedDrawable = makeDot(selectedColor);
        return this;
    }

    public ViewPagerIndicator setDotSize(int dotWidth, int dotHeight) {
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
        return this;
    }

    public ViewPagerIndicator setSpacing(int spacing) {
        this.spacing = spacing;
        return this;
    }

    public ViewPagerIndicator setDotDrawables(@NonNull Drawable unselected, @NonNull Drawable selected) {
        this.normalDrawable = unselected;
        this.selectedDrawable = selected;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing goes into an offscreen layer, which restoreToCount below composites back.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        int spacing_width = dotWidth + spacing;
        // contentWidth comes from the last onMeasure, so drawing depends on a prior measure pass.
        int left = (getWidth() - contentWidth) / 2;
        int top = (getHeight() - dotHeight) / 2;
        normalDrawable.setBounds(0, 0, dotWidth, dotHeight);
        selectedDrawable.setBounds(0, 0, dotWidth, dotHeight);

        for (int i = 0; i < pageCount; i++) {
            canvas.save();
            canvas.translate(left + spacing_width * i, top);
            normalDrawable.draw(canvas);
            canvas.restore();
        }
        canvas.save();
        // The offset is fractional. With dotWidth 10, spacing 6, position 1 and offset 0.5, the
        // selected dot sits 24 px past left, halfway between dots 1 and 2.
        canvas.translate(left + spacing_width * (position + positionOffset), top);
        selectedDrawable.draw(canvas);
        canvas.restore();

        canvas.restoreToCount(save);
    }
    /**
     * Total row width, written only by onMeasure.
     */
    int contentWidth = 0;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result replaces the superclass size, ignoring the measure specs. For example, 3
        // pages with dotWidth 10 and spacing 6 give 30 + 12 = 42.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount > 1) {
            contentWidth = dotWidth * pageCount + spacing * (pageCount - 1);
        } else if (pageCount == 1) {
            contentWidth = dotWidth;
        } else {
            contentWidth = 0;
        }
        setMeasuredDimension(contentWidth, dotHeight);
    }
    public void setPosition(int position) {
        // positionOffset is left unchanged here.
        this.position = position;
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        // The pager must already have an adapter, since its count is read immediately.
        PagerAdapter adapter = viewPager.getAdapter();
        pageCount = adapter.getCount();
        // Removing before adding prevents a second registration when this is called again with the
        // same pager.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        // requestLayout triggers a new measure so contentWidth reflects the new page count.
        requestLayout();
    }


    ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the page to the left of the scroll, and positionOffset is the fraction
            // toward the next page.
            ViewPagerIndicator.this.position = position;
            ViewPagerIndicator.this.positionOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            ViewPagerIndicator.this.position = position;
            // Resetting the offset snaps the selected dot onto the chosen page.
            ViewPagerIndicator.this.positionOffset = 0;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
