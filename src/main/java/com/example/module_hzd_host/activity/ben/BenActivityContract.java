/*
 * Contract between BenActivity and its presenter: the view receives pages of Leaflevel records,
 * and the presenter loads either the first page or the next one.
 */
package com.example.module_hzd_host.activity.ben;

import android.content.Context;

import com.example.module_hzd_host.base.BasePresenter;
import com.example.module_hzd_host.base.BaseView;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.List;

public interface BenActivityContract{
	interface View extends BaseView{
      void showData(List<Leaflevel> list, boolean hasMore);
      /**
       * Appends a further page; hasMore means the same as in showData.
       */
      void addData(List<Leaflevel> list, boolean hasMore);
	}

	abstract static class Presenter extends BasePresenter<View>{
          public Presenter(Context context){
               super(context);
          }
		abstract void getData();
          abstract void loadMore();
	}
}
