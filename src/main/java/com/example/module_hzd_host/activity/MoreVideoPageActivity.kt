/*
 * Shows one subject's videos in a list. The title comes from the intent, the covers come from
 * getCovers for the given index, and the entries come from PlayVideoModel2, which publishes them
 * through videoListData. Each publish builds a new adapter: a row shows the cover at its position
 * and the video's title, and a tap on any row opens the player on the whole list.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.XLPlayUtil
import com.example.module_hzd_host.data.res.getCovers
import com.example.module_hzd_host.databinding.ActivityMoreVideoPageBinding
import com.example.module_hzd_host.databinding.ItemAccountStyle2Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.ijianji.module_play_video.model.PlayVideoModel2

/**
 * All videos of one subject: extras "type" (the title), "playid" (its playlist) and "index" (which
 * subject's covers to show).
 */
class MoreVideoPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMoreVideoPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_video_page)
        binding.tvTitle.text = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener { finish() }
        val covers = getCovers(intent.getIntExtra("index", 0))
        val viewModel = ViewModelProvider(this)[PlayVideoModel2::class.java]
        // A missing "playid" extra makes the !! throw NullPointerException here, before anything
        // is loaded.
        viewModel.loadVideoList(this, intent.getStringExtra("playid")!!, covers.size)
        viewModel.videoListData.observe(this) { list ->
            bindAdapter<VideoInfoEntity, ItemAccountStyle2Binding>(binding.rvList, list!!.toMutableList()) {
                // Covers are matched to rows by position, not by video, so row 0 gets covers[0]
                // whatever its title is.
                onBindView { holder, data, position ->
                    Glide.with(holder.ivPic.context)
                        .load(covers[position])
                        .transform(GlideRoundTransform(this@MoreVideoPageActivity, 5))
                        .into(holder.ivPic)
                    holder.tvTitle.text = data.title
                }
                // The tapped row does not matter: the player always gets the full list, with a
                // callback that does nothing.
                onItemClick { _, _, _ ->
                    XLPlayUtil.playVideo(this@MoreVideoPageActivity, list) {
                    }
                }
            }
        }
    }
}
