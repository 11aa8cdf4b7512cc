/*
 * Pairs this screen's view, which receives Leaflevel lists through showTi, with a presenter base
 * that adds deleteTi to BasePresenter.
 */
package com.example.module_hzd_host.activity.shoucang;

import android.content.Context;

import com.example.module_hzd_host.base.BasePresenter;
import com.example.module_hzd_host.base.BaseView;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.List;

public interface ShoucangActivityContract {
    interface View extends BaseView {
        void showTi(List<Leaflevel> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }

        /**
         * Package-private, so only code in this package, such as the activity, can call it.
         */
        abstract void deleteTi(List<Leaflevel> list);
    }
}
