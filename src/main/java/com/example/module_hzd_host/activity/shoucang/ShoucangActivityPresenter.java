/*
 * Reads Leaflevel items through leaflevelDao.queryShou on an IO thread and delivers them to the
 * attached view on the main thread. takeView stores the view and starts the first load. deleteTi
 * writes the changed items back and reloads, so it also ends in showTi. dropView clears the view,
 * and each onNext checks for null so that late results are dropped. onError is empty, so a failed
 * query or write brings no view update.
 */
package com.example.module_hzd_host.activity.shoucang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.example.module_hzd_host.data.local.entity.Leaflevel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShoucangActivityPresenter extends ShoucangActivityContract.Presenter {

    private static final String TAG = "ShoucangActivityPresenter";
    /**
     * Set by takeView and nulled by dropView; it is read only in onNext, which runs on the main
     * thread.
     */
    private ShoucangActivityContract.View view;

    public ShoucangActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(ShoucangActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        this.view = null;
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

    private void init(){
        getTi();
    }

    private void getTi(){
        // The single emitted value only starts the map step and is never used. subscribeOn moves
        // the DAO call onto an IO thread, and observeOn brings the result back to the main thread
        // for the view.
        Observable.just(1).map(new Function<Integer, List<Leaflevel>>() {
            @Override
            public List<Leaflevel> apply(Integer integer) throws Exception {
                return leaflevelDao.queryShou();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Leaflevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Leaflevel> leaflevels) {
                        // The view may have been dropped while the query was running.
                        if (view != null){
                            view.showTi(leaflevels);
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

    // Clears the favourite status of the given items, saves them and reloads the favourites
    @Override
    void deleteTi(List<Leaflevel> list) {
        // Changes the passed objects themselves; these are the same instances the adapter holds,
        // since getCheckedData returns them. With an empty list the loop does nothing, and the
        // chain still ends in a reload.
        Observable.just(1).map(new Function<Integer, List<Leaflevel>>() {
            @Override
            public List<Leaflevel> apply(Integer integer) throws Exception {
                for (Leaflevel leaflevel : list){
                    leaflevel.mstatus = 0;
                }
                leaflevelDao.insert(list);
                // The view then shows whatever queryShou returns after the write.
                return leaflevelDao.queryShou();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Leaflevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Leaflevel> leaflevels) {
                        if (view != null){
                            view.showTi(leaflevels);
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


}
