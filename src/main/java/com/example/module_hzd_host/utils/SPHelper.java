package com.example.module_hzd_host.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings. The night-mode flag (yejian) is kept across launches.
 */
public class SPHelper {
    private final SharedPreferences sp;

    private SPHelper(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Android keeps one SharedPreferences per name, so every helper reads and writes the same
     * settings.
     */
    public static SPHelper getInstance(Context context) {
        return new SPHelper(context);
    }

    public boolean getYejian() {
        return sp.getBoolean("yejian", false);
    }

    public void setYejian(boolean yejian) {
        sp.edit().putBoolean("yejian", yejian).apply();
    }
}
