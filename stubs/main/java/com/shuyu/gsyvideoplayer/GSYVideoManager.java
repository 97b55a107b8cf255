// Stands in for GSYVideoPlayer's GSYVideoManager: follows the lifecycle of the players that started playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    /** Called by a player when it starts; a released player is forgotten. */
    public static void register(StandardGSYVideoPlayer player, boolean active) {
        if (active) {
            PLAYERS.add(player);
        } else {
            PLAYERS.remove(player);
        }
    }

    public static void onPause() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(PLAYERS)) {
            if (p.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
                p.onVideoPause();
            }
        }
    }

    public static void onResume() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(PLAYERS)) {
            if (p.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE) {
                p.onVideoResume(true);
            }
        }
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer p : new ArrayList<>(PLAYERS)) {
            p.release();
        }
    }
}
