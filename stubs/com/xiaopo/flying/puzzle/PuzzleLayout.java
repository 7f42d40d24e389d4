// Stand-in for the puzzle library's PuzzleLayout: the areas a collage view is split into.
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    private static final float SLANT = 0.1f;

    /**
     * Each area is a quadrilateral x0,y0..x3,y3 in fractions of the view: top-left, top-right,
     * bottom-right, bottom-left.
     */
    final List<float[]> areas = new ArrayList<>();

    /**
     * rows[i] pieces side by side in row i; columns swaps x and y; slanted layouts tilt every
     * inner line.
     */
    protected PuzzleLayout(int[] rows, boolean columns, boolean slanted) {
        float s = slanted ? SLANT : 0f;
        for (int r = 0; r < rows.length; r++) {
            float top = (float) r / rows.length, bottom = (float) (r + 1) / rows.length;
            float topTilt = r == 0 ? 0 : s, bottomTilt = r == rows.length - 1 ? 0 : s;
            for (int c = 0; c < rows[r]; c++) {
                float left = (float) c / rows[r], right = (float) (c + 1) / rows[r];
                float lt = c == 0 ? 0 : s, rt = c == rows[r] - 1 ? 0 : s;
                float xtl = left + lt, xtr = right + rt, xbr = right - rt, xbl = left - lt;
                float[] q = {xtl, top + topTilt * (xtl - 0.5f), xtr, top + topTilt * (xtr - 0.5f),
                        xbr, bottom + bottomTilt * (xbr - 0.5f), xbl, bottom + bottomTilt * (xbl - 0.5f)};
                if (columns) {
                    for (int i = 0; i < 8; i += 2) {
                        float x = q[i];
                        q[i] = q[i + 1];
                        q[i + 1] = x;
                    }
                }
                areas.add(q);
            }
        }
    }
}
