// Stand-in for the route group that arouter-compiler writes for the video module: its player.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ijianji.module_play_video.VideoListPlayActivity;

import java.util.Map;

/**
 * Puts the player's route under its path when ARouter loads group playvideo.
 */
public class ARouter$$Group$$playvideo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2", RouteMeta.build(RouteType.ACTIVITY,
                VideoListPlayActivity.class, "/playvideo/route/activity_video_list_play2", "playvideo",
                null, -1, Integer.MIN_VALUE));
    }
}
