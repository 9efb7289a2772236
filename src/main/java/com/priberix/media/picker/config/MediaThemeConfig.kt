package com.priberix.media.picker.config

import androidx.annotation.ColorInt
import java.io.Serializable

/**
 * 媒体选择界面的主题配置，随 Intent 传给各选择/预览界面
 */
interface MediaThemeConfig : Serializable {
    //是否全屏预览多媒体文件
    val isPreviewFullScreen: Boolean

    @get:ColorInt
    val statusBarColor: Int

    //是否为浅色系的主题
    val isLight: Boolean

    //toolbar 返回图标
    val navigationIcon: Int

    @get:ColorInt
    val toolbarCenterTitleColor: Int

    @get:ColorInt
    val toolbarColor: Int

    @get:ColorInt
    val toolbarRightTitleColor: Int

    //主题色，以#开头
    val themeColor: String

    val themeStartColor: String

    val themeEndColor: String
}
