/*
 * A BasePo response wrapping a nullable list of ad carrier config entries.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.network.http.BasePo

data class AdsCarrierConfig(
    val data: List<AdsCarrierConfigVo>?
) : BasePo()
