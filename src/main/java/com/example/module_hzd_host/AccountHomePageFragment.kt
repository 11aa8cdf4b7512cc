/*
 * Loads a banner ad into the layout's container and turns each value that the view model's
 * currentType emits into navigation to one of three activities. Every navigation runs inside the
 * block passed to MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity". onDestroy
 * tears the banner down.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.activity.ben.BenActivity
import com.example.module_hzd_host.activity.ke.KeActivity
import com.example.module_hzd_host.activity.shoucang.ShoucangActivity
import com.example.module_hzd_host.databinding.FragmentAccountHomepageBinding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class AccountHomePageFragment : BaseMvvmFragment<FragmentAccountHomepageBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.fragment_account_homepage

    override fun initBR() = BR.data

    override fun initView(view: View?, savedInstanceState: Bundle?) {

        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer)

        // The observer is bound to this fragment's lifecycle. Values 1 to 5 each map to a screen,
        // and any other value falls through the when and does nothing.
        viewModel.currentType.observe(this) {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                when (it) {
                    1 -> {
                        startActivity(Intent(context, KeActivity::class.java))
                    }
                    // Values 1, 2 and 3 all open KeActivity. Value 1 adds no extra, while 2 and 3
                    // put "type" 0 and 1; for example, emitting 3 sends type 1.
                    2 -> {
                        startActivity(Intent(context, KeActivity::class.java).putExtra("type", 0))
                    }
                    3 -> {
                        startActivity(Intent(context, KeActivity::class.java).putExtra("type", 1))
                    }
                    4 -> {
                        startActivity(Intent(context, ShoucangActivity::class.java))
                    }
                    5 -> {
                        startActivity(Intent(context, BenActivity::class.java))
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the teardown that pairs with the loadBannerAd call in initView.
        AdUtils.getInstance().destroyBannerAd()
    }
}
