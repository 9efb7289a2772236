/*
 * Holds the request fields for applying or removing a cashier promo code. operationType is
 * required, and every other field may be null.
 */
package com.df.framework.module.bean.pay.req

import com.df.framework.network.http.ApiParam

data class CashierChangePromoCodeParam(var operationType: PromoCodeOperationTypeEnum, var orderNo: String?, var promoCode: String?, var signNum: String?, var payWay: Int?, var vendorId: String?, var storeId: String?, var payFeeInCashier:String?, var dmTenantId: String?) : ApiParam()
