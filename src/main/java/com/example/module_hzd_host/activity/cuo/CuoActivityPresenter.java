/*
 * Holds the single Leaflevel received in takeView's extras and drives the view from it. changeShou
 * flips mstatus in memory, writes the record through leaflevelDao.insert on an io thread and
 * redraws it on the main thread. commit copies manswer into sname and writes the record the same
 * way without touching the view. Both writes ignore errors, and resumeView, pauseView and
 * onActivityResult do nothing.
 */
package com.example.module_hzd_host.activity.cuo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_hzd_host.data.local.entity.Leaflevel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CuoActivityPresenter extends CuoActivityContract.Presenter{
	private final static String TAG = "CuoActivityPresenter";
     private CuoActivityContract.View view;
     /**
      * Both writes change this object in place before saving it.
      */
     private Leaflevel leaflevel;
     private boolean showCommit;

	public CuoActivityPresenter(Context context){
          super(context);
     }

	@Override
	public void takeView(CuoActivityContract.View view, Bundle extraBundle){
          this.view = view;
          // Without extras the record stays null and showCommit stays false, and init still runs.
          if(extraBundle != null){
               leaflevel = (Leaflevel) extraBundle.getSerializable("leaflevel");
               showCommit = extraBundle.getBoolean("show_commit");
          }
          // Pushes content straight away, so the view must be ready when takeView is called.
          init();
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

     }

	@Override
     public void pauseView() {

     }

	private void init() {
          if(view != null){
               view.showCommitBtn(showCommit);
               view.showData(leaflevel);
          }
     }

	//接口方法----------------------------------

	@Override
     void changeShou() {
          if(leaflevel == null){
               return;
          }
          // Toggle rule: null becomes 1, 1 becomes 0, and any other value, such as 0 or 2, becomes
          // 1.
          if(leaflevel.mstatus == null){
               leaflevel.mstatus = 1;
          }else{
               if(leaflevel.mstatus == 1){
                    leaflevel.mstatus = 0;
               }else{
                    leaflevel.mstatus = 1;
               }
          }
          Observable.just(1)
                  .doOnNext(new Consumer<Integer>() {
                       @Override
                       public void accept(Integer integer) throws Exception {
                            // Runs on the io thread because of subscribeOn. The in-memory change
                            // above is already made, so the record is saved with its new mstatus.
                            leaflevelDao.insert(leaflevel);
                       }
                  })
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Integer>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                       }

                       @Override
                       public void onNext(Integer integer) {
                            if(view != null){
                                 // Redraws on the main thread only after the write, which updates
                                 // the mark icon and also resets the options' selection.
                                 view.showData(leaflevel);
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

     @Override
     void commit() {
          // With a null record, the NullPointerException thrown in accept is routed to onError and
          // ignored.
          Observable.just(1)
                  .doOnNext(new Consumer<Integer>() {
                       @Override
                       public void accept(Integer integer) throws Exception {
                            // manswer is copied into sname on the io thread, just before the
                            // write; the screen keeps showing the old sname until the next
                            // showData.
                            leaflevel.sname = leaflevel.manswer;
                            leaflevelDao.insert(leaflevel);
                       }
                  })
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Integer>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                       }

                       @Override
                       public void onNext(Integer integer) {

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
