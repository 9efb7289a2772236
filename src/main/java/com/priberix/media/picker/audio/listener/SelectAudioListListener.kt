/*
 * Contract for returning the chosen audio models; it is Serializable so it can be passed in Intent
 * or Bundle extras.
 */
package com.priberix.media.picker.audio.listener

import com.priberix.media.picker.model.GAVideoModel
import java.io.Serializable

/**
 * 自定义选择音频返回集合接口
 */
interface SelectAudioListListener:Serializable {
    fun selectAudioList(videoList: List<GAVideoModel>)
}
