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
        // The address's PostalCode keeps this text, read back as JSON by the lat/lng keys
        // (AddressUtils.LAT_KEY, LNG_KEY, G_PLACE_ID_KEY).
        return "{'lat':'" + lat + "', 'lng':'" + lng + "', 'GPlaceId':'" + (placeId == null ? "" : placeId) + "'}";
    }
}
