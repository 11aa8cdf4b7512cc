/*
 * Tests BenActivity, the list of wrongly answered questions. answer writes chosen answers into a
 * chapter's questions through db, and open starts BenActivity and waits for its rv list to fill.
 * The tests check that only wrong answers are listed and that a row opens CuoActivity with the
 * question and show_commit true. A third test checks that scrolling to the end adds the rest after
 * a first page of twenty.
 */
package com.example.module_hzd_host.activity.ben

import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.cuo.CuoActivity
import com.example.module_hzd_host.data.local.entity.Leaflevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class WrongBookTest : AppTest() {
    /** Answers the questions of chapter [pid]: each answer is right, wrong, or none ('NULL'). */
    private fun answer(pid: Int, vararg answers: Boolean?): List<Leaflevel> = background {
        val questions = db.leafLevelDao().queryByPid(pid).take(answers.size)
        // A wrong answer is "B" when manswer is "A" and "A" otherwise, so it always differs from
        // manswer; for example, manswer "A,C" gets "A".
        questions.zip(answers).forEach { (q, right) ->
            q.sname = when (right) { true -> q.manswer; false -> if (q.manswer == "A") "B" else "A"; null -> "NULL" }
        }
        // The edited questions are written back before BenActivity opens, so its query sees them.
        db.leafLevelDao().insert(questions)
        questions
    }

    private fun open(): RecyclerView {
        val list = start<BenActivity>().findViewById<RecyclerView>(R.id.rv)!!
        waitUntil { list.adapter!!.itemCount > 0 }
        return list
    }

    @Test
    fun listsOnlyWronglyAnsweredQuestionsAndOpensThemWithCommit() {
        // Only the first of the three questions is wrong, so exactly one row is expected; the
        // right and the unanswered question must not appear.
        val questions = answer(1, false, true, null)
        val list = open()
        assertEquals(1, list.adapter!!.itemCount)
        val row = row(list, 0)
        assertEquals(questions[0].ti, text(row, R.id.tv_title))

        click(row, R.id.layout_item)
        val opened = nextStarted()!!
        assertEquals(CuoActivity::class.java.name, opened.component!!.className)
        assertEquals(questions[0].serial, (opened.getSerializableExtra("leaflevel") as Leaflevel).serial)
        assertTrue(opened.getBooleanExtra("show_commit", false))
    }

    @Test
    fun scrollingToTheEndAddsTheNextPageOfTwenty() {
        // Five chapters with five wrong answers each give 25 wrong questions: a first page of 20,
        // then 5 more.
        for (pid in 1..5) answer(pid, false, false, false, false, false)
        val list = open()
        assertEquals(20, list.adapter!!.itemCount)
        val firstPage = (0 until 20).map { text(row(list, it), R.id.tv_title) }
        list.smoothScrollToPosition(19)
        // Each check advances the main looper by 100 ms so the smooth scroll can move and the next
        // page can arrive; the loop ends at 20 + 5 rows.
        waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter!!.itemCount == 25
        }
        // The first twenty titles must be unchanged, so the next page is appended after them
        // rather than replacing or reordering them.
        assertEquals(firstPage, (0 until 20).map { text(row(list, it), R.id.tv_title) })
    }
}
