package com.df.framework.module.bean

import com.df.framework.network.http.BasePo

/**
 * 国际电话区号
 */
data class PhoneAreaVo(
    val data: List<PhoneAreaBean>?
) : BasePo()
