package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // An Android build leaves ARouter its route classes (arouter-api's own and those that
        // arouter-compiler writes for the modules) in the dex files, where ARouter looks them up
        // once per installed version and keeps their names in its route cache. This host has no
        // dex files, so the start fills that cache with them, and ARouter reads it.
        if (PackageUtils.isNewVersion(this)) {
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, ROUTES).apply()
            PackageUtils.updateVersion(this)
        }
        ARouter.init(this)
    }

    private companion object {
        val ROUTES = setOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$module_play_video")
            .map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toSet()
    }
}
