/*
 * Request parameters naming a vendor, an ERP store and an int business code, with extra name,
 * timestamp, tracking, default-choice and background-image fields; they serialise through the
 * inherited ApiParam JSON methods.
 */
package com.df.framework.network.http;

public class CategoryStoresParam extends ApiParam {
    public String venderId;
    public String erpStoreId;
    public String name;
    public String timestamp;
    public int businessCode;
    public boolean showTrack; // 埋点跟随
    public boolean defaultChosed; //设置进行上传进门店选择的判断
    public String bgImgUrl;

    /**
     * Leaves showTrack and defaultChosed false and bgImgUrl null; set them directly afterwards if
     * needed.
     */
    public CategoryStoresParam(String venderId, String erpStoreId, int businessCode, String timestamp, String name) {
        this.venderId = venderId;
        this.erpStoreId = erpStoreId;
        this.businessCode = businessCode;
        this.timestamp = timestamp;
        this.name = name;
    }

    @Override
    public String toString() {
        return "venderId : " + venderId + " erpStoreId : " + erpStoreId + " businessCode : " + businessCode + " timestamp : " + timestamp + " name : " + name;
    }

    /**
     * Leaves name and timestamp null.
     */
    public CategoryStoresParam(String venderId, String erpStoreId, int businessCode, boolean defaultChosed) {
        this.venderId = venderId;
        this.erpStoreId = erpStoreId;
        this.businessCode = businessCode;
        this.defaultChosed = defaultChosed;
    }

}
