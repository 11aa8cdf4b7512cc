// Stand-in for the video module's player: no video is played; the screen lists what it was asked
// to play, the titles of the list it was handed ("videoList") or of playlist "playListId".
// ARouter finds it at /playvideo/route/ACTIVITY_VIDEO_LIST_PLAY2 (routes/ARouter$$Group$$playvideo).
package com.ijianji.module_play_video;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;
import com.ijianji.module_play_video.model.PlayVideoModel2;

import java.util.List;

public class VideoListPlayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        setContentView(text);
        @SuppressWarnings("unchecked")
        List<VideoInfoEntity> list = (List<VideoInfoEntity>) getIntent().getSerializableExtra("videoList");
        if (list != null) {
            show(text, list);
        } else {
            PlayVideoModel2 model = new ViewModelProvider(this).get(PlayVideoModel2.class);
            model.loadVideoList(this, getIntent().getStringExtra("playListId"), 100);
            model.getVideoListData().observe(this, videos -> show(text, videos));
        }
    }

    private static void show(TextView text, List<VideoInfoEntity> list) {
        StringBuilder titles = new StringBuilder("播放列表");
        for (VideoInfoEntity video : list) {
            titles.append('\n').append(video.getTitle());
        }
        text.setText(titles);
    }
}
