/*
 * Gives each screen built on it the BaseView helpers, a short toast and one shared loading dialog,
 * and reports every resume and pause to Umeng analytics. The dialog is created in onCreate, so the
 * loading methods work only after onCreate has run.
 */
package com.example.module_hzd_host.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    private ProgressDialog progressDialog;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dialog per activity, reused by both showLoading variants and closed by
        // cancelLoading; since back presses and outside taps are ignored, it stays up until
        // cancelLoading is called.
        progressDialog = new ProgressDialog(this);
        //按返回键，progressdialog不消失
        progressDialog.setCancelable(false);
        //点击progressdialog之外的区域，progressdialog不消失
        progressDialog.setCanceledOnTouchOutside(false);
        
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onPause() {
        // Paired with the onResume report above, so each visible stretch of the screen is closed
        // off in the analytics session.
        MobclickAgent.onPause(this);
        super.onPause();
        
    }
    
    @Override
    public void showMessage(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
    
    @Override
    public void showLoading() {
        //设置内容
        progressDialog.setMessage("加载中...");
        //显示dialog
        progressDialog.show();
        // Centering is applied after show(); calling showLoading again while the dialog is visible
        // only updates its message.
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }
    
    @Override
    public void showLoading(CharSequence content) {
        //设置内容
        progressDialog.setMessage(content);
        //显示dialog
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }
    
    @Override
    public void cancelLoading() {
        progressDialog.dismiss();
    }
}
