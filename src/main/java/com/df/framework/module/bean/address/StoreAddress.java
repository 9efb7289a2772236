/*
 * A locally stored link between a user and a store and the address chosen for that store. It holds
 * the address id, the POI id, the full address as a JSON string, and a creation timestamp in
 * milliseconds. LitePal saves and loads it.
 */
package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

import org.litepal.crud.LitePalSupport;

/**
 * 商家的地址信息 存储poiId 和 addressId
 */
public class StoreAddress extends LitePalSupport implements INoConfuse {

    private String userId;
    private String storeId;
    private String addressId;
    private String poiId;
    /**
     * The whole address serialized as JSON, so the full address can be restored later and not only
     * its ids.
     */
    private String addrBeanJsonStr;
    /**
     * Milliseconds since the epoch. It is set when the record is built, and setTime can change it.
     */
    private long time;


    /**
     * Stamps time with the current clock.
     */
    public StoreAddress(String userId, String storeId, String addressId, String poiId, String addrBeanJsonStr) {
        this.userId = userId;
        this.storeId = storeId;
        this.addressId = addressId;
        this.poiId = poiId;
        this.addrBeanJsonStr = addrBeanJsonStr;
        time = System.currentTimeMillis();
    }

    public String getAddrBeanJsonStr() {
        return addrBeanJsonStr;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getStoreId() {
        return storeId;
    }

    public long getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddrBeanJsonStr(String addrBeanJsonStr) {
        this.addrBeanJsonStr = addrBeanJsonStr;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
