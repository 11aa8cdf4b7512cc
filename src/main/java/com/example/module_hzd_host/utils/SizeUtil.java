package com.example.module_hzd_host.utils;

import android.content.Context;

public class SizeUtil {
    /**
     * Converts dp to whole pixels for the screen's density, rounded to the nearest pixel.
     */
    public static int dp2pxEx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
