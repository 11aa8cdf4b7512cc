/*
 * Shows a paged list of chapters and opens the question screen for the one tapped. The presenter
 * gets the type taken from the intent, loads the first page on takeView and loads later pages on
 * loadMore. It hands results back through showData and addData, which fill the adapter and store
 * whether more can be loaded. Scrolling to the end while that flag is set asks for the next page,
 * and pulling down reloads from page one.
 */
package com.example.module_hzd_host.activity.ke;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_hzd_host.activity.dati.DatiActivity;
import com.example.module_hzd_host.base.BaseActivity;
import com.example.module_hzd_host.data.local.entity.Firstlevel;
import com.example.module_hzd_host.databinding.FragmentKeBinding;
import com.example.module_hzd_host.utils.SizeUtil;
import com.torvato.lib_ad.AdUtils;
import com.jtkj.common.utils.MyStatusBarUtils;

import java.util.List;

/**
 * 章节列表页面，按 type 显示不同的章节
 */
public class KeActivity extends BaseActivity implements KeActivityContract.View {
    private KuAdapter kuAdapter;
    private FragmentKeBinding binding;
    private KeActivityPresenter presenter;
    /**
     * Set by each delivered page and cleared when a load-more starts, so only one is asked for per
     * page.
     */
    private boolean enableLoadMore;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=FragmentKeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#00000000");

        //添加横幅广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        binding.ivBack.setOnClickListener(view -> finish());

        presenter=new KeActivityPresenter(this);
        // Defaults to 0 when the intent carries no type.
        type=getIntent().getIntExtra("type",0);
        kuAdapter=new KuAdapter(this, new KuAdapter.Callback() {
            @Override
            public void onSelect(int position, Firstlevel obj) {
                DatiActivity.start(KeActivity.this ,obj);
            }
        });
        binding.rv.setAdapter(kuAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        int dp15 = SizeUtil.dp2pxEx(this, 15);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first row gets 15dp above and below and every other row 15dp below, so rows
                // sit 15dp apart with the same gap at the top.
                if(parent.getChildAdapterPosition(view)==0){
                    outRect.set(0,dp15,0,dp15);
                }else{
                    outRect.set(0,0,0,dp15);
                }
            }
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    LinearLayoutManager manager= (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The adapter's last position is its footer row, so this fires when the footer
                    // is in view.
                    if(manager.findLastVisibleItemPosition()==kuAdapter.getItemCount()-1){
                        if(enableLoadMore){
                            // Cleared before the request so that further idle events at the bottom
                            // don't ask again before the page arrives.
                            enableLoadMore=false;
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
                // The spinner is hidden at once rather than when the reload finishes.
                binding.layoutRefresh.setRefreshing(false);
            }
        });

        // takeView starts the first load, whose result is split by type, so type is set first.
        presenter.setType(type);
        presenter.takeView(this,null);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        binding.rv.clearOnScrollListeners();
        // Detaching the view lets a query that is still running finish without touching this
        // destroyed screen.
        presenter.dropView();
        super.onDestroy();
        //销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }

    //显示数据
    @Override
    public void showData(List<Firstlevel> list, boolean enableLoadMore) {
        Log.e("TAG", "showData: ");
        this.enableLoadMore=enableLoadMore;
        kuAdapter.setData(list,enableLoadMore);
    }

    //添加数据
    @Override
    public void addData(List<Firstlevel> list, boolean enableLoadMore) {
        Log.e("TAG", "addData: ");
        this.enableLoadMore=enableLoadMore;
        kuAdapter.addData(list,enableLoadMore);
    }
}
