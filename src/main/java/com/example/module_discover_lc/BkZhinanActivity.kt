/*
 * Shows a static screen inflated from its binding under a transparent status bar; its only
 * behaviour is a back button that closes the activity.
 */
package com.example.module_discover_lc

import android.os.Bundle
import com.example.module_discover_lc.databinding.ActivityBkZhinanBinding
import com.jtkj.common.mvvm.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils

class BkZhinanActivity : BaseActivity() {
    private var binding: ActivityBkZhinanBinding? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBkZhinanBinding.inflate(layoutInflater)
        // The colour string is eight hex digits with a zero alpha, so the status bar is fully
        // transparent and the layout shows through it.
        MyStatusBarUtils.setStatusBar(this, "#00000000")
        initView()
        setContentView(binding?.root)
    }
    private fun initView(){
        binding?.apply {
            ivBack.setOnClickListener{
                finish()
            }
        }

    }
}
