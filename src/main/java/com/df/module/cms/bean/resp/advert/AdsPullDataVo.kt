/*
 * A BasePo response carrying an ad position id and a nullable list of ad contents.
 */
package com.df.module.cms.bean.resp.advert

import com.df.framework.network.http.BasePo

data class AdsPullDataVo(
        val adPositionId: Long?,
        val adContentVos: List<AdContentVo>?
) : BasePo()
