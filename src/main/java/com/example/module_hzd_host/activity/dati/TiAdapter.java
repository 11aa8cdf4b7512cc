/*
 * Binds one numbered cell per Leaflevel for the grid in DatiDialog and colours it by answer state:
 * right, wrong or not done. Each cell's view tag holds its position; one shared click listener
 * reads that tag back and reports the position and item through Callback.
 */
package com.example.module_hzd_host.activity.dati;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.ArrayList;
import java.util.List;

public class TiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Leaflevel> list = new ArrayList<>();
    private Context context;
    private Callback callback;
    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvIndex;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
        }
    }
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The position tag is set in onBindViewHolder; views without an Integer tag, or with
            // another id, are ignored.
            Object tag = v.getTag();
            if(tag instanceof Integer){
                int index = (int) tag;
                if (v.getId() == R.id.tv_index) {
                    callback.onSelect(index,list.get(index));
                }
            }
        }
    };
    public TiAdapter(Context context, Callback callback){
        this.context = context;
        this.callback = callback;
    }
    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list
     * don't reach the grid until setData is called again.
     */
    public void setData(List<Leaflevel> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ti, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Leaflevel leaflevel = list.get(position);
        // Cells are numbered from 1, so position 0 shows "1".
        viewHolder.tvIndex.setText((position+1)+"");
        viewHolder.tvIndex.setTag(position);
        viewHolder.tvIndex.setOnClickListener(onClickListener);

        // This uses the same classification as DatiDialog's counts: only "NULL" means not done,
        // and otherwise sname must equal manswer to count as right.
        if(!"NULL".equals(leaflevel.sname)){
            if(leaflevel.manswer.equals(leaflevel.sname)){//对
                viewHolder.tvIndex.setBackgroundResource(R.drawable.xuanze_dui);
                viewHolder.tvIndex.setTextColor(Color.WHITE);
            }else{//错
                viewHolder.tvIndex.setBackgroundResource(R.drawable.xuanze_cuo);
                viewHolder.tvIndex.setTextColor(Color.WHITE);
            }
        }else{//未做
            viewHolder.tvIndex.setBackgroundResource(R.drawable.dialog_dati_normal);
            viewHolder.tvIndex.setTextColor(Color.GRAY);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    public interface Callback{
        void onSelect(int position, Leaflevel leaflevel);
    }
}
