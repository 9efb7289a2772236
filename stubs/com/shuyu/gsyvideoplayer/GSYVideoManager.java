package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Stand-in for GSYVideoPlayer's GSYVideoManager: knows the player shown full screen. */
public class GSYVideoManager {

    static GSYBaseVideoPlayer fullScreenPlayer;

    public static void setFullScreenPlayer(GSYBaseVideoPlayer player) {
        fullScreenPlayer = player;
    }

    /**
     * Leaves full screen if a player of this context is in it.
     *
     * @return true when full screen was left (the back press is used up)
     */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer player = fullScreenPlayer;
        if (player != null && player.getContext() == context && player.isIfCurrentIsFullscreen()) {
            player.exitWindowFullscreen();
            return true;
        }
        return false;
    }
}
