/*
 * Shows the options of one question as rows lettered A, B, C… in order and lets the user pick any
 * number of them. A tap toggles that letter in one shared answer string of sorted, comma-joined
 * letters. It then reports the new string through the callback and redraws every row so the
 * highlights match it. setData swaps in new options and clears the answer, and getAnswer reads the
 * answer at any time.
 */
package com.example.module_hzd_host.activity.dati;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 这是选择的数据适配器
 */
public class XuanzeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get the inflater for the option rows.
     */
    private Context context;


    //构造函数
    public XuanzeAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }


    //设置数据
    public void setData(List<String> list) {

        // Cleared before the redraw so that no option of a new question shows as chosen.
        myAnswer = "";
        this.list.clear();
        this.list.addAll(list);

        notifyDataSetChanged();
    }


    //获取答案
    public String getAnswer() {
        return myAnswer;
    }

    /**
     * Option texts in display order; a row's position fixes its letter.
     */
    private List<String> list = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_xuanze, parent, false);

        return new ViewHolder(v);
    }


    /**
     * Called on every tap with no null check, so the constructor must get a non-null callback.
     */
    private Callback callback;

    public interface Callback {
        void onXuanzeChange(String ans);
    }

    /**
     * Chosen letters, ascending and joined by commas, such as "A,C"; empty when nothing is chosen.
     */
    private String myAnswer = "";

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Option letters follow position: position 0 is "A" and position 2 is "C".
        ViewHolder vholder = (ViewHolder) holder;

        String content = list.get(position);
        String state = String.valueOf((char) ('A' + position));

        vholder.tvState.setText(state);
        vholder.tvContent.setText(content);

        vholder.layoutItem.setTag(position);
        vholder.layoutItem.setOnClickListener(onClickListener);


        // A substring test on the joined string, which works because each letter is a single
        // character.
        if (myAnswer.contains(state)) {
            vholder.tvState.setTextColor(Color.WHITE);
            vholder.tvState.setBackgroundResource(R.drawable.xuanze_dui);
        } else {
            vholder.tvState.setTextColor(Color.GRAY);
            vholder.tvState.setBackgroundResource(R.drawable.xuanze_normal);
        }


    }


    /**
     * One listener serves every row; it reads the row's position from the tag set at bind time.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object obj = v.getTag();
            if (obj instanceof Integer) {
                int position = (int) obj;
                if (v.getId() == R.id.layout_item) {
                    String answer = String.valueOf((char) ('A' + position));


                    if (myAnswer.contains(answer)) {
                        //原本有，现在需要移除
                        String[] data = myAnswer.split(",");

                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.length; i++) {
                            if (!TextUtils.isEmpty(data[i])) {
                                list.add(data[i]);
                            }
                        }

                        list.remove(answer);

                        myAnswer = "";
                        for (int i = 0; i < list.size(); i++) {
                            myAnswer += list.get(i) + ",";
                        }

                        // Drops the trailing comma; if the list ended up empty the answer stays
                        // empty.
                        if (!TextUtils.isEmpty(myAnswer)) {
                            myAnswer = myAnswer.substring(0, myAnswer.lastIndexOf(","));
                        }

                    } else {
                        String[] data = myAnswer.split(",");

                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.length; i++) {
                            // An empty answer splits into one empty piece, which this skips so
                            // that no stray comma appears.
                            if (!TextUtils.isEmpty(data[i])) {
                                list.add(data[i]);
                            }
                        }

                        // Adding: with "C" and a tap on B, the list becomes [C, B], sorts to [B,
                        // C] and is joined as "B,C".
                        list.add(answer);

                        Collections.sort(list, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        });

                        myAnswer = "";
                        for (int i = 0; i < list.size(); i++) {
                            myAnswer += list.get(i) + ",";
                        }

                        if (!TextUtils.isEmpty(myAnswer)) {
                            myAnswer = myAnswer.substring(0, myAnswer.lastIndexOf(","));
                        }

                    }

                    // Reported before the redraw, with the same string that getAnswer now returns.
                    callback.onXuanzeChange(myAnswer);

                    // Every row is rebound because the tapped row's highlight changed.
                    notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the letter badge, the option text and the clickable row of one option layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvState;
        TextView tvContent;
        ConstraintLayout layoutItem;


        ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvState = itemView.findViewById(R.id.tv_state);
            tvContent = itemView.findViewById(R.id.tv_content);
            layoutItem = itemView.findViewById(R.id.layout_item);
        }
    }
}
