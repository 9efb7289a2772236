/*
 * Request data carrying a gwcard number in signNum together with a promoCode.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.other.INoConfuse;

public class ReqTradeGwCardInfo implements INoConfuse{
    //gwcard卡号
    public String signNum;
    public String promoCode;
}
