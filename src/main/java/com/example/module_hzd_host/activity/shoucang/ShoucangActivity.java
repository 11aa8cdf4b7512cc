/*
 * Shows the saved Leaflevel items with a banner ad, and lets the user select items and delete
 * them. onCreate builds the adapter, layout and click handlers, then calls presenter.takeView,
 * which loads the items and hands them back through showTi. The edit button toggles the adapter's
 * mode and the bottom bar. Delete sends the checked items to the presenter and leaves edit mode,
 * and the presenter answers with a fresh showTi. onDestroy drops the view before the activity goes
 * away.
 */
package com.example.module_hzd_host.activity.shoucang;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.activity.cuo.CuoActivity;
import com.example.module_hzd_host.base.BaseActivity;
import com.example.module_hzd_host.data.local.entity.Leaflevel;
import com.example.module_hzd_host.databinding.ActivityShoucangBinding;
import com.example.module_hzd_host.utils.SizeUtil;
import com.torvato.lib_ad.AdUtils;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

public class ShoucangActivity extends BaseActivity implements ShoucangActivityContract.View {
    private ActivityShoucangBinding binding;
    private ShoucangActivityPresenter presenter;
    private ShouTiAdapter shouTiAdapter;
    /**
     * Mirrors the adapter's mode; every change is passed to setIsEdit so the two values stay
     * equal.
     */
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShoucangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        presenter = new ShoucangActivityPresenter(this);
        // onSelect opens CuoActivity for the tapped item with false as the third argument; onCheck
        // does nothing here.
        shouTiAdapter = new ShouTiAdapter(this, new ShouTiAdapter.Callback() {
            @Override
            public void onSelect(int position, Leaflevel leaflevel) {
                CuoActivity.start(ShoucangActivity.this,leaflevel,false);
            }

            @Override
            public void onCheck(int position, Leaflevel leaflevel, boolean isCheckAll) {

            }
        });
        // Converted to pixels once; the decoration below captures these values.
        int margin20 = SizeUtil.dp2pxEx(this,20);
        int margin10 = SizeUtil.dp2pxEx(this,10);
        binding.rv.setAdapter(shouTiAdapter);
        binding.rv.setLayoutManager(new GridLayoutManager(this,2));
        // Two-column spacing: wider outer edge, extra top margin on the first row
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // For a view with no adapter position this returns -1. In Java -1 % 2 is -1, so
                // such a view takes the right-column offsets and the top margin.
                int position = parent.getChildAdapterPosition(view);
                int left,right;
                // Position 0 gets 20dp left and 10dp right, position 1 gets 10dp and 20dp, and so
                // on. Positions 0 and 1 also get a 20dp top margin, and every item gets a 20dp
                // bottom margin.
                if (position % 2 == 0){
                    left = margin20;
                    right = margin10;
                }else {
                    left = margin10;
                    right = margin20;
                }
                int top = 0;
                if (position <= 1){
                    top = margin20;
                }
                outRect.set(left,top,right,margin20);
            }
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvEdit.setOnClickListener(v -> {
            isEdit = !isEdit;
            shouTiAdapter.setIsEdit(isEdit);
            if (isEdit){
                binding.tvEdit.setText("完成");
                binding.layoutBottom.setVisibility(View.VISIBLE);
            }else {
                binding.tvEdit.setText("编辑");
                binding.layoutBottom.setVisibility(View.GONE);
            }
        });
        binding.tvAll.setOnClickListener(v -> {
            shouTiAdapter.setCheckAll(!shouTiAdapter.isCheckAll());
        });
        // The checked items must be read before setIsEdit clears the selection; in the other order
        // the presenter would receive an empty list.
        binding.tvDelete.setOnClickListener(v -> {
            presenter.deleteTi(shouTiAdapter.getCheckedData());
            isEdit = false;
            shouTiAdapter.setIsEdit(isEdit);
            binding.tvEdit.setText("编辑");
            binding.layoutBottom.setVisibility(View.GONE);
        });
        // Called after the adapter is attached, so the first showTi has somewhere to put the data.
        // The extras are passed in as the presenter's bundle argument.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Nulls the presenter's view, so a load that finishes after this point is not delivered to
        // a destroyed activity.
        presenter.dropView();
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    public void showTi(List<Leaflevel> list) {
        // Runs on the main thread, both for the first load and for the reload after each delete.
        shouTiAdapter.setData(list);
        binding.rv.setAdapter(shouTiAdapter);
        binding.rv.setLayoutManager(new GridLayoutManager(this,2));
        for (int i = 0; i < binding.rv.getItemDecorationCount(); i++) {
            binding.rv.removeItemDecorationAt(i);
        }
        int margin15 = SizeUtil.dp2pxEx(this,15);
        // This one-column layout manager is the one that stays in effect, replacing the two-column
        // grids set just above and in onCreate.
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The first item gets 15dp above and below it; every later item gets 15dp only
                // below, so neighbouring items are 15dp apart.
                if (position == 0){
                    outRect.set(0,margin15,0,margin15);
                }else {
                    outRect.set(0,0,0,margin15);
                }
            }
        });
    }
}
