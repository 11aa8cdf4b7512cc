/*
 * Loads chapters a page at a time from the local database and hands them to the attached view.
 * getData starts again at page one and loadMore moves to the next page. Both run one query on an
 * io thread that fills each chapter's answered count and drops chapters with no questions, then
 * deliver the result on the main thread. The first page is shown as a slice chosen by type and
 * later pages are appended whole; results arriving after dropView are discarded.
 */
package com.example.module_hzd_host.activity.ke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_hzd_host.data.local.entity.Firstlevel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class KeActivityPresenter extends KeActivityContract.Presenter {
    /**
     * Rows asked of the database per page, and also the size that marks a page as full.
     */
    private static final int PAGE_SIZE = 40;
    private KeActivityContract.View view;
    /**
     * Counts from 1; reset by getData and raised by loadMore before each query.
     */
    private int page = 1;
    private static final String TAG = "KeActivityPresenter";
    private int type;

    @Override
    public void resumeView() {

    }

    @Override
    public void pauseView() {
        
    }

    @Override
    public void takeView(KeActivityContract.View view, Bundle savedInstance) {
        this.view = view;
        //初始化的话，获取第一页数据
        init();

    }

    //初始化处理
    private void init() {
        getData();
    }

    //查询第一页数据
    void getData() {
        page = 1;
        doGetData();
    }

    //查询更多数据
    void loadMore() {
        page++;
        doGetData();
    }

    //真正处理数据额逻辑
    private void doGetData() {
        // The page asked for now, so that a refresh or load-more meanwhile changes neither the
        // query nor where its result goes.
        final int page = this.page;
        //获取到page的数据
        Observable.just(1)
                .map(new Function<Integer, List<Firstlevel>>() {
                    @Override
                    public List<Firstlevel> apply(Integer integer) throws Exception {
                        List<Firstlevel> list = firstlevelDao.query(page, PAGE_SIZE);

                        // Walks backward so that removing row i doesn't shift the rows still to be
                        // visited.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            //统计已答题数
                            list.get(i).daCount=(int) leaflevelDao.queryDaCountByPid(list.get(i).pid);

                            if(leaflevelDao.queryCountByPid(list.get(i).pid)==0){
                                list.remove(i);
                            }
                        }

                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Firstlevel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Firstlevel> list) {
                        // On the first page, type 0 shows rows 0–19 and any other type shows rows
                        // 20–34, since the end index is excluded; a shorter page shows what it has.
                        if (page == 1) {
                            if (view != null){
                                if(type==0){
                                    // The more-data flag comes from the whole page, not the slice:
                                    // 40 rows left after filtering give true.
                                    view.showData(list.subList(0, Math.min(20, list.size())), list.size() >= PAGE_SIZE);
                                }else{
                                    view.showData(list.subList(Math.min(20, list.size()), Math.min(35, list.size())), list.size() >= PAGE_SIZE);
                                }

                            }
                        } else {
                            // Later pages are appended without the type slice.
                            if (view != null)
                                view.addData(list, list.size() >= PAGE_SIZE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public KeActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void dropView() {
        // onNext checks for null, so results of queries still running are dropped once the screen
        // is gone.
        view = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Read when a first page arrives, so it should be set before takeView starts the first load.
     */
    public void setType(int type) {
        this.type=type;
    }
}
