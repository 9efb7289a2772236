/*
 * Registration result; fields default to empty strings and false, yet accept null.
 */
package com.df.module.mine.bean.resp

import com.df.framework.network.http.BasePo

data class YuuRegisterResponse(
    var returnCode: String? = "",
    var isRegistered: Boolean? = false,
    var returnDescription: String? = ""
) : BasePo()
