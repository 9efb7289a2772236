package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespCheckoutStoreInfo implements INoConfuse {
    public String vendorId;
    public String storeId;
    public String name;//门店名称
    public String storeLogo;//门店logo
    public double longitude;// 经度
    public double latitude;// 纬度
    /**
     * businessCode and performanceType are plain ints; values outside the listed codes are not
     * rejected here.
     */
    public int businessCode;//业务类型（ 1白盒，3黑盒 ）
    public int performanceType;//履约类型（ 0门店配送 1仓发 ）
    public String performanceTypeStr;//履约类型的描述（ 0门店仓发 1电商仓配送 ）

    public RespCheckoutStoreInfo() {
    }
}
