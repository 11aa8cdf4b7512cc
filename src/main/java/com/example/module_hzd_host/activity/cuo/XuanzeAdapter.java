/*
 * Lists option strings and labels each row with a letter from its position, A for the first. The
 * selection is kept in myAnswer as letters joined by commas in sorted order, such as "A,C". A row
 * tap adds or removes that row's letter, reports the new string through Callback and rebinds every
 * row so the highlights match. setData replaces the options and clears the selection.
 */
package com.example.module_hzd_host.activity.cuo;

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

public class XuanzeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	private Context context;
     private List<String> list = new ArrayList<>();
     private Callback callback;
     /**
      * Empty means nothing is selected; otherwise it holds single letters joined by commas, with
      * no trailing comma.
      */
     private String myAnswer = "";

     public XuanzeAdapter(Context context, Callback callback) {
          this.context = context;
          this.callback = callback;
     }

     public void setData(List<String> list){
          // The selection is cleared for every new option list, because its letters refer to
          // positions in the old one.
          myAnswer = "";
          this.list.clear();
          this.list.addAll(list);
          notifyDataSetChanged();
     }

     public String getAnswer() {
          return myAnswer;
     }

     @NonNull
     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          View convertView = LayoutInflater.from(context).inflate(R.layout.item_xuanze, parent, false);
          return new ViewHolder(convertView);
     }

     @Override
     public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
          ViewHolder vh = (ViewHolder) holder;
          String s = list.get(position);
          // Position 0 gives "A" and position 2 gives "C". From position 26 on, the
          // characters are no longer letters.
          String zi = String.valueOf((char)('A' + position));
          vh.tvState.setText(zi);
          vh.tvContent.setText(s);
          // The position is kept in the tag for the shared click listener, which rebuilds the
          // letter from it.
          vh.layoutItem.setTag(position);
          vh.layoutItem.setOnClickListener(onClickListener);
          // A plain substring test: with "A,C" selected, the C row matches and shows the selected
          // style, and the B row does not.
          if(myAnswer.contains(zi)){
               vh.tvState.setTextColor(Color.WHITE);
               vh.tvState.setBackgroundResource(R.drawable.xuanze_dui);
          }else{
               vh.tvState.setTextColor(Color.GRAY);
               vh.tvState.setBackgroundResource(R.drawable.xuanze_normal);
          }
     }

     @Override
     public int getItemCount() {
          return list.size();
     }


     static class ViewHolder extends RecyclerView.ViewHolder {
          TextView tvState;
          TextView tvContent;
          ConstraintLayout layoutItem;
          public ViewHolder(@NonNull View itemView) {
               super(itemView);
               tvState = itemView.findViewById(R.id.tv_state);
               tvContent = itemView.findViewById(R.id.tv_content);
               layoutItem = itemView.findViewById(R.id.layout_item);
          }
     }

     /**
      * One listener serves all rows; it ignores views whose tag is not an Integer or whose id is
      * not layout_item.
      */
     private View.OnClickListener onClickListener = new View.OnClickListener() {
          @Override
          public void onClick(View view) {
               Object object = view.getTag();
               if(object instanceof Integer){
                    int position = (Integer) object;
                    if(view.getId() == R.id.layout_item){
                         String zi = String.valueOf((char)('A' + position));
                         if(myAnswer.contains(zi)){//删除
                              // Splitting an empty string yields one empty element, so empty parts
                              // are filtered out before editing.
                              String[] s = myAnswer.split(",");
                              List<String> temp = new ArrayList<>();
                              for (int i = 0; i < s.length; i++) {
                                   if(!TextUtils.isEmpty(s[i])){
                                        temp.add(s[i]);
                                   }
                              }
                              // Removing C from "A,C": the parts A and C become [A], which is
                              // rebuilt as "A," and trimmed to "A".
                              temp.remove(zi);
                              myAnswer = "";
                              for (int i = 0; i < temp.size(); i++) {
                                   myAnswer += temp.get(i) + ",";
                              }
                              // Removing the last letter leaves an empty string, where lastIndexOf
                              // returns -1 and substring(0, -1) would throw, so the trim is
                              // guarded.
                              if(!TextUtils.isEmpty(myAnswer)){
                                   myAnswer = myAnswer.substring(0, myAnswer.lastIndexOf(","));
                              }
                         }else{//增加
                              String[] s = myAnswer.split(",");
                              List<String> temp = new ArrayList<>();
                              for (int i = 0; i < s.length; i++) {
                                   if(!TextUtils.isEmpty(s[i])){
                                        temp.add(s[i]);
                                   }
                              }
                              temp.add(zi);
                              // Keeps the letters in character order: with "C" selected, tapping A
                              // gives [C, A], which is sorted to [A, C] and joined as "A,C".
                              Collections.sort(temp, new Comparator<String>() {
                                   @Override
                                   public int compare(String o1, String o2) {
                                        return o1.compareTo(o2);
                                   }
                              });
                              myAnswer = "";
                              for (int i = 0; i < temp.size(); i++) {
                                   myAnswer += temp.get(i) + ",";
                              }
                              // After an addition the list holds at least one letter, so this trim
                              // always runs.
                              if(!TextUtils.isEmpty(myAnswer)){
                                   myAnswer = myAnswer.substring(0, myAnswer.lastIndexOf(","));
                              }
                         }
                         // The callback passed to the constructor is invoked on every toggle, so
                         // it must not be null.
                         callback.onXuanzeChange(myAnswer);
                         // Rebinds every row so each highlight is recomputed from the new
                         // myAnswer.
                         notifyDataSetChanged();
                    }
               }
          }
     };


     public interface Callback{
          void onXuanzeChange(String myAnswer);
     }
}
