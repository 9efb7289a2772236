/*
 * Pairs an id with ad position, carrier and client page strings, all nullable.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.other.INoConfuse

data class AdsCarrierConfigVo(
    val id: Long?,
    val adPosition: String?,
    val adCarrier: String?,
    val clientPage: String?
) : INoConfuse
