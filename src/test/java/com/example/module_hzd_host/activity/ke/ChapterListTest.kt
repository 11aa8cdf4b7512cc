/*
 * Tests KeActivity, the chapter list, against chapters read with query(page, 40) and their
 * questions in the database. open starts the activity with a given intent and waits for more than
 * one row, the last row being a footer whose tv_more says whether more can load. The tests cover
 * the first twenty chapters with progress, and type 1 giving chapters 21 to 35. They also cover
 * slices cut short when later chapters lose their questions, and paging on scroll that leaves out
 * chapters with pcount 0.
 */
package com.example.module_hzd_host.activity.ke

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.dati.DatiActivity
import com.example.module_hzd_host.data.local.entity.Firstlevel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ChapterListTest : AppTest() {
    private fun open(intent: Intent): RecyclerView {
        val list = start<KeActivity>(intent).findViewById<RecyclerView>(R.id.rv)!!
        // More than one row means at least one chapter row besides the footer.
        waitUntil { list.adapter!!.itemCount > 1 }
        return list
    }

    private fun title(list: RecyclerView, position: Int) =
        text(row(list, position), R.id.tv_title)

    @Test
    fun showsTheFirstTwentyChaptersWithProgressAndOpensOne() {
        val chapters = background { db.firstLevelDao().query(1, 40) }
        // Only two questions of chapter 1 are written back answered, so its progress reads 2 of
        // pcount.
        background { db.leafLevelDao().insert(db.leafLevelDao().queryByPid(1).onEach { it.sname = "A" }.take(2)) }
        val list = open(Intent(app, KeActivity::class.java))
        // Twenty chapter rows plus the footer.
        assertEquals(21, list.adapter!!.itemCount)
        val first = row(list, 0)
        assertEquals(chapters[0].pname.substring(5), title(list, 0))
        // Progress is answered over total, e.g. "2/" followed by pcount.
        assertEquals("2/${chapters[0].pcount}", text(first, R.id.tv_progress))
        assertEquals("上拉加载更多~", text(row(list, 20), R.id.tv_more))

        click(first, R.id.layout_item)
        val opened = nextStarted()!!
        assertEquals(DatiActivity::class.java.name, opened.component!!.className)
        assertEquals(chapters[0].pid, (opened.getSerializableExtra("firstlevel") as Firstlevel).pid)
    }

    @Test
    fun typeOneShowsChapters21To35() {
        val chapters = background { db.firstLevelDao().query(1, 40) }
        val list = open(Intent(app, KeActivity::class.java).putExtra("type", 1))
        // Type 1 shows indices 20 to 34 of the first 40 chapters: fifteen rows plus the footer.
        assertEquals(16, list.adapter!!.itemCount)
        assertEquals(chapters[20].pname.substring(5), title(list, 0))
        assertEquals(chapters[34].pname.substring(5), title(list, 14))
    }

    @Test
    fun aFirstPageShorterThanItsSliceShowsWhatItHas() {
        val chapters = background { db.firstLevelDao().query(1, 40) }
        // Deletes every question whose pid is above that of chapters[count - 1]; with 25, only
        // questions with a pid up to chapters[24].pid remain.
        fun keepQuestionsOfFirst(count: Int) =
            background { db.openHelper.writableDatabase.delete("leaflevel", "pid > ?", arrayOf(chapters[count - 1].pid)) }

        keepQuestionsOfFirst(25)
        val typeOne = open(Intent(app, KeActivity::class.java).putExtra("type", 1))
        // With questions left only up to index 24, type 1 shows indices 20 to 24: five rows plus
        // the footer.
        assertEquals(6, typeOne.adapter!!.itemCount)
        assertEquals(chapters.subList(20, 25).map { it.pname.substring(5) }, (0 until 5).map { title(typeOne, it) })

        keepQuestionsOfFirst(10)
        val typeZero = open(Intent(app, KeActivity::class.java))
        // Cut to ten chapters with questions, type 0 shows ten rows plus the footer instead of
        // twenty.
        assertEquals(11, typeZero.adapter!!.itemCount)
        assertEquals(chapters.subList(0, 10).map { it.pname.substring(5) }, (0 until 10).map { title(typeZero, it) })
    }

    @Test
    fun scrollingToTheFooterAddsTheNextPageWithoutChaptersThatHaveNoQuestions() {
        val list = open(Intent(app, KeActivity::class.java))
        // Scrolling to the footer at position 20 is what brings in the next page.
        list.smoothScrollToPosition(20)
        waitUntil {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter!!.itemCount > 21
        }
        // The added rows sit between the first twenty and the footer.
        val added = (20 until list.adapter!!.itemCount - 1).map { title(list, it) }
        // Page 2 without chapters of pcount 0 must match the added rows; this data leaves four,
        // after which the footer shows its end text.
        val expected = background { db.firstLevelDao().query(2, 40) }.filter { it.pcount > 0 }.map { it.pname.substring(5) }
        assertEquals(expected, added)
        assertEquals(4, added.size)
        assertEquals("我们是有底线的~", text(row(list, list.adapter!!.itemCount - 1), R.id.tv_more))
    }
}
