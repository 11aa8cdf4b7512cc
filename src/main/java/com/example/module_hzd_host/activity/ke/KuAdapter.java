/*
 * Lists chapters as rows followed by one footer row that says whether more can be loaded. setData
 * replaces the rows and addData appends to them; each also sets the footer's flag and redraws
 * everything. A chapter row shows its 1-based number, its title, its answered count against its
 * total and a matching progress bar. A tap on a row reports the chapter and its position through
 * the callback.
 */
package com.example.module_hzd_host.activity.ke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.local.entity.Firstlevel;
import com.example.module_hzd_host.databinding.ItemKuBinding;
import com.example.module_hzd_host.databinding.ItemKuMoreBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示章节列表
 */
public class KuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 1;
    /**
     * The footer's view type; any other type inflates a chapter row.
     */
    private static final int TYPE_MORE = TYPE_NORMAL + 1;
    private List<Firstlevel> list = new ArrayList<>();
    /**
     * Picks the footer text; set by each setData or addData.
     */
    private boolean hasMore;
    private Callback callback;
    public interface Callback {
        void onSelect(int position, Firstlevel obj);
    }

    public KuAdapter(Context context, Callback callback) {
        this.callback = callback;
    }

    //设置数据
    public void setData(List<Firstlevel> list, boolean hasMore) {
        this.list.clear();
        this.list.addAll(list);

        this.hasMore = hasMore;

        notifyDataSetChanged();
    }

    //添加数据
    public void addData(List<Firstlevel> list, boolean hasMore) {

        this.list.addAll(list);

        this.hasMore = hasMore;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last chapter is the footer, since the item count adds one.
        if (position == list.size()) {
            return TYPE_MORE;
        }
        return TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType!=TYPE_MORE){
            ItemKuBinding binding=ItemKuBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new ViewHolderNormal(binding);
        }else{
            ItemKuMoreBinding binding=ItemKuMoreBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new ViewHolderMore(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  ViewHolderNormal){
            Firstlevel firstlevel=list.get(position);
            ViewHolderNormal viewHolderNormal= (ViewHolderNormal) holder;
            // Numbered from the position, so position 0 reads 第1章.
            viewHolderNormal.tvIndex.setText("第"+(position+1)+"章");

            // Shows pname from index 5 onward, so every pname must have at least 5 characters or
            // this throws.
            viewHolderNormal.tvTitle.setText(firstlevel.pname.substring(5));
            viewHolderNormal.tvProgress.setText(firstlevel.daCount+"/"+firstlevel.pcount);

            // The float division keeps fractions: 3 answered of 8 gives 0.375, which times 100 is
            // 37.5 and is cut to 37.
            int progress=(int)(((float) (firstlevel.daCount)/firstlevel.pcount)*100);
            viewHolderNormal.pb.setProgress(progress);

            // The listener reads this position to find the chapter.
            viewHolderNormal.layoutItem.setTag(position);
            viewHolderNormal.layoutItem.setOnClickListener(onClickListener);

        }else if(holder instanceof ViewHolderMore){
            ViewHolderMore viewHolderMore= (ViewHolderMore) holder;
            viewHolderMore.tvMore.setText(hasMore?"上拉加载更多~":"我们是有底线的~");
        }
    }

    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object obj=v.getTag();
            if(obj instanceof Integer){
                int position= (int) obj;
                if (v.getId() == R.id.layout_item) {
                    // Uses the position stored at bind time, which every setData or addData
                    // refreshes by redrawing all rows.
                    Firstlevel firstlevel=list.get(position);
                    callback.onSelect(position,firstlevel);
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        // Always one more than the number of chapters, so an empty list still shows the footer.
        return list.size()+1;
    }

    /**
     * Holds the views of one chapter row, taken from its binding.
     */
    static class ViewHolderNormal extends RecyclerView.ViewHolder {
        TextView tvIndex;
        TextView tvTitle;
        TextView tvProgress;
        ProgressBar pb;
        ConstraintLayout layoutItem;


        ViewHolderNormal(ItemKuBinding binding) {
            super(binding.getRoot());
            tvIndex=binding.tvIndex;
            tvTitle=binding.tvTitle;
            tvProgress=binding.tvProgress;
            pb=binding.pb;
            layoutItem=binding.layoutItem;
        }
    }

    static class ViewHolderMore extends RecyclerView.ViewHolder {
        TextView tvMore;
        ViewHolderMore(ItemKuMoreBinding binding) {
            super(binding.getRoot());
            tvMore=binding.tvMore;
        }
    }
}
