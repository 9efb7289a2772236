/*
 * Holds one ad creative's id, names, download and jump URLs and display type, each nullable.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.other.INoConfuse

data class AdContentVo(
    val id: Long?,
    val adsCreativeName: String?,
    val materialName: String?,
    val downloadUrl: String?,
    val jumpUrl: String?,
    val displayType: Int?
) : INoConfuse
