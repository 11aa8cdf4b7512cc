/*
 * Recycler adapter whose data items are drawable resource IDs, with each row inflated from the
 * item_bk layout.
 */
package com.example.module_discover_lc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_discover_lc.R;

import java.util.List;

public class BkAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public BkAdapter(List<Integer> data) {
        super(R.layout.item_bk, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // The item is itself a resource ID, and it is set as the background of the row's iv_bg
        // view.
        holder.getView(R.id.iv_bg).setBackgroundResource(item);
    }
}
