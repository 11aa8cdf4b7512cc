/*
 * Builds RecyclerView adapters over any ViewBinding type. bindAdapter applies the caller's
 * configuration, creates the adapter with the binding's class, and installs the layout manager and
 * the adapter on the list. The adapter looks up the binding's static three-argument inflate once
 * and calls it for each new holder. On each bind it passes the binding, the item and its position
 * to the bind callback, then replaces the row's click listener.
 */
package com.example.module_ui_compose.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_hzd_host.BindAdapterItemClick

/**
 * Shows [data] in [recyclerView], one row a item, each row inflated through VB's generated
 * inflate; [config] sets the layout manager, how a row is bound and what a row tap does.
 */
inline fun <T, reified VB : ViewBinding> bindAdapter(
    recyclerView: RecyclerView,
    data: MutableList<T>,
    config: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val adapterConfig = BindViewAdapterConfig<T, VB>(recyclerView.context).apply(config)
    // Because VB is reified, VB::class.java is available at run time; without it the adapter could
    // not find the inflate method.
    val adapter = ViewBindAdapter(data, adapterConfig, VB::class.java)
    recyclerView.layoutManager = adapterConfig.layoutManger
    recyclerView.adapter = adapter
    return adapter
}

class BindViewAdapterConfig<T, VB : ViewBinding>(context: Context) {
    var layoutManger: RecyclerView.LayoutManager = LinearLayoutManager(context)
    var mOnBindView: ((VB, T, Int) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        mOnBindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}

class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

class ViewBindAdapter<T, VB : ViewBinding>(
    private val data: MutableList<T>,
    private val config: BindViewAdapterConfig<T, VB>,
    bindingClass: Class<VB>
) : RecyclerView.Adapter<ViewBindViewHolder>() {
    /**
     * Resolved once per adapter. getMethod throws NoSuchMethodException at construction if VB has
     * no public inflate(LayoutInflater, ViewGroup, boolean).
     */
    private val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)

    fun getItem(position: Int): T = data[position]

    override fun getItemCount() = data.size

    /**
     * invoke gets a null receiver because inflate is static. Attach is false because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding)

    override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        config.mOnBindView?.invoke(holder.bindView as VB, data[position], position)
        // A listener is set on every bind, so a reused holder drops the one made for its earlier
        // position.
        holder.itemView.setOnClickListener(BindAdapterItemClick(config, holder, this, position))
    }
}
