/*
 * Reads Leaflevel records page by page through leaflevelDao on an RxJava io thread and passes each
 * page to the view on the main thread. getData restarts at page 1 and loadMore advances one page.
 * doGetData sends page 1 to showData and any later page to addData. A page is taken as possibly
 * followed by another when it holds at least PAGE_SIZE rows.
 */
package com.example.module_hzd_host.activity.ben;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_hzd_host.data.local.entity.Leaflevel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BenActivityPresenter extends BenActivityContract.Presenter{
	private final static String TAG = "BenActivityPresenter";
     private BenActivityContract.View view;
     private final static int PAGE_SIZE = 20;
     /**
      * One-based number of the last requested page; getData resets it and loadMore increments it.
      */
     private int page = 1;

	public BenActivityPresenter(Context context){
          super(context);
     }

	@Override
	public void takeView(BenActivityContract.View view, Bundle extraBundle){
          this.view = view;
     }

	@Override
	public void dropView(){
          this.view = null;
     }

	@Override
     public void onActivityResult(int requestCode, int resultCode, Intent data) {

     }

	@Override
     public void resumeView() {
          // Every resume, including a return from CuoActivity, reloads from page 1 and replaces
          // the shown list.
          init();
     }

	@Override
     public void pauseView() {

     }

	private void init() {
          getData();
     }

	//接口方法----------------------------------

	@Override
     void getData() {
          page = 1;
          doGetData();
     }

     @Override
     void loadMore() {
          page++;
          doGetData();
     }

     private void doGetData(){
          // The page asked for now, so that a resume or refresh meanwhile changes neither the
          // query nor where its result goes.
          final int page = this.page;
          Observable.just(1)
                  .map(new Function<Integer, List<Leaflevel>>() {
                       @Override
                       public List<Leaflevel> apply(Integer integer) throws Exception {
					return leaflevelDao.queryCuoByPage(page, PAGE_SIZE);
                       }
                  }).subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<List<Leaflevel>>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                       }

                       @Override
                       public void onNext(List<Leaflevel> leaflevels) {
                            if(page == 1){
                                 // The view is null after dropView, so a result that lands after
                                 // the activity is destroyed is dropped.
                                 if(view != null){
                                      // With PAGE_SIZE 20, a page of 20 rows gives hasMore true
                                      // and a page of 7 gives false. When exactly 20 rows remain,
                                      // the next request returns an empty page, and addData
                                      // receives it with hasMore false.
                                      view.showData(leaflevels, leaflevels.size() >= PAGE_SIZE);
                                 }
                            }else{
                                 if(view != null){
                                      view.addData(leaflevels, leaflevels.size() >= PAGE_SIZE);
                                 }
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

}
