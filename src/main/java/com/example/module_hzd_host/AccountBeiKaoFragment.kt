/*
 * Shows a course-browsing screen made of an information-flow ad, a fixed list built from jxkelist,
 * and four subject sections, each filled from its own PlayVideoModel2 keyed by one entry of pid.
 * initView starts the ad load and wires the four more buttons to openMoreVideoPage with the
 * matching pid and index. It then asks each model for its video list and observes the result,
 * binding that section's RecyclerView to the first few videos every time the model publishes.
 * Clicks on the fixed list and the more buttons pass through MemberUtils.checkFuncEnableV2, while
 * clicks on video rows call XLPlayUtil.playVideo. onDestroy releases the ad started in initView.
 */
package com.example.module_hzd_host

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.MoreVideoPageActivity
import com.example.module_hzd_host.data.res.jxkelist
import com.example.module_hzd_host.databinding.FragmentAccountBeikaoBinding
import com.example.module_hzd_host.databinding.ItemAccountStyle2Binding
import com.example.module_hzd_host.databinding.ItemAccountStyle3Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.ijianji.module_play_video.model.PlayVideoModel2

class AccountBeiKaoFragment : BaseMvvmFragment<FragmentAccountBeikaoBinding, PlayVideoModel2>() {
    /**
     * Order matters: entry i feeds tvMore(i+1), models[i] and tvList(i+2), and i is also passed as
     * index to openMoreVideoPage, so reordering or inserting an entry shifts every section.
     */
    private val pid = listOf(
        "iqy_a_19rrh6xgjp",
        "iqy_a_19rrgxy07p",
        "iqy_a_19rrgyhxnx",
        "iqy_a_19rrh89thx"
    )
    /** One model per pid, so that each list observes only its own subject's videos. */
    private val models by lazy { pid.map { ViewModelProvider(this).get(it, PlayVideoModel2::class.java) } }
    override fun initLayout(): Int  = R.layout.fragment_account_beikao

