/*
 * Holds one ware advertisement entry: style code, text, link targets, tag, icon and image URLs.
 */
package com.df.framework.module.bean.ware

import com.df.framework.other.INoConfuse

data class WareAdVO(
    val styleType: Int,
    val title: String, //文案
    val url: String,
    val deeplink: String,  //跳转地址
    val tag: String,
    val iconUrl: String,  //图标url
    val imageUrl: String  //图片url
) : INoConfuse
