/*
 * Splash ad video player that center-crops its video and mutes each media player it sets up.
 * Completion and prepared events are handled by the base player first, then passed to an optional
 * listener of each kind.
 */
package com.wm.priberix.splash;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.df.framework.media.NCNativeVideoPlayer;
import com.df.framework.media.ScaleType;

public class SplashAdVideoPlayer extends NCNativeVideoPlayer {

    public SplashAdVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public SplashAdVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Called by both constructors, so every instance crops to fill its bounds.
     */
    private void init(Context context) {
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void initMediaPlayer() {
        super.initMediaPlayer();
        // Muting after the base setup applies it to the player that call has just created.
        enterMute();
    }

    /**
     * One listener of each kind is kept; setting a new one replaces the old, and null turns
     * forwarding off.
     */
    private OnCompletionListener mOnCompletionListener;
    private OnPreparedListener mOnPreparedListener;

    public void setOnCompletionListener(OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The base player handles completion before the listener is told.
        super.onCompletion(mp);
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion(mp);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The listener runs only after the base player has done its own prepare handling.
        super.onPrepared(mp);
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
    }

    public interface OnCompletionListener {
        void onCompletion(MediaPlayer mp);
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }
}
