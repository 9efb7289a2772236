/*
 * Merchant details response extending BasePo, holding merchant and vendor ids and an API version
 * string.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

public class DFMerchantInfoResult extends BasePo {


    public String merchantNo;//商户号
    public String venderId;//商家venderId
    public String mpgsApiVersion;//mpgs API版本号
}
