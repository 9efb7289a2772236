package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Description: 订单确认拆单数据，多个店铺有多个List<RespWareVO>
 */
public class RespOrderStoreWares implements INoConfuse {
    /**
     * One group per store; wares lists that store's items and storeActualPrice is that store's
     * total.
     */
    public List<RespWareVO> wares;
    public String venderId;//供应商ID
    public String storeId;
    public String storeLogo;//门店logo
    public long storeActualPrice;//门店实际价格(对应门店总记)
    public int performanceType;//履约类型（ 0门店配送 1仓发 ）
    public String performanceTypeStr;//履约类型的描述（ 0门店仓发 1电商仓配送 ）
    public boolean isWareGroupOpen;
}
