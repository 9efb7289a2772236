/*
 * A locally stored record of a picked address, saved through LitePal, which maps the fields to a
 * database table. It keeps coordinates, place names, the POI id and a modifiedDate timestamp in
 * milliseconds. An AddrBean can be rebuilt from it through AddrBean's AddrHistory constructor.
 */
package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

import org.litepal.crud.LitePalSupport;

/**
 * 地址历史记录
 */
public class AddrHistory extends LitePalSupport implements INoConfuse {
    /**
     * Row id, assigned by LitePal when the record is saved.
     */
    private long id;
    private String address;
    private String cityName;
    private double latitude;
    private double longitude;
    private String poiId;
    /**
     * Milliseconds since the epoch. It is set when the record is built, and setModifiedDate can
     * refresh it when the entry is reused.
     */
    private long modifiedDate;
    private String snippet;
    private String provinceName;
    private String districtName;

    /**
     * Lets LitePal create instances when it loads rows. All fields start empty or zero.
     */
    public AddrHistory() {

    }

    /**
     * Stamps modifiedDate with the current time. provinceName and districtName have no setters, so
     * this is the only place they are assigned.
     */
    public AddrHistory(String address, String cityName, double latitude, double longitude, String poiId, String snippet, String provinceName, String districtName) {
        this.address = address;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.poiId = poiId;
        this.modifiedDate = System.currentTimeMillis();
        this.snippet = snippet;
        this.provinceName = provinceName;
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }
}
