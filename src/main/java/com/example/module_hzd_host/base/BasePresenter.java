/*
 * Base for presenters bound to a view of type T. The constructor opens the shared database and
 * hands subclasses its two DAOs, and the abstract methods set the view lifecycle that subclasses
 * follow, from takeView through resumeView and pauseView to dropView.
 */
package com.example.module_hzd_host.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.module_hzd_host.data.local.FirstlevelDao;
import com.example.module_hzd_host.data.local.LeaflevelDao;
import com.example.module_hzd_host.data.local.MyDatabase;

public abstract class BasePresenter<T> {

    protected Context context;
    protected MyDatabase myDatabase;
    protected LeaflevelDao leaflevelDao;
    protected FirstlevelDao firstlevelDao;

    public BasePresenter(Context c) {
        // The application context is stored, so this field never refers to an activity; the
        // database lookup below still receives the context passed in.
        context = c.getApplicationContext();
        myDatabase = MyDatabase.Companion.getInstance(c);
        leaflevelDao = myDatabase.leafLevelDao();
        firstlevelDao = myDatabase.firstLevelDao();
    }

    /**
     * 绑定view,一般在初始化中调用该方法
     *
     * @param view view
     */
    public abstract void takeView(T view,Bundle savedInstanceState);

    /**
     * 释放View,在与view的交互结束时调用，如Activity destory时
     */
    public abstract void dropView();

    /**
     * 恢复view,view做一些初始化的时候会加载数据，调用对应的加载数据方法
     */
    public abstract void resumeView();

    /**
     * 暂停View,通知view停止工作，停止如网络请求等工作
     */
    public abstract void pauseView();

    /**
     * Gives the presenter the request code, result code and returned Intent of an activity result.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
