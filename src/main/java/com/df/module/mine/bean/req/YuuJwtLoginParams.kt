package com.df.module.mine.bean.req

import com.df.framework.network.http.ApiParam

/**
 * Phone and area code travel with the JWT; all nullable.
 */
data class YuuJwtLoginParams(
    var phone:String?, // 手机号
    var areaCode:String?, // 区号
    var jwt:String?, // JWT 凭证
) : ApiParam()
