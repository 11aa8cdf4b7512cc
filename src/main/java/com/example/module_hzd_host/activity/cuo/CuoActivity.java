/*
 * Displays one Leaflevel record passed in by start: getTi, manswer, sname and mdesc, a mark icon
 * from mstatus, and the options from getXuanze. CuoActivityPresenter reads the extras in takeView
 * and pushes content back through showData, showCommitBtn and close. The mark and commit buttons
 * only forward to the presenter. A menu popup holds a switch that flips the setting read through
 * SPHelper.getYejian and repaints the background immediately.
 */
package com.example.module_hzd_host.activity.cuo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.base.BaseActivity;
import com.example.module_hzd_host.data.local.entity.Leaflevel;
import com.example.module_hzd_host.databinding.ActivityCuoBinding;
import com.example.module_hzd_host.utils.SPHelper;
import com.example.module_hzd_host.utils.SizeUtil;
import com.jtkj.common.utils.MyStatusBarUtils;

public class CuoActivity extends BaseActivity implements CuoActivityContract.View {
    private ActivityCuoBinding binding;
    private CuoActivityContract.Presenter presenter;
    private XuanzeAdapter adapter;

    /**
     * The extra keys must match the ones the presenter reads in takeView; the record travels as a
     * Serializable extra.
     */
    public static void start(Context context, Leaflevel leaflevel, boolean showCommit) {
        Intent intent = new Intent(context, CuoActivity.class);
        intent.putExtra("leaflevel", leaflevel);
        intent.putExtra("show_commit", showCommit);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCuoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        presenter = new CuoActivityPresenter(this);
        // The background follows the saved setting before any content is shown, using the same two
        // colours as the popup switch.
        if (SPHelper.getInstance(this).getYejian()) {
            binding.layoutBg.setBackgroundColor(Color.parseColor("#242428"));
        } else {
            binding.layoutBg.setBackgroundColor(Color.TRANSPARENT);
        }
        //初始化recyclerview
        adapter = new XuanzeAdapter(this, new XuanzeAdapter.Callback() {
            // The callback does nothing, so tapping an option only changes the adapter's own
            // selection and highlight.
            @Override
            public void onXuanzeChange(String myAnswer) {

            }
        });
        binding.rvXuanze.setAdapter(adapter);
        binding.rvXuanze.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.ivMenu.setOnClickListener(view -> showYejian());
        binding.ivShou.setOnClickListener(view -> presenter.changeShou());
        binding.tvCommit.setOnClickListener(view -> presenter.commit());
        // Called after the adapter and listeners exist, because the presenter calls showCommitBtn
        // and showData from inside takeView.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showData(Leaflevel leaflevel) {
        binding.tvTi.setText(leaflevel.getTi());
        binding.tvZheng.setText(leaflevel.manswer);
        // An empty sname and the literal string NULL both show as an empty field.
        if (TextUtils.isEmpty(leaflevel.sname) || "NULL".equals(leaflevel.sname)) {
            binding.tvMydaan.setText("");
        } else {
            binding.tvMydaan.setText(leaflevel.sname);
        }
        binding.tvZhushi.setText(leaflevel.mdesc);
        // Only an mstatus of exactly 1 shows the checked icon; null and every other value show the
        // normal one.
        binding.ivShou.setImageResource(leaflevel.mstatus == null || leaflevel.mstatus != 1 ? R.drawable.dati_shou_normal : R.drawable.dati_shou_checked);
        // Setting the options also clears the adapter's selected letters, so each redraw, for
        // example after the mark toggles, starts with nothing selected.
        adapter.setData(leaflevel.getXuanze());
    }

    @Override
    public void showCommitBtn(boolean show) {
        binding.tvCommit.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void close() {
        finish();
    }

    private void showYejian() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_yejian, null);
        int width = SizeUtil.dp2pxEx(this, 160);
        int x = SizeUtil.dp2pxEx(this, 10);
        int y = x;
        PopupWindow popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup hangs below vTop, aligned to its end edge, shifted back by x and down by y,
        // both the dp2pxEx value for 10.
        PopupWindowCompat.showAsDropDown(popupWindow, binding.vTop, -x, y, Gravity.END);
        SwitchCompat sw = contentView.findViewById(R.id.sw);
        // The current value is set before the listener is attached, so this initial setChecked
        // neither saves nor repaints anything.
        sw.setChecked(SPHelper.getInstance(this).getYejian());
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any flip closes the popup, then saves the new value and applies the matching
                // background.
                popupWindow.dismiss();
                SPHelper.getInstance(CuoActivity.this).setYejian(isChecked);
                if (isChecked) {
                    binding.layoutBg.setBackgroundColor(Color.parseColor("#242428"));
                } else {
                    binding.layoutBg.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        });
    }
}
