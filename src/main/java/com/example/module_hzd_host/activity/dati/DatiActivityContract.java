/*
 * Ties the screen to its presenter. The presenter's actions are package-private abstracts, so only
 * classes in this package can call them. The View adds three display calls to BaseView.
 */
package com.example.module_hzd_host.activity.dati;

import android.content.Context;

import com.example.module_hzd_host.base.BasePresenter;
import com.example.module_hzd_host.base.BaseView;
import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.List;

public interface DatiActivityContract {
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context) {
            super(context);
        }

        abstract void changeShou();

        abstract void onMyAnswerChange(String my_answer);

        abstract void commit(String s);

        abstract void showKa();

        abstract void setIndex(int i);
    }

    interface View extends BaseView {
        void showTitle(String title);
        void showData(Leaflevel data);
        void showKa(List<Leaflevel> list);
    }
}
