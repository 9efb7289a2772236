/*
 * Overlays a WareDetailBannerView on the player's cover and adjusts the controller UI for each
 * play mode. Each mode change hides the mode views, pauses tag images in full screen and resumes
 * them in window mode, then resets the bottom margins of the title and network-state views.
 * Play-state changes are reduced to an idle flag for the player's StateChangedListener.
 * Play-button clicks record playRequested before the base class handles the click.
 */
package com.df.module.waredetail.media;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.df.framework.media.NCVideoPlayerController;
import com.df.module.waredetail.view.WareDetailBannerView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.mh.c;

import java.util.List;

public class WareBannerVideoPlayerController extends NCVideoPlayerController {

    /**
     * Null until setBannerImage runs; the tag pause and resume calls skip their work while it is
     * null.
     */
    public WareDetailBannerView bannerView;
    /**
     * Set in onClick from the player state as it is before the click is handled, and read through
     * isPlayRequested.
     */
    public boolean playRequested;

    public WareBannerVideoPlayerController(Context context) {
        super(context);
    }

    // play modes: 10 window, 11 full screen, 12 tiny window
    @Override
    public void onPlayModeChanged(int playerState) {
        super.onPlayModeChanged(playerState);

        modeHiddenView.setVisibility(View.GONE);
        modeHiddenPanel.setVisibility(View.GONE);

        // Mode 12 (tiny window) neither pauses nor resumes the tags.
        if (playerState == 11) {
            pauseTagsImage();
        } else if (playerState == 10) {
            resumeTagsImage();
        }

        updateBottomMargins();
    }

    /**
     * Bottom margin for window and tiny-window modes, passed with the context to c.a.
     */
    public int marginDp = 8;

    public final void updateBottomMargins() {
        RelativeLayout.LayoutParams titleParam = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
        RelativeLayout.LayoutParams netStateViewParam = (RelativeLayout.LayoutParams)netStateView.getLayoutParams();

        // Switches on the inherited playMode field, not on the argument given to
        // onPlayModeChanged. Any other value leaves both margins as they were, but the params are
        // still re-applied.
        switch (playMode) {
            case 10:
            case 12: {
                titleParam.bottomMargin = c.a(context, marginDp);
                netStateViewParam.bottomMargin = c.a(context, marginDp);
                break;
            }
            case 11: {
                titleParam.bottomMargin = c.a(context, 0.0f);
                netStateViewParam.bottomMargin = c.a(context, 0.0f);
                break;
            }
            default:
                break;
        }

        titleView.setLayoutParams(titleParam);
        netStateView.setLayoutParams(netStateViewParam);
    }

    public final void pauseTagsImage() {
        if (bannerView != null) {
            bannerView.getTagsImageView().pauseTags();
        }
    }

    public final void resumeTagsImage() {
        if (bannerView != null) {
            bannerView.getTagsImageView().resumeTags();
            // The scale type is set back to FIT_CENTER every time the tags resume in window mode.
            bannerView.getTagsImageView().setImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }
    }

    // idle (0), error (-1) and completed (7) count as not playing
    @Override
    public void onPlayStateChanged(int currentPlayState) {
        super.onPlayStateChanged(currentPlayState);

        if (videoPlayer instanceof WareBannerVideoPlayer) {
            WareBannerVideoPlayer player = (WareBannerVideoPlayer) videoPlayer;
            if (player.getStateChangedListener() != null) {
                // For example, state 0, -1 or 7 sends true, and any other state such as 3 sends
                // false; nothing is sent while no listener is set.
                if (currentPlayState == 0
                        || currentPlayState == -1
                        || currentPlayState == 7) {

                    player.getStateChangedListener().onStateChanged(true);
                } else {
                    player.getStateChangedListener().onStateChanged(false);
                }
            }
        }
    }

    public boolean isPlayRequested() {
        return playRequested;
    }

    @Override
    public void onClick(View v) {
        // The flag is set before super.onClick, so it reflects the state before the click. A tap
        // while playing or buffering-playing gives true, a tap while paused gives false, and any
        // other state leaves the flag unchanged.
        if (v == playButton) {
            // 播放键被点击
            if (videoPlayer.isPlaying() || videoPlayer.isBufferingPlaying()) {
                playRequested = true;
            } else if (videoPlayer.isPaused() || videoPlayer.isBufferingPaused()) {
                playRequested = false;
            }
        } else if (v == netRetryView) {
            // 网络重试点击
            playRequested = false;
        } else if (v == replayView) {
            // 重新播放点击
            playRequested = false;
        } else if (v == fullScreenButton) {
            // 点击全屏键
            playRequested = false;
        }

        super.onClick(v);
    }

    /**
     * Each call builds a new banner view, sizes it to fill the cover, loads the image and tags,
     * and replaces the cover's content with it.
     */
    public void setBannerImage(String outerUri, String thumbUri, int w, int h, List<String> normTags) {
        bannerView = new WareDetailBannerView(context);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bannerView.setLayoutParams(lp);
        bannerView.getTagsImageView().setImageUrl(outerUri, thumbUri, w, h);
        bannerView.getTagsImageView().setImageTags(normTags);
        // Removing the old children first means repeated calls leave only one banner on the cover.
        getCoverLayout().removeAllViews();
        bannerView.getTagsImageView().setImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);

        getCoverLayout().addView(bannerView);
    }

}
