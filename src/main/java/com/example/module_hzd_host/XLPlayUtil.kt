/*
 * Opens the video module's player by its ARouter path. The list is copied into an ArrayList
 * because that is Serializable where a plain List may not be.
 */
package com.example.module_hzd_host

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity

object XLPlayUtil {
    /** Opens the video module's player on [list], then calls [callback]. */
    fun playVideo(context: Context, list: List<VideoInfoEntity>, callback: () -> Unit) {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2")
            .withSerializable("videoList", ArrayList(list))
            .navigation(context)
        // This runs right after the navigation request is made, not when the player closes.
        callback()
    }
}
