/*
 * Request parameter object for saving a receive address: consignee, phone, detailed address,
 * community, alias, province, city and district names, postal code, coordinates and default flag.
 * It extends ApiParam and every field is public, so a caller either passes thirteen values to the
 * full constructor or starts from the empty constructor and fills fields through the setters or by
 * direct assignment. The full constructor leaves postalCode and yuuAddrId unset, and neither has a
 * setter, so those two can only be written directly.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReceiveAddressParams extends ApiParam {
    //收货人
    public String consigneeName;
    //联系方式
    public String mobilPhone;
    //详细地址
    public String consigneeAddress;
    //是否默认 true|false(默认)
    public boolean isDefault;
    //web地址id
    public String webAddressId;
    //小区名
    public String communityName;
    //收货地址别名
    public String addressAlias;
    public String version;
    //经度
    public double lng;
    //纬度
    public double lat;
    //省份名称
    public String provinceName;
    //城市名称
    public String cityName;
    //区县名称
    public String districtName;
    //邮编
    public String postalCode;
    public String yuuAddrId;

    public ReceiveAddressParams() {
    }

    /**
     * Argument names differ from the fields they fill: consignee goes to consigneeName and
     * consigneeMobile goes to mobilPhone. Longitude comes before latitude in the argument list, so
     * callers must pass lng then lat; swapping them would store wrong coordinates without any
     * error.
     */
    public ReceiveAddressParams(String consignee,
                                String consigneeMobile,
                                String consigneeAddress,
                                boolean isDefault,
                                String webAddressId,
                                String communityName,
                                double lng,
                                double lat,
                                String addressAlias,
                                String version,
                                String provinceName,
                                String cityName,
                                String districtName) {
        this.consigneeName = consignee;
        this.mobilPhone = consigneeMobile;
        this.consigneeAddress = consigneeAddress;
        this.isDefault = isDefault;
        this.webAddressId = webAddressId;
        this.communityName = communityName;
        this.lat = lat;
        this.lng = lng;
        this.addressAlias = addressAlias;
        this.version = version;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    /**
     * Setter for isDefault, which stays false unless set here, through the full constructor or by
     * direct assignment.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobilPhone(String mobilPhone) {
        this.mobilPhone = mobilPhone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWebAddressId(String webAddressId) {
        this.webAddressId = webAddressId;
    }
}
