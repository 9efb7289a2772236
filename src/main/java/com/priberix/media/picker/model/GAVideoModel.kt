package com.priberix.media.picker.model

/**
 * 视频/音频
 */
interface GAVideoModel : GAMediaModel
