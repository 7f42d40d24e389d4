/*
 * Holds four shared static lists of integers. Each init method clears its list or lists and
 * returns one of them, so the caller gets an empty list to fill.
 */
package com.ixrotra.camera29.entitys;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {
    /**
     * These lists are static and mutable, so every caller sees the same contents, and a later init
     * call empties what earlier callers filled.
     */
    public static List<Integer> list_stickders = new ArrayList<>();
    public static List<Integer> list_cornerlabels_1 = new ArrayList<>();
    public static List<Integer> list_cornerlabels_2 = new ArrayList<>();
    public static List<Integer> list_background = new ArrayList<>();
    public static List<Integer> init_BackgroundData() {
        list_background.clear();
        return list_background;
    }
    /**
     * Clears both corner label lists but returns only list_cornerlabels_2, so list_cornerlabels_1
     * is reached through its public field.
     */
    public static List<Integer> init_CornerLabelsData() {
        list_cornerlabels_1.clear();
        list_cornerlabels_2.clear();
        return list_cornerlabels_2;
    }
    public static List<Integer> init_StickersData() {
        list_stickders.clear();
        return list_stickders;
    }
}
