package com.ixrotra.camera29.common;

import java.util.Arrays;
import java.util.List;

/**
 * Wallpaper categories, in tab order. Each name is the type of its wallpapers.
 */
public class FilterProvider {
    public static List<String> getCategoryNames() {
        return Arrays.asList("风景", "萌宠");
    }
}
