/*
 * Tests CuoActivity, the detail page of one question, opened with the question in "leaflevel" and
 * a "show_commit" flag. question stores an answer into the first question of chapter 3 and returns
 * it, and saved reads that question back by serial. The tests check the shown texts and that
 * commit stores the right answer and lowers queryCuoCount by one. They also check that an
 * unanswered question hides commit while the star toggles mstatus, and that the menu switch
 * recolours the page.
 */
package com.example.module_hzd_host.activity.cuo

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.local.entity.Leaflevel
import org.junit.Assert.assertEquals
import org.junit.Test

class QuestionDetailTest : AppTest() {
    private fun question(sname: String): Leaflevel = background {
        db.leafLevelDao().queryByPid(3)[0].also { it.sname = sname; db.leafLevelDao().insert(it) }
    }

    private fun saved(question: Leaflevel) = background { db.leafLevelDao().queryByPid(3) }.first { it.serial == question.serial }

    private fun open(question: Leaflevel, showCommit: Boolean): View = start<CuoActivity>(
        Intent(app, CuoActivity::class.java).putExtra("leaflevel", question).putExtra("show_commit", showCommit)
    ).window.decorView

    @Test
    fun commitTakesTheCorrectAnswerSoTheQuestionLeavesTheWrongBook() {
        // The stored answer is made to differ from manswer ("B" if the right answer is "A", else
        // "A"), so the question starts out wrong.
        val question = question(if (background { db.leafLevelDao().queryByPid(3)[0].manswer } == "A") "B" else "A")
        val wrong = background { db.leafLevelDao().queryCuoCount() }
        val screen = open(question, true)
        assertEquals(question.ti, text(screen, R.id.tv_ti))
        assertEquals(question.manswer, text(screen, R.id.tv_zheng))
        assertEquals(question.sname, text(screen, R.id.tv_mydaan))
        assertEquals(question.mdesc, text(screen, R.id.tv_zhushi))

        click(screen, R.id.tv_commit)
        // Commit is checked on the saved row: its sname must become manswer, and the wrong count
        // must then drop by one, e.g. from 5 to 4.
        waitUntil { saved(question).sname == question.manswer }
        assertEquals(wrong - 1, background { db.leafLevelDao().queryCuoCount() })
    }

    @Test
    fun unansweredShowsNoAnswerNoCommitAndTheStarSavesTheMark() {
        val question = question("NULL")
        val screen = open(question, false)
        // An sname of "NULL" is shown as an empty text, not as the word.
        assertEquals("", text(screen, R.id.tv_mydaan))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_commit)!!.visibility)
        // Expecting 1, 0, 1 means each tap flips the saved mstatus between 1 and 0; the test waits
        // on the database after each tap, so each check sees that tap's write.
        for (expected in listOf(1, 0, 1)) {
            click(screen, R.id.iv_shou)
            waitUntil { saved(question).mstatus == expected }
        }
    }

    @Test
    fun nightModeSwitchDarkensThePage() {
        val screen = open(question("NULL"), false)
        click(screen, R.id.iv_menu)
        latestPopup().findViewById<SwitchCompat>(R.id.sw)!!.performClick()
        // The switch sits in the popup that the menu icon opens; layout_bg must then carry the
        // colour #242428.
        assertEquals(Color.parseColor("#242428"), (screen.findViewById<View>(R.id.layout_bg)!!.background as ColorDrawable).color)
    }
}
