/*
 * Robolectric tests for the discover screen's guide tiles. One opens the main screen, switches to
 * the tab with that label, and taps each tile of the two-column grid, checking which screen opens
 * and with what position. The other opens the guide screen directly and checks its texts and its
 * back button.
 */
package com.example.module_discover_lc

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DiscoverTest : AppTest() {
    @Test
    fun nineTilesOpenTheGuideWithTheirPosition() {
        val screen = start<MainActivity>().window.decorView
        idle()
        withText(screen, "发现").performClick()
        idle()
        val grid = screen.findViewById<RecyclerView>(R.id.rv_data)!!
        assertEquals(9, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        for (position in 0 until 9) {
            // shownRow lays the grid out tall enough that all nine tiles exist as real children
            // before each tap.
            shownRow(grid, position).performClick()
            val opened = nextStarted()!!
            assertEquals(BkZhinanActivity::class.java.name, opened.component!!.className)
            // Tile 4 is the one exception: it opens the guide without a clickPosition extra, while
            // every other tile passes its own position.
            if (position == 4) assertFalse(opened.hasExtra("clickPosition"))
            else assertEquals(position, opened.getIntExtra("clickPosition", -1))
        }
    }

    @Test
    fun theGuideShowsItsTextAndBackClosesIt() {
        val guide = start<BkZhinanActivity>()
        val screen = guide.window.decorView
        assertEquals("备考指南", text(screen, R.id.tv_title))
        assertTrue(text(screen, R.id.tv_content).isNotEmpty())
        screen.findViewById<View>(R.id.iv_back)!!.performClick()
        assertTrue(guide.isFinishing)
    }
}
