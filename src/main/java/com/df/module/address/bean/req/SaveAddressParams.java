/*
 * Request parameters describing one address to be written, with contact details, region names,
 * coordinates and flags in public fields. A caller can fill it in one step through the
 * fourteen-argument constructor, or create it empty and fill it field by field through the
 * setters. The setters only assign values, with no checks or conversions.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * @class describe 编辑/新建地址
 */
public class SaveAddressParams extends ApiParam {
    public String consigneeName;//名称
    public String mobilPhone;//电话
    public String consigneeAddress;//地址
    public boolean isDefault;//是否为默认地址
    public String webAddressId;//地址id
    public String version;//版本
    public String cityName;//所属城市名称
    public String provinceName;//所属省份名称
    public double lat;//纬度
    public double lng;//经度
    public String communityName;//社区名称
    public String addressAlias;//地址别名
    public String districtName;//所属区县名称
    public String postalCode;//邮编


    /**
     * Argument order differs from field order: communityName follows webAddressId, and lng comes
     * before lat. For example, passing 121.4 in the seventh position and 31.2 in the eighth stores
     * 121.4 in lng and 31.2 in lat.
     */
    public SaveAddressParams(String consigneeName, String mobilPhone, String consigneeAddress, boolean isDefault, String webAddressId, String communityName,double lng,  double lat, String addressAlias, String version, String provinceName, String cityName, String districtName, String postalCode) {
        this.consigneeName = consigneeName;
        this.mobilPhone = mobilPhone;
        this.consigneeAddress = consigneeAddress;
        this.isDefault = isDefault;
        this.webAddressId = webAddressId;
        this.communityName = communityName;
        this.lng = lng;
        this.lat = lat;
        this.addressAlias = addressAlias;
        this.version = version;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.postalCode = postalCode;
    }

    /**
     * Leaves every String null, isDefault false, and lat and lng at 0.0 until setters or direct
     * field writes change them.
     */
    public SaveAddressParams() {
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setMobilPhone(String mobilPhone) {
        this.mobilPhone = mobilPhone;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    /**
     * Sets isDefault. postalCode has no setter, so it is set only through the long constructor or
     * by writing the field directly.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setWebAddressId(String webAddressId) {
        this.webAddressId = webAddressId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * Stores the value as given, with no range check, so the caller must not mix it up with lat.
     */
    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
