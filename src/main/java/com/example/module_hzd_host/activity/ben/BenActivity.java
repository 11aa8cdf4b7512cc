/*
 * Shows a vertical list of Leaflevel records that BenActivityPresenter supplies page by page, with
 * a banner ad above it. The presenter answers through showData, which replaces the list, and
 * addData, which appends a page; both also say whether another page may exist. Scrolling to the
 * bottom asks for the next page. Pulling to refresh and every onResume reload from the first page,
 * and tapping a row opens CuoActivity for that record with its commit button shown.
 */
package com.example.module_hzd_host.activity.ben;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_hzd_host.activity.cuo.CuoActivity;
import com.example.module_hzd_host.base.BaseActivity;
import com.example.module_hzd_host.data.local.entity.Leaflevel;
import com.example.module_hzd_host.databinding.ActivityBenBinding;
import com.example.module_hzd_host.utils.SizeUtil;
import com.torvato.lib_ad.AdUtils;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

public class BenActivity extends BaseActivity implements BenActivityContract.View {
    private ActivityBenBinding binding;
    private BenActivityContract.Presenter presenter;
    private CuoAdapter adapter;
    /**
     * Gate for loadMore, set from the presenter's hasMore flag. It is cleared as soon as a next
     * page is requested, so repeated idle scroll events at the bottom ask only once until the next
     * result arrives.
     */
    private boolean enableLoadMore;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        //广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        presenter = new BenActivityPresenter(this);
        binding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        //初始化recyclerview
        adapter = new CuoAdapter(this, new CuoAdapter.Callback() {
            @Override
            public void onSelect(int position, Leaflevel leaflevel) {
                CuoActivity.start(BenActivity.this, leaflevel, true);
            }
        });
        int dp15 = SizeUtil.dp2pxEx(this, 15);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // The first row gets the spacing above and below it, and every later row only
                // below, so each gap between rows is one spacing wide rather than two.
                if (position == 0) {
                    outRect.set(0, dp15, 0, dp15);
                } else {
                    outRect.set(0, 0, 0, dp15);
                }
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int last = lm.findLastVisibleItemPosition();
                    if (last == adapter.getItemCount() - 1) {//到底了
                        if (enableLoadMore) {
                            enableLoadMore = false;
                            presenter.loadMore();
                        }
                    }
                }
            }
        });
        binding.layoutRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getData();
                // The spinner is stopped at once, without waiting for the query; the reloaded rows
                // arrive later through showData.
                binding.layoutRefresh.setRefreshing(false);
            }
        });
        // Binds the view last, after the adapter and listeners exist. Data is not loaded here but
        // by the presenter's resumeView, which onResume calls.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        binding.rv.clearOnScrollListeners();
        // After dropView, presenter results that arrive after destruction skip the view.
        presenter.dropView();
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    public void showData(List<Leaflevel> list, boolean hasMore) {
        this.enableLoadMore = hasMore;
        adapter.setData(list);
    }

    @Override
    public void addData(List<Leaflevel> list, boolean hasMore) {
        this.enableLoadMore = hasMore;
        adapter.addData(list);
    }
}
