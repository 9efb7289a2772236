/*
 * Carries one address record: the consignee, the street detail, the coordinates and the district,
 * city and province names. It extends BasePo and is Serializable. It can be filled field by field
 * through the empty constructor, or built from an AddrBean, which copies that bean's fields onto
 * the matching ones here. resetAreaName rebuilds areaName from districtName, cityName and
 * provinceName, so those three should be set before it is called. toString reads postalCode
 * through getPostalCodeCompat, so a missing code prints as empty text.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.utils.LanguageSelectUtil;
import android.text.TextUtils;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.network.http.BasePo;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * 展示地址列表
 */

public class RespAddress extends BasePo implements Serializable, INoConfuse {
    public String addressAlias;//地址助记
    public String addressId; //地址id
    public String consigneeName;//收件人
    public String consigneeMobile;//电话/手机
    public String consigneeAddress;//地址:子地址(例如:B座1111号)
    public int isDefault;//得到0是非默认,得到1是默认
    public String cityName;//城市名字,从amap得到,解析的时候可以直接赋值
    /**
     * Filled from addr.address by the AddrBean constructor, and overwritten by resetAreaName when
     * the current language is English.
     */
    public String areaName;//全地址
    public String communityName;//地址中的小区名,从amap得到,解析的时候可以直接赋值
    public double longitude; //经度
    public double latitude;//纬度
    public String amapId;//POI id
    public String version;
    public boolean needUpdate;
    public boolean isChoosed;
    public String provinceName;// 省份名称
    public String districtName;// 行政区名称，如 "天河区"
    public String postalCode;// 邮政编码，如 "510620"

    /**
     * Leaves every field at its default, so isDefault is 0, both coordinates are 0.0 and the
     * strings are null until the parser or caller sets them.
     */
    public RespAddress() {

    }

    /**
     * 通过区和城市信息自拼接area name属性
     */
    public void resetAreaName() {
        // Only runs for English, and areaName is left untouched otherwise. Parts go in district,
        // city, province order, joined by ", ", and empty parts are skipped. A part is also
        // skipped when it matches the part before it, ignoring case. For example, district
        // "Tianhe", city "Guangzhou", province "Guangdong" gives "Tianhe, Guangzhou, Guangdong",
        // while city "Beijing" with province "beijing" and no district gives just "Beijing".
        if (LanguageSelectUtil.isCurrentEnglish()) {
            StringBuilder areaNameBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(this.districtName)) {
                areaNameBuilder.append(this.districtName);
            }

            // The comparison is called on cityName, which was just checked as non-empty, so a null
            // districtName only makes equalsIgnoreCase return false.
            if (!TextUtils.isEmpty(this.cityName) && !this.cityName.equalsIgnoreCase(this.districtName)) {
                if (areaNameBuilder.length() > 0) {
                    areaNameBuilder.append(", " + this.cityName);
                } else {
                    areaNameBuilder.append(this.cityName);
                }
            }

            // The province is checked against cityName even when the city was skipped. So district
            // "X", city "x", province "X" still yields only "X".
            if (!TextUtils.isEmpty(this.provinceName) && !this.provinceName.equalsIgnoreCase(this.cityName)) {
                if (areaNameBuilder.length() > 0) {
                    areaNameBuilder.append(", " + this.provinceName);
                } else {
                    areaNameBuilder.append(this.provinceName);
                }
            }

            // Runs even when all three parts are empty, so areaName then becomes "" and not null.
            this.areaName = areaNameBuilder.toString();
        }


    }

    @Override
    public String toString() {
        return "RespAddress{" +
                "addressAlias='" + addressAlias + '\'' +
                ", addressId='" + addressId + '\'' +
                ", consigneeName='" + consigneeName + '\'' +
                ", consigneeMobile='" + consigneeMobile + '\'' +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", isDefault='" + isDefault + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                ", communityName='" + communityName + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", amapId='" + amapId + '\'' +
                ", version='" + version + '\'' +
                ", needUpdate=" + needUpdate +
                ", isChoosed=" + isChoosed +
                ", provinceName='" + provinceName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", postalCode='" + getPostalCodeCompat() + '\'' +
                '}';
    }

    /**
     * The names differ between the two classes: address becomes areaName, snippet becomes
     * communityName, poiId becomes amapId, name becomes consigneeName and phone becomes
     * consigneeMobile. addressAlias, isDefault, version, needUpdate and isChoosed keep their
     * defaults. A null addr throws NullPointerException on the first read.
     */
    public RespAddress(AddrBean addr) {
        this.areaName = addr.address;
        this.communityName = addr.snippet;
        this.addressId = addr.addressId;
        this.latitude = addr.latitude;
        this.longitude = addr.longitude;
        this.amapId = addr.poiId;
        this.consigneeName = addr.name;
        this.consigneeMobile = addr.phone;
        this.consigneeAddress = addr.consigneeAddress;
        this.districtName = addr.districtName;
        this.cityName = addr.cityName;
        this.provinceName = addr.provinceName;
        this.postalCode = addr.postalCode;

    }

    /**
     * Turns a null postalCode into "" so callers can concatenate or display it without a null
     * check, while any other value, including "", is returned as is.
     */
    public String getPostalCodeCompat() {
        return this.postalCode == null ? "" : this.postalCode;
    }
}