    override fun initBR(): Int  = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The ad is loaded into informationFlowContainer here and released in onDestroy, so the
        // two AdUtils calls form a pair.
        AdUtils.getInstance().loadInformationFlowAd(mContext, binding.informationFlowContainer)
        binding.tvMore1.setOnClickListener {
            openMoreVideoPage("税法",  pid[0], 0)
        }
        binding.tvMore2.setOnClickListener {
            openMoreVideoPage("成本管理", pid[1], 1)
        }
        binding.tvMore3.setOnClickListener {
            openMoreVideoPage("审计",  pid[2], 2)
        }
        binding.tvMore4.setOnClickListener {
            openMoreVideoPage("公司战略",  pid[3], 3)
        }
        // In this static section each Triple supplies the image handed to Glide (first), the title
        // (second) and the play-list id sent on click (third).
        bindAdapter<Triple<Int, String, String>, ItemAccountStyle2Binding>(binding.tvList, jxkelist) {
            onBindView { holder, data, position ->
                Glide.with(holder.ivPic.context)
                    .load(data.first)
                    .transform(
                        GlideRoundTransform(
                            requireContext(),
                            5,//圆角大小
                        )
                    )
                    .into(holder.ivPic)//设置图片的控件
                holder.tvTitle.text = data.second
                // Picks a random count from 10 to 60 inclusive, so 37 is shown as "37w"; a new
                // number is drawn on every bind, so the figure can change when a row is rebound.
                holder.tvNum.text = "${(10..60).shuffled().last()}w"
                // Labels alternate by position: rows 0, 2 and 4 get the red 热门课程 tag, and rows 1,
                // 3 and 5 get the green 限时免费 tag.
                if (position % 2 == 0) {
                    holder.tvType.text = "热门课程"
                    holder.tvType.setTextColor(Color.parseColor("#EC5352"))
                } else {
                    holder.tvType.text = "限时免费"
                    holder.tvType.setTextColor(Color.parseColor("#48BD79"))
                }
            }
            onItemClick { holder, data, position ->
                MemberUtils.checkFuncEnableV2(mContext,"moduleUserFunc1Activity"){
                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2")
                        .withString("playListId", data.third)
                        .withString("recommendPid", data.third)
                        .withInt("style", 1)
                        .withInt("videoType", 0)
                        .navigation()
                }
            }
        }
        models[0].loadVideoList(this,pid[0],100)
        // Each emission runs bindAdapter again with the new data, so the section shows the latest
        // list the model published.
        models[0].videoListData.observe(this){
            // Only the first three results are shown, or fewer if the list is shorter; the !!
            // throws if the model publishes null.
            bindAdapter<VideoInfoEntity, ItemAccountStyle3Binding>(binding.tvList2,it!!.take(3).toMutableList()){
                // This is the only section here set to scroll horizontally; the other bindAdapter
                // calls set no layout manager.
                layoutManger = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
                onBindView { holder, data, i ->
                    Glide.with(holder.ivPic.context)
                        .load(data.img)
                        .transform(
                            GlideRoundTransform(
                                requireContext(),
                                5,//圆角大小
                            )
                        )
                        .into(holder.ivPic)//设置图片的控件
                    holder.tvTitle.text = data.title
                    holder.tvNum.text = "${(10..60).shuffled().last()}w"
                }
                // it here is the whole observed list, not the clicked data, so playback receives
                // every loaded video rather than just the three shown.
                onItemClick { holder, data, position ->
                    XLPlayUtil.playVideo(mContext,it) {
                    }
                }
            }
        }
        models[1].loadVideoList(this,pid[1],100)
        models[1].videoListData.observe(this){
            // Sections two to four follow the same pattern with two items each and a fixed red
            // 热门课程 tag; only the pid index and the target RecyclerView differ.
            bindAdapter<VideoInfoEntity, ItemAccountStyle2Binding>(binding.tvList3,it!!.take(2).toMutableList()){
                onBindView { holder, data, i ->
                    Glide.with(holder.ivPic.context)
                        .load(data.img)
                        .transform(
                            GlideRoundTransform(
                                requireContext(),
                                5,//圆角大小
                            )
                        )
                        .into(holder.ivPic)//设置图片的控件
                    holder.tvTitle.text = data.title
                    holder.tvNum.text = "${(10..60).shuffled().last()}w"
                    holder.tvType.text = "热门课程"
                    holder.tvType.setTextColor(Color.parseColor("#EC5352"))
                }
                onItemClick { holder, data, position ->
                    XLPlayUtil.playVideo(mContext,it) {
                    }
                }
            }
        }
        models[2].loadVideoList(this,pid[2],100)
        models[2].videoListData.observe(this){
            bindAdapter<VideoInfoEntity, ItemAccountStyle2Binding>(binding.tvList4,it!!.take(2).toMutableList()){
                onBindView { holder, data, i ->
                    Glide.with(holder.ivPic.context)
                        .load(data.img)
                        .transform(
                            GlideRoundTransform(
                                requireContext(),
                                5,//圆角大小
                            )
                        )
                        .into(holder.ivPic)//设置图片的控件
                    holder.tvTitle.text = data.title
                    holder.tvNum.text = "${(10..60).shuffled().last()}w"
                    holder.tvType.text = "热门课程"
                    holder.tvType.setTextColor(Color.parseColor("#EC5352"))
                }
                onItemClick { holder, data, position ->
                    XLPlayUtil.playVideo(mContext,it) {
                    }
                }
            }
        }
        models[3].loadVideoList(this,pid[3],100)
        models[3].videoListData.observe(this){
            bindAdapter<VideoInfoEntity, ItemAccountStyle2Binding>(binding.tvList5,it!!.take(2).toMutableList()){
                onBindView { holder, data, i ->
                    Glide.with(holder.ivPic.context)
                        .load(data.img)
                        .transform(
                            GlideRoundTransform(
                                requireContext(),
                                5,//圆角大小
                            )
                        )
                        .into(holder.ivPic)//设置图片的控件
                    holder.tvTitle.text = data.title
                    holder.tvNum.text = "${(10..60).shuffled().last()}w"
                    holder.tvType.text = "热门课程"
                    holder.tvType.setTextColor(Color.parseColor("#EC5352"))
                }
                onItemClick { holder, data, position ->
                    XLPlayUtil.playVideo(mContext,it) {
                    }
                }
            }
        }
    }
    /**
     * Packs the section title, its pid and its position 0 to 3 as type, playid and index, and
     * opens MoreVideoPageActivity only if checkFuncEnableV2 invokes the lambda.
     */
    private fun openMoreVideoPage(title:String,playId:String,index:Int){
        MemberUtils.checkFuncEnableV2(mContext,"moduleUserFunc1Activity"){
            val bundle = Bundle().apply {
                putString("type",title)
                putString("playid",playId)
                putInt("index",index)
            }
            navigateToWithBundle(MoreVideoPageActivity::class.java, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyInformationFlowAd()
    }
}
