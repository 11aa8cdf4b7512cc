/*
 * Loads every Leaflevel under the Firstlevel's pid, keeps them in memory with a current index, and
 * drives the view from that state. Database reads and writes run through leaflevelDao on the
 * RxJava io scheduler, and results are delivered on the main thread. Each user action (toggling
 * the mark, changing the answer, committing, jumping) first checks that index is within the list.
 * Every callback checks view for null, because dropView can clear it while io work is still
 * running.
 */
package com.example.module_hzd_host.activity.dati;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.example.module_hzd_host.data.local.entity.Firstlevel;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DatiActivityPresenter extends DatiActivityContract.Presenter {
    private static final String TAG = "DatiActivityPresenter";
    private DatiActivityContract.View view;
    /**
     * list and index are shared by all methods; index starts at 0 and is only changed by commit
     * and setIndex.
     */
    private List<Leaflevel> list = new ArrayList<>();
    private Firstlevel firstlevel;
    private int index;
    public DatiActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(DatiActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
        if(savedInstanceState != null){
            firstlevel = (Firstlevel) savedInstanceState.getSerializable("firstlevel");
        }
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void dropView() {
        view = null;
    }

    private void init(){
        if(view!=null)
            view.showTitle(firstlevel.pname);
        getTi();
    }

    private void getTi(){
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) throws Exception {
                        // Runs on an io thread and appends the rows for pid to the shared list.
                        list.addAll(leaflevelDao.queryByPid(firstlevel.pid));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs on the subscribing thread before the io work is
                        // scheduled, so the list is emptied before the query's rows are added.
                        list.clear();
                        if(view != null) view.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        if(view != null) view.cancelLoading();
                        // An empty result only cancels the loading view; nothing is shown.
                        if(index <= (list.size()-1)){
                            if(view != null) view.showData(list.get(index));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if(view != null) {
                            view.cancelLoading();
                            view.showMessage(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    void changeShou() {
        if(index <= (list.size()-1)){
            Leaflevel leaflevel = list.get(index);
            // The mark cycles: null becomes 1, 1 becomes 0, and any other value becomes 1.
            if(leaflevel.mstatus==null) leaflevel.mstatus=1;
            else if(leaflevel.mstatus == 1)
                leaflevel.mstatus = 0;
            else leaflevel.mstatus = 1;
            Observable.just(1)
                    .doOnNext(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer o) throws Exception {
                            // The item is saved with insert, carrying the whole object including
                            // the new mstatus.
                            leaflevelDao.insert(leaflevel);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Integer o) {
                            // The icon is refreshed only after the insert has run on the io
                            // thread, and only while this question is still the one shown.
                            if(view!=null && list.get(index) == leaflevel) view.showData(leaflevel);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    void onMyAnswerChange(String my_answer) {
        if(index <= (list.size()-1))
            list.get(index).sname =my_answer;
    }

    @Override
    void commit(String s) {
        if(index <= (list.size()-1)){
            Leaflevel leaflevel = list.get(index);
            // The committed answer replaces whatever onMyAnswerChange stored, and the item is then
            // saved in the background.
            leaflevel.sname = s;
            Observable.just(1)
                    .doOnNext(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            leaflevelDao.insert(leaflevel);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Integer integer) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // Advancing does not wait for the save. For example, with 10 items and index 9, item 9 is
        // saved and a last-item message is shown instead of moving on.
        if(index < (list.size()-1)){
                index++;
                if(view != null) view.showData(list.get(index));
        }else{
            if(view!=null) view.showMessage("已是最后一题");
        }
    }

    @Override
    void showKa() {
        // The grid dialog is shown only when at least one item is loaded.
        if(list.size()>0)
        if(view != null) view.showKa(list);
    }

    @Override
    void setIndex(int i) {
        // Only the upper bound is checked; positions come from the dialog's grid, which mirrors
        // this list.
        if(i <= (list.size()-1)){
            index = i;
            if(view != null) view.showData(list.get(i));
        }
    }
}
