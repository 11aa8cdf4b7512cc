/*
 * Shows a list of Leaflevel items one at a time, with answer choices, a mark toggle, a
 * jump-to-item grid dialog and a dark-background switch. The activity only displays things:
 * onCreate builds the binding, the choice adapter and the click listeners, then hands the intent
 * extras to DatiActivityPresenter.takeView. That call starts the load, and the presenter pushes
 * results back through showTitle, showData and showKa. onDestroy calls dropView, so background
 * work that finishes later finds no view. The dark-background choice is kept in SPHelper and read
 * again on every launch.
 */
package com.example.module_hzd_host.activity.dati;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.base.BaseActivity;
import com.example.module_hzd_host.data.local.entity.Firstlevel;
import com.example.module_hzd_host.data.local.entity.Leaflevel;
import com.example.module_hzd_host.databinding.ActivityDatiBinding;
import com.example.module_hzd_host.utils.SPHelper;
import com.example.module_hzd_host.utils.SizeUtil;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

public class DatiActivity extends BaseActivity implements DatiActivityContract.View{
    DatiActivityContract.Presenter presenter;
    ActivityDatiBinding binding;
    XuanzeAdapter adapter;
    /**
     * The Firstlevel goes under the "firstlevel" key, which is the key the presenter reads back
     * from the extras with getSerializable.
     */
    public static void start(Context context, Firstlevel firstlevel){
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("firstlevel", firstlevel);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDatiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        presenter = new DatiActivityPresenter(this);
        // Night mode uses a dark background. Otherwise it is transparent, so the layout's own
        // background shows through.
        binding.layoutBg.setBackgroundColor(SPHelper.getInstance(this).getYejian() ? Color.parseColor("#242428") : Color.TRANSPARENT);

        // Each change of choice is forwarded so the presenter keeps the current item's sname up to
        // date in memory before Next is pressed.
        adapter = new XuanzeAdapter(this, new XuanzeAdapter.Callback() {
            @Override
            public void onXuanzeChange(String my_answer) {
                presenter.onMyAnswerChange(my_answer);
            }
        });
        binding.rvXuanze.setAdapter(adapter);
        binding.rvXuanze.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivMenu.setOnClickListener(v -> showYejian());
        binding.ivShou.setOnClickListener(v -> presenter.changeShou());
        binding.ivKa.setOnClickListener(v -> presenter.showKa());
        // This only reveals the answer block; showData hides it again whenever another item is
        // shown.
        binding.tvJiexi.setOnClickListener(v -> binding.layoutDaan.setVisibility(View.VISIBLE));
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit stores the adapter's current selection on the shown item, saves it and
                // advances to the next item.
                presenter.commit(adapter.getAnswer());
            }
        });
        // This comes last because takeView starts loading and may call showTitle or showLoading at
        // once, which need the binding and adapter set up above. The extras, not
        // savedInstanceState, carry the Firstlevel.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showTitle(String title) {
        // Drops the first five characters, so the title must be at least five characters long; for
        // example a pname of "12345Title" shows "Title".
        binding.tvTitle.setText(title.substring(5));
    }

    @Override
    public void showData(Leaflevel leaflevel) {
        binding.layoutDaan.setVisibility(View.GONE);
        binding.tvTi.setText(leaflevel.getTi());
        binding.tvZheng.setText(leaflevel.manswer);
        // A null, empty or literal "NULL" sname shows as blank; TextUtils.isEmpty covers null.
        binding.tvMydaan.setText(TextUtils.isEmpty(leaflevel.sname) || "NULL".equals(leaflevel.sname) ? "" : leaflevel.sname);
        binding.tvZhushi.setText(leaflevel.mdesc);
        // A null mstatus is drawn like 0, and only exactly 1 shows the checked icon.
        binding.ivShou.setImageResource(leaflevel.mstatus!=null && leaflevel.mstatus == 1 ? R.drawable.dati_shou_checked : R.drawable.dati_shou_normal);
        adapter.setData(leaflevel.getXuanze());
    }

    @Override
    public void showKa(List<Leaflevel> list) {
        // A new dialog is built on every call because DatiDialog's counters accumulate per
        // instance.
        DatiDialog datiDialog = new DatiDialog(DatiActivity.this, new DatiDialog.Callback() {
            @Override
            public void onSelect(int i) {
                presenter.setIndex(i);
            }
        });
        datiDialog.show(list);
    }

    private void showYejian() {
        //1.构造一个parent view
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_yejian, null);
        // The popup is 160dp wide, aligned to the end edge of vTop, then shifted 10dp back from
        // that edge and 10dp down.
        int width = SizeUtil.dp2pxEx(this, 160);
        int horizontal = SizeUtil.dp2pxEx(this, 10), vertical = SizeUtil.dp2pxEx(this, 10);
        //2.PopupWindow
        PopupWindow popWindow = new PopupWindow(popupView, width, WindowManager.LayoutParams.WRAP_CONTENT, true);
        PopupWindowCompat.showAsDropDown(popWindow,binding.vTop, -horizontal,vertical,Gravity.END);
        ((SwitchCompat)popupView.findViewById(R.id.sw)).setChecked(SPHelper.getInstance(this).getYejian());
        ((SwitchCompat)popupView.findViewById(R.id.sw)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The popup is dismissed, the choice is saved, then the same colours as onCreate
                // are applied, so the current screen and the next launch agree.
                popWindow.dismiss();
                SPHelper.getInstance(DatiActivity.this).setYejian(isChecked);
                binding.layoutBg.setBackgroundColor(isChecked ? Color.parseColor("#242428") : Color.TRANSPARENT);
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();


    }
}
