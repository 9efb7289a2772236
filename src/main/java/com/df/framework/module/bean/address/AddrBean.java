/*
 * Holds one address as the app handles it: location, place names, consignee contact details and
 * postal code. Each constructor fills it from a different source: another AddrBean, a server
 * address record, a Google map POI, or a saved history entry. Fields a source does not supply stay
 * null, or 0 for the coordinates. All fields are public and mutable, so callers read and write
 * them directly.
 */
package com.df.framework.module.bean.address;

import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.MultiApp;
import android.text.TextUtils;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.other.INoConfuse;

public class AddrBean implements INoConfuse {
    public String userId;
    public String poiId;
    public String address;//路径地址
    public String snippet;
    public double longitude, latitude;
    public String pcd;//省市区地址
    public String addressId;

    public String name, phone, consigneeAddress;
    public String provinceName, cityName, districtName;
    public String addressAlias;

    public String postalCode;
    public GoogleMapPoi poiItem;

    public AddrBean() {
    }

    /**
     * addressAlias and poiItem are left out of this text.
     */
    @Override
    public String toString() {
        return "AddrBean{" +
                "userId='" + userId + '\'' +
                ", poiId='" + poiId + '\'' +
                ", address='" + address + '\'' +
                ", snippet='" + snippet + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", cityName='" + cityName + '\'' +
                ", pcd='" + pcd + '\'' +
                ", addressId='" + addressId + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", consigneeAddress='" + consigneeAddress + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", districtName='" + districtName + '\'' +
                ", postalCode='" + postalCode + '\'' +
                '}';
    }

    /**
     * Copies every field except poiItem, so the copy's poiItem is null. The strings are shared by
     * reference, which is harmless because strings are immutable.
     */
    public AddrBean(AddrBean addrBean) {
        this.userId = addrBean.userId;
        this.poiId = addrBean.poiId;
        this.address = addrBean.address;
        this.snippet = addrBean.snippet;
        this.longitude = addrBean.longitude;
        this.latitude = addrBean.latitude;
        this.pcd = addrBean.pcd;
        this.addressId = addrBean.addressId;
        this.name = addrBean.name;
        this.phone = addrBean.phone;
        this.consigneeAddress = addrBean.consigneeAddress;
        this.provinceName = addrBean.provinceName;
        this.cityName = addrBean.cityName;
        this.districtName = addrBean.districtName;
        this.addressAlias = addrBean.addressAlias;
        this.postalCode = addrBean.postalCode;
    }

    /**
     * The display address depends on the app and the language. For areaName "A" and communityName
     * "C", the Yuu app gives "C", English gives "C, A", and any other language gives "AC" with no
     * separator. The area name also goes into pcd, the community name into snippet, and amapId
     * into poiId.
     */
    public AddrBean(RespAddress addressItem) {
        if (MultiApp.isYuuApp()) {
            address = addressItem.communityName;
        } else {
            if (LanguageSelectUtil.isCurrentEnglish()) {
                address = addressItem.communityName + ", " + addressItem.areaName;
            } else {
                address = addressItem.areaName + addressItem.communityName;
            }
        }


        addressId = addressItem.addressId;
        latitude = addressItem.latitude;
        longitude = addressItem.longitude;
        pcd = addressItem.areaName;
        poiId = addressItem.amapId;
        snippet = addressItem.communityName;
        this.name = addressItem.consigneeName;
        this.phone = addressItem.consigneeMobile;
        this.consigneeAddress = addressItem.consigneeAddress;
        this.provinceName = addressItem.provinceName;
        this.cityName = addressItem.cityName;
        this.districtName = addressItem.districtName;
        this.addressAlias = addressItem.addressAlias;
        this.postalCode = addressItem.postalCode;
    }

    /**
     * Takes its location and names from a map POI and keeps a reference to the POI itself. The
     * path address becomes address, the POI's address becomes pcd, and its name becomes snippet.
     */
    public AddrBean(GoogleMapPoi poiItem) {
        address = poiItem.getPathAddress();
        pcd = poiItem.getAddress();
        latitude = poiItem.getLatitude();
        longitude = poiItem.getLongitude();
        poiId = poiItem.getPlaceId();
        snippet = poiItem.getName();
        provinceName = poiItem.getProvince();
        cityName = poiItem.getCity();
        districtName = poiItem.getDistrict();
        this.poiItem = poiItem;
        if (TextUtils.isEmpty(postalCode)) {
            postalCode = poiItem.postalCode;
        }

        new StringBuilder().append("init AddrBean as PoiItem to --> ").append(toString());
    }

    /**
     * Restores only the location and place-name fields. The contact fields, pcd, addressId,
     * addressAlias and postalCode stay null.
     */
    public AddrBean(AddrHistory addrHistory) {
        address = addrHistory.getAddress();
        latitude = addrHistory.getLatitude();
        longitude = addrHistory.getLongitude();
        poiId = addrHistory.getPoiId();
        snippet = addrHistory.getSnippet();
        provinceName = addrHistory.getProvinceName();
        cityName = addrHistory.getCityName();
        districtName = addrHistory.getDistrictName();
    }

    /**
     * Gives an empty string instead of null, so callers can use the result without a null check.
     */
    public String getPostalCodeCompat() {
        return postalCode == null ? "" : postalCode;
    }
}
