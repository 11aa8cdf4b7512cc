/*
 * Tests ShoucangActivity, the favourites book, whose rows come from questions marked 1. open marks
 * questions and waits for one row per favourite, and favourites lists the serials that queryShou
 * returns. The tests check that rows show mquestion and open CuoActivity with show_commit false.
 * They also check that edit mode deletes the marks of selected rows, and that select all toggles
 * every row.
 */
package com.example.module_hzd_host.activity.shoucang

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.cuo.CuoActivity
import com.example.module_hzd_host.data.local.entity.Leaflevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FavouritesTest : AppTest() {
    /** Marks the first questions of chapter 4 with [marks] (1 = favourite) and opens the book. */
    private fun open(vararg marks: Int): Pair<ShoucangActivity, List<Leaflevel>> {
        val marked = background {
            // For example, marks 1, 0, 1 set the first three questions to 1, 0 and 1 and return
            // the first and third, in list order.
            db.leafLevelDao().queryByPid(4).take(marks.size).onEachIndexed { i, q -> q.mstatus = marks[i] }
                .also { db.leafLevelDao().insert(it) }.filter { it.mstatus == 1 }
        }
        val book = start<ShoucangActivity>()
        waitUntil { list(book).adapter!!.itemCount == marked.size }
        return book to marked
    }

    private fun list(book: ShoucangActivity) = book.findViewById<RecyclerView>(R.id.rv)!!

    private fun favourites() = background { db.leafLevelDao().queryShou() }.map { it.serial }

    @Test
    fun listsFavouritesAndOpensOneWithoutCommit() {
        val (book, marked) = open(1, 0, 1)
        // Rows must follow the order of the marked list.
        assertEquals(marked.map { it.mquestion }, (0 until 2).map { text(row(list(book), it), R.id.tv_title) })

        click(row(list(book), 1), R.id.layout_item)
        val opened = nextStarted()!!
        assertEquals(CuoActivity::class.java.name, opened.component!!.className)
        assertEquals(marked[1].serial, (opened.getSerializableExtra("leaflevel") as Leaflevel).serial)
        // The default of true makes a missing extra fail, so the extra must be present and false.
        assertFalse(opened.getBooleanExtra("show_commit", true))
    }

    @Test
    fun deleteRemovesTheMarkOfTheSelectedQuestions() {
        val (book, marked) = open(1, 1, 1)
        val screen = book.window.decorView
        // Edit mode shows the bottom bar and relabels the edit button; a row tap in it selects
        // rather than opens.
        click(screen, R.id.tv_edit)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_bottom)!!.visibility)
        assertEquals("完成", text(screen, R.id.tv_edit))
        click(row(list(book), 0), R.id.layout_item)
        click(row(list(book), 2), R.id.layout_item)
        // Deleting rows 0 and 2 clears their marks, leaving only the second question in the list
        // and in queryShou, and ends edit mode.
        click(screen, R.id.tv_delete)
        waitUntil { list(book).adapter!!.itemCount == 1 }
        assertEquals(listOf(marked[1].serial), favourites())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.layout_bottom)!!.visibility)
    }

    @Test
    fun selectAllTogglesEveryRowAndDeleteEmptiesTheBook() {
        val (book, _) = open(1, 1)
        val screen = book.window.decorView
        val adapter = list(book).adapter as ShouTiAdapter
        click(screen, R.id.tv_edit)
        // Select all toggles: the first tap checks both rows, the second clears both, and the
        // third checks both again before delete.
        click(screen, R.id.tv_all)
        assertEquals(2, adapter.checkedData.size)
        click(screen, R.id.tv_all)
        assertEquals(0, adapter.checkedData.size)
        click(screen, R.id.tv_all)
        click(screen, R.id.tv_delete)
        waitUntil { list(book).adapter!!.itemCount == 0 }
        assertEquals(emptyList<Int>(), favourites())
    }
}
