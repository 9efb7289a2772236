package com.priberix.media.picker.model

/**
 * 图片
 */
interface GAImageModel : GAMediaModel
