// Stand-in for the puzzle library's PuzzleUtils: the layouts offered for a photo count.
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleUtils {

    /**
     * Slant layouts (only up to 3 photos) first, then straight ones.
     */
    public static List<PuzzleLayout> getPuzzleLayouts(int count) {
        List<PuzzleLayout> list = new ArrayList<>(layouts(0, count));
        list.addAll(layouts(1, count));
        return list;
    }

    /**
     * type 0 slant, 1 straight; theme is the index among that type's layouts for the count.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int theme) {
        return layouts(type, count).get(theme);
    }

    private static List<PuzzleLayout> layouts(int type, int count) {
        List<PuzzleLayout> list = new ArrayList<>();
        if (type == 0 && count > 3) {
            return list;
        }
        List<int[]> rowsList = new ArrayList<>();
        compose(count, new int[0], rowsList);
        for (int[] rows : rowsList) {
            list.add(type == 0 ? new NumberSlantLayout(rows, false, list.size()) : new NumberStraightLayout(rows, false, list.size()));
        }
        // The same splits turned by 90 degrees; an even grid turned is already in the list.
        for (int[] rows : rowsList) {
            if (Arrays.stream(rows).distinct().count() > 1) {
                list.add(type == 0 ? new NumberSlantLayout(rows, true, list.size()) : new NumberStraightLayout(rows, true, list.size()));
            }
        }
        return list;
    }

    /**
     * Every split of count into at most 3 rows of 1 to 3 photos.
     */
    private static void compose(int count, int[] rows, List<int[]> out) {
        if (count == 0) {
            out.add(rows);
            return;
        }
        if (rows.length == 3) {
            return;
        }
        for (int n = 1; n <= Math.min(3, count); n++) {
            int[] next = Arrays.copyOf(rows, rows.length + 1);
            next[rows.length] = n;
            compose(count - n, next, out);
        }
    }
}
