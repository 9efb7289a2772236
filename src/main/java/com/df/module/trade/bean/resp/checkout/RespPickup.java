/*
 * Self-pickup option of the shipment module: label, lowest pickup fee, selection flag, chosen
 * station id, store name and address, consignee and phone, and the package-station support flag,
 * count, list and show-more text.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespPickup implements INoConfuse {

    public String name;

    /**
     * 最低提货费
     */
    public int pickupCostLowPrice;

    /**
     * 到门店自提是否选择 boolean
     */
    public boolean checked;

    public String checkedStationStoreId;
    public String storeName;//门店名称
    public String storeAddress;//门店地址
    public String consigneeName;//收货人（创建订单时使用）
    public String phone;//手机号码
    public boolean supportPackageStation;
    public int packageStationCount;
    public List<RespPackageStationVO> packageStationList;
    public String showMorePackageStationContent;

}
