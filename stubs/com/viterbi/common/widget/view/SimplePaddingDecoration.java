// Stand-in for the maker's base library: half the spacing (in px) on each side, so neighbours are spacing apart.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SimplePaddingDecoration(Context context, int spacing) {
        half = spacing / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
