/*
 * Gives the media picker a fixed dark theme: full-screen preview, black status bar and toolbar,
 * white titles and a white back arrow. One color from the caller is returned as the theme, start
 * and end color. Implementing Serializable lets it be passed in an Intent or Bundle.
 */
package com.df.framework.dealpicture.config;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.df.framework.R;
import com.priberix.media.picker.config.MediaThemeConfig;

import java.io.Serializable;

public class MediaPickerConfig implements MediaThemeConfig, Serializable {

    public String themeColor;

    /**
     * The value must start with # as the getter docs require. It is stored as given, so a bad
     * value only fails when the picker uses it.
     */
    public MediaPickerConfig(String themeColor) {
        this.themeColor = themeColor;
    }

    /**
     * 是否全屏预览多媒体文件
     *
     * @return true：全屏预览  false：非全屏预览
     */
    @Override
    public boolean isPreviewFullScreen() {
        return true;
    }

    @ColorInt
    @Override
    public int getStatusBarColor() {
        // Parses to opaque black, 0xFF000000, on every call.
        return Color.parseColor("#000000");
    }

    /**
     * @return 是否为浅色系的主题
     */
    @Override
    public boolean isLight() {
        return false;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_white_arrow;
    }

    /**
     * @return toolbar 中间标题字体颜色
     */
    @Override
    public int getToolbarCenterTitleColor() {
        return Color.WHITE;
    }

    /**
     * @return toolbar背景颜色
     */
    @Override
    public int getToolbarColor() {
        return Color.parseColor("#000000");
    }

    /**
     * @return toolbar 右侧标题字体颜色
     */
    @Override
    public int getToolbarRightTitleColor() {
        return Color.WHITE;
    }

    /**
     * 主题色
     * 要求String 以#开头，否则crash
     */
    @NonNull
    @Override
    public String getThemeColor() {
        return themeColor;
    }

    /**
     * 主题色
     * 要求String 以#开头，否则crash
     */
    @NonNull
    @Override
    public String getThemeEndColor() {
        // Start and end return the same value, so any gradient drawn between them is one solid
        // color.
        return themeColor;
    }

    /**
     * 主题色
     * 要求String 以#开头，否则crash
     */
    @NonNull
    @Override
    public String getThemeStartColor() {
        return themeColor;
    }
}
