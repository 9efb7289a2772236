package com.priberix.media.picker.model

/**
 * Sort order comes from each implementation's compareTo, not from this interface.
 */
interface GAMediaModel :GABaseModel,  Comparable<GAMediaModel> {
    //父文件的路径
    val parentPath: String

    //文件修改时间
    val dateModified: Long

    //文件添加时间
    val dateAdded: Long

    //文件的大小
    val size: Long

    //文件的标题
    val title: String

    //文件的名字
    val displayName: String

    //文件的高度
    val height: Int

    //文件的宽度
    val width: Int

    //文件时长，音频、视频有效
    val duration: Long

    //文件类型
    val type: String

}
