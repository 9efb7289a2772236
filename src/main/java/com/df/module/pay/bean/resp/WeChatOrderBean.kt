/*
 * Holds the signed fields of a WeChat payment order, all nullable strings; package is
 * backtick-quoted because it is a Kotlin keyword.
 */
package com.df.module.pay.bean.resp

import com.df.framework.network.http.BasePo

data class WeChatOrderBean(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val signType: String?,
    val timestamp: String?
) : BasePo() {
    override fun toString(): String {
        // Lists every field, sign included, and prints package without backticks.
        return "WeChatOrderBean(appid=$appid, noncestr=$noncestr, package=${`package`}, partnerid=$partnerid, prepayid=$prepayid, sign=$sign, signType=$signType, timestamp=$timestamp)"
    }


}
