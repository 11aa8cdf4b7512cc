/*
 * Backs a RecyclerView of Leaflevel items, and each item_cuo row shows the item's getTi() text.
 * setData replaces the held list and addData appends to it; both redraw every row. One shared
 * click listener serves all rows. It reads the position stored in the row's tag and hands that
 * position and its item to the Callback given at construction.
 */
package com.example.module_hzd_host.activity.ben;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists wrongly answered questions, one row each showing the question; a tap selects the row.
 */
public class CuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own list and adds the caller's items into it, so later additions to or
     * removals from the caller's list are not seen.
     */
    private List<Leaflevel> list = new ArrayList<>();
    private Context context;
    private Callback callback;

    public CuoAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<Leaflevel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<Leaflevel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row LayoutParams from the parent without
        // adding it, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cuo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        vh.tvTitle.setText(list.get(position).getTi());
        // The shared click listener finds the row through this tag, so it is set on every bind.
        vh.layoutItem.setTag(position);
        vh.layoutItem.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // A view without an Integer tag is ignored. The item is read from the list at click
            // time, at the position stored by the most recent bind.
            if (tag instanceof Integer) {
                int position = (int) tag;
                callback.onSelect(position, list.get(position));
            }
        }
    };

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ConstraintLayout layoutItem;

        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            layoutItem = view.findViewById(R.id.layout_item);
        }
    }

    public interface Callback {
        void onSelect(int position, Leaflevel leaflevel);
    }
}
