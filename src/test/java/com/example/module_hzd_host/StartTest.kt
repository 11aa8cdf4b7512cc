/*
 * Launches MainActivity with the intent the package manager gives for this app's launcher, then
 * checks the home page texts. Tapping "课程" must show the course texts and make tvMore1 visible,
 * and tapping "发现" must fill the discover module's rv_data list with nine rows.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.RecyclerView
import com.example.module_discover_lc.R as DiscoverR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {
    @Test
    fun launcherShowsTheHomePageAndItsTabsSwitchPages() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // MainActivity is built directly rather than the class the intent names, so the intent
        // only supplies the launcher's main action and category.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idle()
        val screen = activity.window.decorView
        assertTrue(texts(screen).containsAll(listOf("章节练习", "我的收藏", "我的错题", "题库", "课程", "发现")))

        withText(screen, "课程").performClick()
        idle()
        assertTrue(texts(screen).containsAll(listOf("税法", "审计", "更多")))
        assertTrue(activity.findViewById<android.view.View>(R.id.tvMore1)!!.isShown)

        withText(screen, "发现").performClick()
        idle()
        assertEquals(9, activity.findViewById<RecyclerView>(DiscoverR.id.rv_data)!!.adapter!!.itemCount)
    }
}
