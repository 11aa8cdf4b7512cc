/*
 * Pairs the chapter list screen with its presenter. The presenter is asked for a first page or the
 * next one, and the view is given a whole list to show or rows to append, each with a flag for
 * whether more may follow.
 */
package com.example.module_hzd_host.activity.ke;

import android.content.Context;

import com.example.module_hzd_host.base.BasePresenter;
import com.example.module_hzd_host.base.BaseView;
import com.example.module_hzd_host.data.local.entity.Firstlevel;

import java.util.List;

public interface KeActivityContract {

    interface View extends BaseView {
        //展示数据
        void showData(List<Firstlevel> list, boolean enableLoadMore);

        //添加数据
        void addData(List<Firstlevel> list, boolean enableLoadMore);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void getData();

        abstract void loadMore();

        public Presenter(Context context) {
            super(context);
        }
    }
}
