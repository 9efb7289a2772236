package com.df.framework.module.bean.address.resp;

import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * A place from the map lookup (nearby poi, geocoding, place detail): name, coordinates and the
 * address parts. Parsed from the poi endpoints' JSON and kept in storage as JSON.
 */
public class GoogleMapPoi implements Serializable, INoConfuse {
    public String name;
    public double latitude;
    public double longitude;
    public String address;
    public String pathAddress;
    public String placeId;
    public String province;
    public String city;
    public String district;
    public String postalCode;

    public GoogleMapPoi() {
    }

    public GoogleMapPoi(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The app's configured default location as a poi. */
    public static GoogleMapPoi convertFromConfigLocation(AppConfigLocation location) {
        GoogleMapPoi poi = new GoogleMapPoi(location.latitude, location.longitude);
        poi.name = location.addressName;
        poi.address = location.addressName;
        poi.pathAddress = location.addressName;
        return poi;
    }

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPathAddress() {
        return pathAddress;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
