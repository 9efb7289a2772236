/*
 * Groups a coupon request list with store, vender and mapping type values; it implements
 * INoConfuse rather than extending ApiParam, and the list starts empty rather than null.
 */
package com.df.module.pay.bean.req;

import com.df.framework.module.bean.pay.CheckCouponReqItem;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmStoreParams implements INoConfuse {

    public List<CheckCouponReqItem> couponReqVOList = new ArrayList<>();
    public String storeId;
    public String venderId;
    public int mappingType;

}
