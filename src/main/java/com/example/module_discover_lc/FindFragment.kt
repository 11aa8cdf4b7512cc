/*
 * Shows a two-column grid of nine image tiles and opens BkZhinanActivity for whichever tile is
 * tapped. onCreateView inflates the binding and then calls initView. initView builds the adapter
 * over a fixed drawable list and registers the click listener, so the binding must exist before
 * initView runs.
 */
package com.example.module_discover_lc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.module_discover_lc.adapter.BkAdapter
import com.example.module_discover_lc.databinding.FragmentFindBinding

class FindFragment:Fragment() {
    private var binding:FragmentFindBinding? = null
    private var bkAdapter:BkAdapter?=null
    private var intent:Intent? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentFindBinding.inflate(layoutInflater,container,false)
        initView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    private fun initView() {
        // The order of this list sets the adapter positions that the click handler switches on;
        // position 4 is R.mipmap.btn_bkzn.
        val imgTopList = listOf(R.mipmap.btn_bkjj, R.mipmap.btn_bksj, R.mipmap.btn_bktj,
            R.mipmap.btn_bkcx, R.mipmap.btn_bkzn, R.mipmap.btn_ksnr, R.mipmap.btn_kszl,
            R.mipmap.btn_kssj, R.mipmap.btn_cjcx)
        bkAdapter = BkAdapter(imgTopList)
        // The non-null assertions depend on onCreateView assigning the binding just before calling
        // initView.
        binding!!.rvData.layoutManager = GridLayoutManager(activity, 2)
        binding!!.rvData.adapter = bkAdapter
        bkAdapter!!.setOnItemClickListener { adapter, view, position ->
            when (position) {
                4 -> {
                    startActivity(Intent(activity, BkZhinanActivity::class.java))
                }
                else -> {
                    val intent = Intent(activity, BkZhinanActivity::class.java)
                    intent.putExtra("clickPosition", position)
                    startActivity(intent)
                }
            }
        }
    }
}
