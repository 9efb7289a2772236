/*
 * A coordinate pair taken from a map LatLng, stored as strings.
 */
package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;
import com.google.android.gms.maps.model.LatLng;

public class RealTimeAddrBean implements INoConfuse {

    public String latitude;
    public String longitude;

    /**
     * Each value is String.valueOf of the double, so a latitude of 22.3 becomes "22.3".
     */
    public RealTimeAddrBean(LatLng latLng) {
        this.latitude = String.valueOf(latLng.latitude);
        this.longitude = String.valueOf(latLng.longitude);
    }

    @Override
    public String toString() {
        return "RealTimeAddrBean{" +
                "latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
