/*
 * Request parameters holding phone, area code and verification code, all nullable.
 */
package com.df.module.mine.bean.req

import com.df.framework.network.http.ApiParam

data class YuuVerifyCodeHKParams(
    var phone:String?, // 手机号
    var areaCode:String?, // 区号
    var code:String?, // 验证码
) : ApiParam()
