package com.priberix.media.picker;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberix.media.picker.config.IImagePickConfig;
import com.priberix.media.picker.config.IVideoPickConfig;
import com.priberix.media.picker.config.MediaThemeConfig;
import com.priberix.media.picker.config.impl.ImagePickConfig;
import com.priberix.media.picker.config.impl.VideoPickConfig;
import com.priberix.media.picker.loadframe.impl.AudioLoadFrame;
import com.priberix.media.picker.loadframe.impl.ImageLoadFrame;
import com.priberix.media.picker.loadframe.impl.VideoLoadFrame;
import com.priberix.media.picker.model.GAMediaModel;
import com.priberix.media.picker.model.GAVideoModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 媒体选择入口：保存各选择界面共用的配置、加载框架和已选中的列表
 */
public class GAMediaPick {

    public static final GAMediaPick instance = new GAMediaPick();

    public static GAMediaPick getInstance() {
        return instance;
    }

    /**
     * 媒体文件选择回调
     */
    public interface SelectMediaListener extends Serializable {
        void selectMediaList(List<GAMediaModel> mediaList);
    }

    private final ArrayList<GAMediaModel> imageList = new ArrayList<>();
    private final ArrayList<GAVideoModel> videoList = new ArrayList<>();
    private final ArrayList<GAVideoModel> audioList = new ArrayList<>();
    private final ArrayList<GAMediaModel> mediaList = new ArrayList<>();

    private MediaThemeConfig themeConfig = new DefaultThemeConfig();
    private IImagePickConfig imagePickConfig;
    private IVideoPickConfig videoPickConfig;
    private IVideoPickConfig audioPickConfig;

    private ImageLoadFrame imageLoadFrame;
    private VideoLoadFrame videoLoadFrame;
    private AudioLoadFrame audioLoadFrame;

    private SelectMediaListener selectMediaListener;

    private GAMediaPick() {
    }

    @NonNull
    public ArrayList<GAMediaModel> getImageList() {
        return imageList;
    }

    @NonNull
    public ArrayList<GAVideoModel> getVideoList() {
        return videoList;
    }

    @NonNull
    public ArrayList<GAVideoModel> getAudioList() {
        return audioList;
    }

    @NonNull
    public ArrayList<GAMediaModel> getMediaList() {
        return mediaList;
    }

    @NonNull
    public MediaThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public void setThemeConfig(@NonNull MediaThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    /**
     * 未设置时使用默认配置
     */
    @NonNull
    public IImagePickConfig getImagePickConfig() {
        if (imagePickConfig == null) {
            imagePickConfig = new ImagePickConfig.Builder().create();
        }
        return imagePickConfig;
    }

    public void setImagePickConfig(@NonNull IImagePickConfig imagePickConfig) {
        this.imagePickConfig = imagePickConfig;
    }

    @NonNull
    public IVideoPickConfig getVideoPickConfig() {
        if (videoPickConfig == null) {
            videoPickConfig = new VideoPickConfig.Builder().create();
        }
        return videoPickConfig;
    }

    public void setVideoPickConfig(@NonNull IVideoPickConfig videoPickConfig) {
        this.videoPickConfig = videoPickConfig;
    }

    @NonNull
    public IVideoPickConfig getAudioPickConfig() {
        if (audioPickConfig == null) {
            audioPickConfig = new VideoPickConfig.Builder().create();
        }
        return audioPickConfig;
    }

    public void setAudioPickConfig(@NonNull IVideoPickConfig audioPickConfig) {
        this.audioPickConfig = audioPickConfig;
    }

    @Nullable
    public ImageLoadFrame getImageLoadFrame() {
        return imageLoadFrame;
    }

    public void setImageLoadFrame(@Nullable ImageLoadFrame imageLoadFrame) {
        this.imageLoadFrame = imageLoadFrame;
    }

    @Nullable
    public VideoLoadFrame getVideoLoadFrame() {
        return videoLoadFrame;
    }

    public void setVideoLoadFrame(@Nullable VideoLoadFrame videoLoadFrame) {
        this.videoLoadFrame = videoLoadFrame;
    }

    @Nullable
    public AudioLoadFrame getAudioLoadFrame() {
        return audioLoadFrame;
    }

    public void setAudioLoadFrame(@Nullable AudioLoadFrame audioLoadFrame) {
        this.audioLoadFrame = audioLoadFrame;
    }

    @Nullable
    public SelectMediaListener getSelectMediaListener() {
        return selectMediaListener;
    }

    public void setSelectMediaListener(@Nullable SelectMediaListener selectMediaListener) {
        this.selectMediaListener = selectMediaListener;
    }

    /**
     * 默认主题：黑色 toolbar，白色标题
     */
    private static class DefaultThemeConfig implements MediaThemeConfig {
        @Override
        public boolean isPreviewFullScreen() {
            return true;
        }

        @Override
        public int getStatusBarColor() {
            return Color.BLACK;
        }

        @Override
        public boolean isLight() {
            return false;
        }

        @Override
        public int getNavigationIcon() {
            return R.drawable.go_back_left_arrow;
        }

        @Override
        public int getToolbarCenterTitleColor() {
            return Color.WHITE;
        }

        @Override
        public int getToolbarColor() {
            return Color.BLACK;
        }

        @Override
        public int getToolbarRightTitleColor() {
            return Color.WHITE;
        }

        @NonNull
        @Override
        public String getThemeColor() {
            return "#FF2196F3";
        }

        @NonNull
        @Override
        public String getThemeStartColor() {
            return "#FF2196F3";
        }

        @NonNull
        @Override
        public String getThemeEndColor() {
            return "#FF1565C0";
        }
    }
}
