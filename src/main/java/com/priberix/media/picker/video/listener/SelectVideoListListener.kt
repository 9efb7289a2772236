package com.priberix.media.picker.video.listener

import com.priberix.media.picker.model.GAVideoModel
import java.io.Serializable

/**
 * 自定义选择视频返回集合接口
 */
interface SelectVideoListListener : Serializable {
    fun selectVideoList(videoList: List<GAVideoModel>)
}
