package com.lormemex.anfield.SDK.Google.model;

import java.io.Serializable;

/**
 * A place's coordinates.
 */
public class GoogleLocationBean implements Serializable {
    private double lat;
    private double lng;
    private String placeId;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public String toString() {
        return lat + "," + lng + (placeId == null ? "" : " (" + placeId + ")");
    }
}
