/*
 * Checks MainActivity's five tab images against the membership switch in MemberUtils. tap starts a
 * fresh MainActivity, clicks one tab and returns what nextStarted gives. For a member, the first
 * three tabs open KeActivity: the first with no "type" extra, the next two with type 0 and 1. The
 * fourth opens ShoucangActivity and the fifth BenActivity. For anyone else, each tap starts
 * nothing and leaves the membership toast.
 */
package com.example.module_hzd_host

import android.content.Intent
import com.example.module_hzd_host.activity.ben.BenActivity
import com.example.module_hzd_host.activity.ke.KeActivity
import com.example.module_hzd_host.activity.shoucang.ShoucangActivity
import com.torvato.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomePageTest : AppTest() {
    private val tabs = listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4, R.id.ivTab5)

    /**
     * idle runs after start and again after the click, so the click and the read of nextStarted
     * each come after the work queued before them.
     */
    private fun tap(tab: Int): Intent? {
        val home = start<MainActivity>()
        idle()
        home.findViewById<android.view.View>(tab)!!.performClick()
        idle()
        return nextStarted()
    }

    @Test
    fun eachEntryOpensItsScreenForAMember() {
        MemberUtils.setMemberForTest(true)
        val opened = tabs.map { tap(it)!! }
        assertEquals(listOf(KeActivity::class.java.name, KeActivity::class.java.name, KeActivity::class.java.name,
            ShoucangActivity::class.java.name, BenActivity::class.java.name), opened.map { it.component!!.className })
        assertFalse(opened[0].hasExtra("type"))
        // The default of -1 for getIntExtra tells a missing extra apart from a real type 0.
        assertEquals(0, opened[1].getIntExtra("type", -1))
        assertEquals(1, opened[2].getIntExtra("type", -1))
    }

    @Test
    fun entriesAreRefusedToNonMembers() {
        for (tab in tabs) {
            assertNull(tap(tab))
            assertEquals("开通会员后才能使用此功能", ShadowToast.getTextOfLatestToast())
        }
    }
}
