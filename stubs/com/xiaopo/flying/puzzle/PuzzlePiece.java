// Stand-in for the puzzle library's PuzzlePiece: one photo placed in one area of the layout.
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class PuzzlePiece {
    final Bitmap bitmap;
    final float[] area;

    PuzzlePiece(Bitmap bitmap, float[] area) {
        this.bitmap = bitmap;
        this.area = area;
    }
}
