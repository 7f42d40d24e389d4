// Stand-in for the puzzle library's NumberStraightLayout: a layout of straight lines, one theme of a photo count.
package com.xiaopo.flying.puzzle.template.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    private final int theme;

    public NumberStraightLayout(int[] rows, boolean columns, int theme) {
        super(rows, columns, false);
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
