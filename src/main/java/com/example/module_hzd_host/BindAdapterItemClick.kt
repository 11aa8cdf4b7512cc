/*
 * Forwards a row click to the adapter config's mOnItemClick callback, passing the holder's binding
 * cast to VB, the item at the stored position and that position.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterItemClick<T, VB : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, VB>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ViewBindAdapter<T, VB>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Nothing happens when no callback is set; the position is fixed when the listener is
        // created.
        @Suppress("UNCHECKED_CAST")
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder).bindView as VB, adapter.getItem(position), position)
    }
}
