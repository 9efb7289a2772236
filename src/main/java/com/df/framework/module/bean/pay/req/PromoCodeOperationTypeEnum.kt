/*
 * Lists the two promo code operations a cashier request can carry: REMOVE and APPLY.
 */
package com.df.framework.module.bean.pay.req

import androidx.annotation.Keep

@Keep
enum class PromoCodeOperationTypeEnum{
    REMOVE,//解绑
    APPLY//绑定
}
