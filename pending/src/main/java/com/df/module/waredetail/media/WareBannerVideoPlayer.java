/*
 * A banner video player built on NCNativeVideoPlayer that tracks play mode 11 (full screen) and 10
 * (window). On each switch it notifies the optional FullscreenListener first and then the
 * controller through onPlayModeChanged. When the media player is initialised it picks mute or
 * unmute from i.h0(), and every mute change passes the resulting isMute to i.u1. isPlayingByUser
 * and getBannerView read state held by a WareBannerVideoPlayerController and fall back to false or
 * null when another controller type is attached.
 */
package com.df.module.waredetail.media;

import android.content.Context;
import android.util.AttributeSet;

import com.df.framework.media.NCBaseVideoPlayerController;
import com.df.framework.media.NCNativeVideoPlayer;
import com.df.module.waredetail.view.WareDetailBannerView;
import com.microsoft.clarity.tj.i;

public class WareBannerVideoPlayer extends NCNativeVideoPlayer {

    /**
     * Called only on a real mode transition, never when the requested mode is already current.
     */
    public interface FullscreenListener {
        void enterFullScreen();

        void exitFullScreen();
    }

    public FullscreenListener fullscreenListener;

    /**
     * Returns the controller's playRequested flag. The instanceof check is also false for a null
     * controller, so that case returns false.
     */
    public boolean isPlayingByUser() {
        if (mController != null && mController instanceof WareBannerVideoPlayerController) {
            WareBannerVideoPlayerController bannerVideoPlayerController = (WareBannerVideoPlayerController) mController;

            return bannerVideoPlayerController.isPlayRequested();
        }

        return false;
    }

    /**
     * Fed by WareBannerVideoPlayerController.onPlayStateChanged, which passes true for idle, error
     * and completed states and false for any other state.
     */
    public interface StateChangedListener {
        void onStateChanged(boolean isIdle);
    }

    public StateChangedListener stateChangedListener;
    /**
     * Only stored and returned here; setting it has no effect inside this class.
     */
    public boolean pauseByScroll = false;

    public WareBannerVideoPlayer(Context context) {
        super(context);

        init(context);
    }

    public WareBannerVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public final void init(Context context) {
    }

    public void setFullscreenListener(FullscreenListener fullscreenListener) {
        this.fullscreenListener = fullscreenListener;
    }

    public void setStateChangedListener(StateChangedListener stateChangedListener) {
        this.stateChangedListener = stateChangedListener;
    }

    public StateChangedListener getStateChangedListener() {
        return stateChangedListener;
    }

    public void setPauseByScroll(boolean pauseByScroll) {
        this.pauseByScroll = pauseByScroll;
    }

    public boolean isPauseByScroll() {
        return pauseByScroll;
    }

    /**
     * Returns null unless the controller is a WareBannerVideoPlayerController, and also while that
     * controller's setBannerImage has not been called yet.
     */
    public WareDetailBannerView getBannerView() {
        if (mController != null && mController instanceof WareBannerVideoPlayerController) {
            WareBannerVideoPlayerController bannerVideoPlayerController = (WareBannerVideoPlayerController) mController;
            WareDetailBannerView bannerView = bannerVideoPlayerController.bannerView;

            return bannerView;
        }

        return null;
    }

    @Override
    public void initMediaPlayer() {
        super.initMediaPlayer();

        if (i.h0()) {
            enterMute();
        } else {
            exitMute();
        }
    }

    // 11: full screen mode, 10: window mode
    @Override
    public void enterFullScreen() {
        // Returning early keeps the listener and controller from being notified twice while
        // already in full screen.
        if (mCurrentMode == 11) return;

        mCurrentMode = 11;
        if (null != fullscreenListener) {
            fullscreenListener.enterFullScreen();
        }

        mController.onPlayModeChanged(mCurrentMode);
    }

    @Override
    public boolean exitFullScreen() {
        // Returns true only if a switch from 11 to 10 happened, so a call in window mode does
        // nothing and reports false.
        if (mCurrentMode == 11) {
            mCurrentMode = 10;
            if (null != fullscreenListener) {
                fullscreenListener.exitFullScreen();
            }

            mController.onPlayModeChanged(mCurrentMode);

            return true;
        }

        return false;
    }

    @Override
    public void enterMute() {
        super.enterMute();

        // Runs after super so that isMute already holds the new state.
        i.u1(isMute);
    }

    @Override
    public void exitMute() {
        super.exitMute();

        i.u1(isMute);
    }

    @Override
    public void start() {
        super.start();

        // Re-sends the unchanged mode so the controller resets margins and tag animation after
        // playback starts; mController must not be null here.
        setCurrentMode(mCurrentMode);
    }

    public void setCurrentMode(int currentMode) {
        mCurrentMode = currentMode;
        mController.onPlayModeChanged(mCurrentMode);
    }
}
