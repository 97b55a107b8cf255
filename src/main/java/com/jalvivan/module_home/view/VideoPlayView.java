package com.jalvivan.module_home.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player widget of the list rows and the play screen.
 */
public class VideoPlayView extends StandardGSYVideoPlayer {

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
