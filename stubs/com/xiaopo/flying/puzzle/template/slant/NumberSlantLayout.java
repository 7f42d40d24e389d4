// Stand-in for the puzzle library's NumberSlantLayout: a layout of slanted lines, one theme of a photo count.
package com.xiaopo.flying.puzzle.template.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    private final int theme;

    public NumberSlantLayout(int[] rows, boolean columns, int theme) {
        super(rows, columns, true);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
