package com.ixrotra.camera29.utils;

import android.content.Context;

public class DimenUtil {
    public static int dp2px(Context context, float dp) {
        return DpPxUtils.dip2px(context, dp);
    }
}
