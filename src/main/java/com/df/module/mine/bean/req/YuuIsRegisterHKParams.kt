/*
 * Request parameters pairing a phone number with a reCaptcha token; both nullable.
 */
package com.df.module.mine.bean.req

import com.df.framework.network.http.ApiParam

data class YuuIsRegisterHKParams(
    var phone:String?, // 手机号
    var reCaptchaToken:String?, // 谷歌验证码
) : ApiParam()
