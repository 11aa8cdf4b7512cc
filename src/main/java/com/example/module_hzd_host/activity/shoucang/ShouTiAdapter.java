/*
 * Backs a RecyclerView of Leaflevel items, showing each item's mquestion text and, in edit mode, a
 * selection icon per row. setData replaces the items, setIsEdit switches modes and resets the
 * selection, and setCheckAll and the shared click listener change the set of selected positions
 * and the isCheckAll flag. getCheckedData maps the selected positions back to items. Every row
 * click goes through one listener that reads the row position from the view's tag and reports to
 * Callback: onSelect outside edit mode, onCheck inside it.
 */
package com.example.module_hzd_host.activity.shoucang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShouTiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * setData copies entries into this list instead of keeping the caller's list, so later adds or
     * removals in the caller's list do not show here.
     */
    private List<Leaflevel> list = new ArrayList<>();
    private Callback callback;
    private Context context;
    private boolean isEdit;
    /**
     * Holds selected positions, not items, so it only matches the current list order. setIsEdit
     * empties it, and clears isCheckAll, on every mode change.
     */
    private Set<Integer> set = new HashSet<>();
    /**
     * True only when every position is selected: the click listener recomputes it by comparing
     * sizes, and setCheckAll sets it directly.
     */
    private boolean isCheckAll;

    public ShouTiAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setData(List<Leaflevel> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setIsEdit(boolean isEdit){
        this.isEdit = isEdit;
        set.clear();
        isCheckAll = false;
        notifyDataSetChanged();
    }

    public boolean isEdit(){
        return isEdit;
    }

    /**
     * Ignored outside edit mode. True adds every index from 0 to size-1, so a list of 3 gives
     * {0,1,2}; false empties the set.
     */
    public void setCheckAll(boolean isCheckAll){
        if (!isEdit){
            return;
        }
        this.isCheckAll = isCheckAll;
        if (isCheckAll){
            for (int i = 0; i < list.size(); i++) {
                set.add(i);
            }
        }else {
            set.clear();
        }
        notifyDataSetChanged();
        
    }

    public boolean isCheckAll() {
        return isCheckAll;
    }

    /**
     * Walks positions in list order, so the result follows display order, not the order of taps:
     * selected {2,0} over [a,b,c] gives [a,c]. An empty selection gives an empty list.
     */
    public List<Leaflevel> getCheckedData(){
        List<Leaflevel> checkItem = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (set.contains(i)){
                checkItem.add(list.get(i));
            }
        }
        return checkItem;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shouti,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        Leaflevel leaflevel = list.get(position);
        vh.tvTitle.setText(leaflevel.mquestion);
        // The position stored as the tag is what the single shared listener reads back, so one
        // listener object serves every row.
        vh.layoutItem.setTag(position);
        vh.layoutItem.setOnClickListener(onClickListener);
        // Both branches set the visibility because holders are recycled: a holder bound in one
        // mode must be reset when it is rebound in the other.
        if (isEdit){
            if (set.contains(position)){
                vh.ivDelete.setImageResource(R.mipmap.shoucang_delete_checked);
            }else {
                vh.ivDelete.setImageResource(R.mipmap.shoucang_delete_normal);
            }
            vh.ivDelete.setVisibility(View.VISIBLE);
        }else {
            vh.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView ivDelete;
        ConstraintLayout layoutItem;
        ViewHolder(View view){
            super(view);
            ivDelete = view.findViewById(R.id.iv_delete);
            tvTitle = view.findViewById(R.id.tv_title);
            layoutItem = view.findViewById(R.id.layout_item);
        }
    }

    // In edit mode a click toggles the item's selection; otherwise it opens the item
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object object = v.getTag();
            if (object instanceof Integer){
                int position = (int)object;
                // Acts only for the layout_item view, which is the one view given this listener in
                // onBindViewHolder.
                if (v.getId() == R.id.layout_item){
                    if (isEdit){
                        if (set.contains(position)){
                            // position is autoboxed to Integer here, so this removes the element,
                            // not an index.
                            set.remove(position);
                        }else {
                            set.add(position);
                        }
                        // With 3 items and {0,1} selected, selecting 2 makes the sizes 3 and 3, so
                        // the flag becomes true. Deselecting any item makes it false again, and
                        // the callback receives the new value.
                        isCheckAll = set.size() == list.size();
                        callback.onCheck(position,list.get(position),isCheckAll);
                        notifyDataSetChanged();
                    }else {
                        callback.onSelect(position,list.get(position));
                    }
                }
            }
        }
    };

    public interface Callback{
        void onSelect(int position, Leaflevel leaflevel);

        void onCheck(int position, Leaflevel leaflevel,boolean isCheckAll);
    }


}
