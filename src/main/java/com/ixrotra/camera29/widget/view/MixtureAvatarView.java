/*
 * Lays out a white square that stacks a background image and an AvatarView added on top of it,
 * each filling the full bounds. Callers reach both through the getters to set their content.
 */
package com.ixrotra.camera29.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class MixtureAvatarView extends ViewGroup {

    private AvatarView avatar;
    private AppCompatImageView background;

    public MixtureAvatarView(@NonNull Context context) {
        this(context, null);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MixtureAvatarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChildViews();
    }

    private void initChildViews() {
        setBackgroundColor(Color.WHITE);
        background = new AppCompatImageView(getContext());
        addView(background, generateDefaultLayoutParams());
        avatar = new AvatarView(getContext());
        addView(avatar, generateDefaultLayoutParams());
    }

    public AvatarView getIvAvatar() {
        return avatar;
    }
    public AppCompatImageView getIvBackground() {
        return background;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        background.layout(0, 0, width, height);
        avatar.layout(0, 0, width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // If either side is exact the square takes its edge from the width, or from the height
        // when only the height is exact. For example, width AT_MOST 500 with height EXACTLY 300
        // gives 300 by 300. Otherwise it falls back to the suggested minimum width.
        if (widthMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            if (widthMode != MeasureSpec.EXACTLY) {
                width = height;
            }
        } else {
            width = getSuggestedMinimumWidth();
        }
        setMeasuredDimension(width, width);
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }
}
