/*
 * Tests bindAdapter, which gives a RecyclerView a layout manager and an adapter over items and a
 * binding type, set up by a block with onBindView, onItemClick and layoutManger. The first test
 * checks the vertical linear default, a row bound with its position and item, and a tap that
 * passes holder, item and position. The second checks a given horizontal manager and a tap with no
 * click handler.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.AppTest
import com.example.module_hzd_host.databinding.ItemAccountStyle3Binding
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewBindAdapterTest : AppTest() {
    @Test
    fun rowsAreBoundFromTheirItemAndATapHandsOnItemAndPosition() {
        val list = RecyclerView(app)
        val clicked = ArrayList<String>()
        bindAdapter<String, ItemAccountStyle3Binding>(list, mutableListOf("税法", "审计")) {
            onBindView { holder, data, position -> holder.tvTitle.text = "$position $data" }
            onItemClick { holder, data, position -> clicked += "${holder.tvTitle.text} $data $position" }
        }
        assertEquals(LinearLayoutManager.VERTICAL, (list.layoutManager as LinearLayoutManager).orientation)
        val second = row(list, 1)
        assertEquals("1 审计", ItemAccountStyle3Binding.bind(second).tvTitle.text.toString())
        second.performClick()
        // The holder's text already reads "1 审计" from binding when the click handler runs, so the
        // handler sees the bound row.
        assertEquals(listOf("1 审计 审计 1"), clicked)
    }

    @Test
    fun aTapWithoutAClickHandlerDoesNothing() {
        val list = RecyclerView(app)
        bindAdapter<String, ItemAccountStyle3Binding>(list, mutableListOf("税法")) {
            layoutManger = LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false)
        }
        assertEquals(LinearLayoutManager.HORIZONTAL, (list.layoutManager as LinearLayoutManager).orientation)
        // No assertion: the test passes as long as the click throws nothing.
        row(list, 0).performClick()
    }
}
