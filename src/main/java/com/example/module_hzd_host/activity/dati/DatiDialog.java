/*
 * Bottom sheet showing a five-column grid of all items plus right, wrong and not-done counts and a
 * percentage grade. The caller must use show(List) rather than plain show(): it calls super.show()
 * first, which runs onCreate and builds the binding and adapter before they are used. The counts
 * are computed on an io thread, then written to the text views on the main thread. Tapping a cell
 * dismisses the dialog and reports the position through Callback.
 */
package com.example.module_hzd_host.activity.dati;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.data.local.entity.Leaflevel;
import com.example.module_hzd_host.databinding.DialogDatiBinding;
import com.example.module_hzd_host.utils.SizeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DatiDialog extends Dialog {
    private DialogDatiBinding binding;
    private TiAdapter adapter;
    private Callback callback;
    /**
     * These counters start at zero for each instance and are never reset, so each instance is
     * meant to be shown once.
     */
    private int grade;
    private int weizuoCount;//未作
    private int duiCount;//对
    private int cuoCount;//错
    public DatiDialog(Context context, Callback callback){
        super(context, R.style.DialogBottom);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogDatiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // 点击外部关闭
        setCanceledOnTouchOutside(true);

        // The dialog dismisses before reporting, so the caller's setIndex runs with the sheet
        // already closing.
        adapter = new TiAdapter(getContext(), new TiAdapter.Callback() {
            @Override
            public void onSelect(int position, Leaflevel obj) {
                dismiss();
                callback.onSelect(position);
            }
        });
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        int dp15 = SizeUtil.dp2pxEx(getContext(), 15);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 to 4 form the first row of the five-column grid and get top and
                // bottom padding; later rows get bottom padding only, so every row is separated by
                // 15dp.
                if (parent.getChildAdapterPosition(view)<=4) outRect.set(0, dp15, 0, dp15);
                else outRect.set(0, 0, 0, dp15);
            }
        });
    }

    public void show(List<Leaflevel> list){
        // super.show() must come first; it triggers onCreate, which creates the adapter used on
        // the next line.
        super.show();
        adapter.setData(list);
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        for(int i = 0; i < list.size(); i++){
                            Leaflevel leaflevel = list.get(i);
                            // Only the literal string "NULL" counts as not done. Any other value,
                            // including null, is compared with manswer, so a null sname counts as
                            // wrong.
                            if(!"NULL".equals(leaflevel.sname)){
                                if(leaflevel.manswer.equals(leaflevel.sname)){
                                    duiCount++;
                                }else{
                                    cuoCount++;
                                }
                            }else{
                                weizuoCount++;
                            }
                        }
                        // Grade is the truncated percentage of right answers over all items. For
                        // example, 3 right, 1 wrong and 1 not done gives 300/5 = 60. An empty list
                        // gives 0/0 in float, which is NaN, and NaN cast to int is 0.
                        grade = (int) (duiCount * 100.0F / (duiCount + cuoCount + weizuoCount));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        try{
                            binding.tvCuoCount.setText(cuoCount + "");
                            binding.tvZhengCount.setText(duiCount + "");
                            binding.tvWeizuoCount.setText(weizuoCount + "");
                            binding.tvGrade.setText(grade + "");
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public interface Callback{
        void onSelect(int index);
    }
}
