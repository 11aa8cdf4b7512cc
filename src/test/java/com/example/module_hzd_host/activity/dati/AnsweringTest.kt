/*
 * Tests DatiActivity, the answering page of one chapter, opened with the chapter at index 1 of
 * query(1, 40) in "firstlevel". open also loads that chapter's questions, and saved reads one
 * question back by serial. The tests check that answers are saved as sorted letters while stepping
 * with next, and that the star toggles the saved mark. They also check that night mode carries
 * over to the next opening. Last, the answer card must count right, wrong and unanswered questions
 * and jump to a tapped one.
 */
package com.example.module_hzd_host.activity.dati

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.local.entity.Firstlevel
import com.example.module_hzd_host.data.local.entity.Leaflevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AnsweringTest : AppTest() {
    /**
     * Both are set by open and read by saved, so open must run first in every test.
     */
    private lateinit var chapter: Firstlevel
    private lateinit var questions: List<Leaflevel>

    private fun open(): DatiActivity {
        chapter = background { db.firstLevelDao().query(1, 40)[1] }
        questions = background { db.leafLevelDao().queryByPid(chapter.pid) }
        val dati = start<DatiActivity>(Intent(app, DatiActivity::class.java).putExtra("firstlevel", chapter))
        // tv_ti is filled only once the questions are shown, so an empty text means the first
        // question is not on screen yet.
        waitUntil { text(dati.window.decorView, R.id.tv_ti).isNotEmpty() }
        return dati
    }

    /**
     * Positions count from 0, so 0 is option A and 3 is D, as the letters checked below show.
     */
    private fun tapOption(dati: DatiActivity, position: Int) {
        click(shownRow(dati.findViewById(R.id.rv_xuanze)!!, position), R.id.layout_item)
    }

    private fun saved(question: Leaflevel) = background { db.leafLevelDao().queryByPid(chapter.pid) }.first { it.serial == question.serial }

    @Test
    fun answersAreSavedOneQuestionAfterAnother() {
        val dati = open()
        val screen = dati.window.decorView
        // The page title drops the first five characters of pname.
        assertEquals(chapter.pname.substring(5), text(screen, R.id.tv_title))
        assertEquals(questions[0].ti, text(screen, R.id.tv_ti))
        assertEquals(4, dati.findViewById<RecyclerView>(R.id.rv_xuanze)!!.adapter!!.itemCount)

        click(screen, R.id.tv_jiexi)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_daan)!!.visibility)
        assertEquals(questions[0].mdesc, text(screen, R.id.tv_zhushi))

        // Options C then A are picked; the saved "A,C" shows that the letters are sorted and
        // stored once next leaves the question.
        tapOption(dati, 2)
        tapOption(dati, 0)
        click(screen, R.id.tv_next)
        assertEquals(questions[1].ti, text(screen, R.id.tv_ti))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_daan)!!.visibility)
        waitUntil { saved(questions[0]).sname == "A,C" }

        // From the second question, size - 2 taps reach the last one; with 10 questions, eight
        // taps go from index 1 to 9, and one more only gives the last-question toast.
        repeat(questions.size - 2) { click(screen, R.id.tv_next) }
        assertEquals(questions.last().ti, text(screen, R.id.tv_ti))
        click(screen, R.id.tv_next)
        assertEquals("已是最后一题", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingAnOptionTogglesItsLetterInAlphabeticalOrder() {
        val dati = open()
        val adapter = dati.findViewById<RecyclerView>(R.id.rv_xuanze)!!.adapter as XuanzeAdapter
        // Picking D then B gives "B,D", so letters are sorted whatever the tap order; a second tap
        // on a picked letter removes it, and removing all leaves "".
        tapOption(dati, 3)
        tapOption(dati, 1)
        assertEquals("B,D", adapter.answer)
        tapOption(dati, 0)
        assertEquals("A,B,D", adapter.answer)
        tapOption(dati, 1)
        assertEquals("A,D", adapter.answer)
        tapOption(dati, 0)
        tapOption(dati, 3)
        assertEquals("", adapter.answer)
    }

    @Test
    fun theStarTogglesTheFavouriteMarkAndSavesIt() {
        val dati = open()
        val screen = dati.window.decorView
        // The first question starts with no mark, so the first tap must save 1.
        assertNull(questions[0].mstatus)
        for (expected in listOf(1, 0, 1)) {
            click(screen, R.id.iv_shou)
            waitUntil { saved(questions[0]).mstatus == expected }
        }
    }

    @Test
    fun nightModeDarkensThePageAndStaysOn() {
        val screen = open().window.decorView
        click(screen, R.id.iv_menu)
        latestPopup().findViewById<SwitchCompat>(R.id.sw)!!.performClick()
        assertEquals(Color.parseColor("#242428"), (screen.findViewById<View>(R.id.layout_bg)!!.background as ColorDrawable).color)

        // A second open makes a new DatiActivity that must already be dark, so the setting
        // outlives the first activity.
        val again = open().window.decorView
        assertEquals(Color.parseColor("#242428"), (again.findViewById<View>(R.id.layout_bg)!!.background as ColorDrawable).color)
    }

    @Test
    fun theAnswerCardCountsAndJumpsToAQuestion() {
        val dati = open()
        val screen = dati.window.decorView
        // Answers the first question right by tapping each letter of manswer ("A,C" taps 0 and 2),
        // then answers the second wrong: B if its answer is "A", else A.
        questions[0].manswer.split(",").forEach { tapOption(dati, it[0] - 'A') }
        click(screen, R.id.tv_next)
        tapOption(dati, if (questions[1].manswer == "A") 1 else 0)
        click(screen, R.id.tv_next)

        click(screen, R.id.iv_ka)
        val card = ShadowDialog.getLatestDialog() as DatiDialog
        val sheet = card.window!!.decorView
        // The card fills in after it opens, so the test waits until the grade is set and the
        // unanswered count has left 0.
        waitUntil { text(sheet, R.id.tv_grade) != "" && text(sheet, R.id.tv_weizuo_count) != "0" }
        assertEquals("1", text(sheet, R.id.tv_zheng_count))
        assertEquals("1", text(sheet, R.id.tv_cuo_count))
        // One right, one wrong and the rest unanswered: 10 questions give 8 unanswered and a grade
        // of 100 / 10 = 10, by integer division.
        assertEquals("${questions.size - 2}", text(sheet, R.id.tv_weizuo_count))
        assertEquals("${100 / questions.size}", text(sheet, R.id.tv_grade))

        val cells = sheet.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(questions.size, cells.adapter!!.itemCount)
        // Tapping cell 3 must close the card and show the fourth question on the page.
        click(cells.findViewHolderForAdapterPosition(3)!!.itemView, R.id.tv_index)
        assertEquals(false, card.isShowing)
        assertEquals(questions[3].ti, text(screen, R.id.tv_ti))
    }
}
