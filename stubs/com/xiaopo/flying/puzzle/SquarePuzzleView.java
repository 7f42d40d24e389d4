// Stand-in for the puzzle library's SquarePuzzleView: a PuzzleView as high as it is wide.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

public class SquarePuzzleView extends PuzzleView {

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? getMeasuredWidth() : getMeasuredHeight();
        int side = Math.min(getMeasuredWidth(), height);
        setMeasuredDimension(side, side);
    }
}
