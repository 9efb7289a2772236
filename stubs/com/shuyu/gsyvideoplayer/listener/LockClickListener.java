package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Stand-in for GSYVideoPlayer's LockClickListener: told when the screen lock of the player is toggled. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
