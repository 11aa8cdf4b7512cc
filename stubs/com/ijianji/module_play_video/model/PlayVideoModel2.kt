// Stand-in for the video module's playlist model and its catalogue server: playlists come from
// catalogue.tsv beside this file (playlist id, cover drawable, title; one video a line).
package com.ijianji.module_play_video.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.torvato.lib_base.viewModel.BaseViewModel

class PlayVideoModel2 : BaseViewModel() {
    /** The answer to every loadVideoList of this model: each load posts into it. */
    val videoListData = MutableLiveData<List<VideoInfoEntity>?>()

    /** Posts at most [size] videos of playlist [pid] (an empty list for an unknown playlist). */
    fun loadVideoList(owner: LifecycleOwner, pid: String, size: Int) {
        val videos = javaClass.getResourceAsStream("catalogue.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
            .map { it.split('\t') }
            .filter { it[0] == pid }
            .map { VideoInfoEntity("android.resource://com.example.module_hzd_host/drawable/" + it[1], it[2]) }
        videoListData.value = videos.take(size)
    }
}
