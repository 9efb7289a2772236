package com.df.framework.media;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

/**
 * A video view on Android's MediaPlayer: setVideoPath then start; it scales by its ScaleType and
 * can be muted. Subclasses hear onPrepared/onCompletion and may change the player as it is made
 * (initMediaPlayer).
 */
public class NCNativeVideoPlayer extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public MediaPlayer mediaPlayer;
    public ScaleType scaleType = ScaleType.CENTER_INSIDE;
    public String videoPath;
    public boolean mute;
    public boolean prepared;
    private Surface surface;

    public NCNativeVideoPlayer(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public NCNativeVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    /** Makes the player (once) and sets it up; subclasses add their own settings after super. */
    public void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        }
    }

    public void enterMute() {
        mute = true;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(0f, 0f);
        }
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    /** The video to play and its request headers (the media player here takes the path only). */
    public void setUp(String url, java.util.Map<String, String> headers) {
        setVideoPath(url);
    }

    /** The controller that plays and pauses this player and hears taps on it. */
    public void setController(NCVideoPlayerHomeFloorController controller) {
        controller.setPlayer(this);
    }

    /** Prepares the video given by setVideoPath; it plays once prepared. */
    public void start() {
        initMediaPlayer();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(videoPath);
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            if (mute) {
                mediaPlayer.setVolume(0f, 0f);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            onCompletion(mediaPlayer);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
