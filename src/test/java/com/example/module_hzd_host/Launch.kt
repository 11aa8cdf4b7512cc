package com.example.module_hzd_host

import android.app.Activity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start (README): opens the launcher that the manifest names, as a tap on the app's icon
 * does, and prints the texts that its first screen shows, one per line.
 */
class Launch : AppTest() {
    @Test
    fun start() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        idle()
        texts(activity.window.decorView).forEach(::println)
    }
}
