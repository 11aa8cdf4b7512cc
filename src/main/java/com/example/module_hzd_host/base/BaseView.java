package com.example.module_hzd_host.base;

/**
 * BaseActivity implements this with a short toast and one shared loading dialog.
 */
public interface BaseView {
    /**
     * 弹出toast消息
     *
     * @param text 消息内容
     */
    void showMessage(CharSequence text);
    
    /**
     * 显示加载中的对话框
     */
    void showLoading();
    
    /**
     * 显示加载中的对话框
     *
     * @param message 提示信息
     */
    void showLoading(CharSequence message);
    
    /**
     * 取消加载中的对话框
     */
    void cancelLoading();
}
