/*
 * Contract between CuoActivity and its presenter: the view shows one record, toggles the commit
 * button and can close itself; the presenter toggles the mark and commits.
 */
package com.example.module_hzd_host.activity.cuo;

import android.content.Context;

import com.example.module_hzd_host.base.BasePresenter;
import com.example.module_hzd_host.base.BaseView;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

public interface CuoActivityContract{
	interface View extends BaseView{
      void showData(Leaflevel leaflevel);
      void showCommitBtn(boolean show);
      void close();
	}

	abstract static class Presenter extends BasePresenter<View>{
          public Presenter(Context context){
               super(context);
          }

          abstract void changeShou();
          abstract void commit();
	}
}
