package com.df.framework.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.views.NetImageView;

/**
 * The controller of a home video floor's player (written from its callers): it keeps the cover
 * image, hands taps on the video to its listener and plays or pauses the player it is set on.
 * {@code active} is false while the floor is detached from the list.
 */
public class NCVideoPlayerHomeFloorController extends FrameLayout {

    public interface PlayerControllerListener {
        void onVideoClick();
    }

    public boolean active = true;
    public NCNativeVideoPlayer player;
    public final NetImageView coverImage;
    private PlayerControllerListener listener;

    public NCVideoPlayerHomeFloorController(Context context) {
        super(context);
        coverImage = new NetImageView(context);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> onVideoClick());
    }

    public void setCoverImage(String url, int width, int height) {
        coverImage.setImageUrl(url, width, height);
    }

    public void setPlayerControllerListener(PlayerControllerListener listener) {
        this.listener = listener;
    }

    /** Called by the player it is set on. */
    public void setPlayer(NCNativeVideoPlayer player) {
        this.player = player;
        player.setOnClickListener(v -> onVideoClick());
    }

    public void onVideoClick() {
        if (listener != null) {
            listener.onVideoClick();
        }
    }

    public void play() {
        active = true;
        if (player == null) {
            return;
        }
        if (player.prepared && player.mediaPlayer != null) {
            if (!player.mediaPlayer.isPlaying()) {
                player.mediaPlayer.start();
            }
        } else if (player.mediaPlayer == null) {
            player.start();
        }
        coverImage.setVisibility(View.GONE);
    }

    /** True when a playing video was paused. */
    public boolean pause() {
        if (player != null && player.prepared && player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
            player.mediaPlayer.pause();
            return true;
        }
        return false;
    }
}
