package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

/**
 * The device's last real-time position as the address part keeps it in storage
 * ("address.realTimePosition"): latitude, longitude and the time it was taken (ms).
 */
public class GalleonAddr implements INoConfuse {

    public double latitude;
    public double longitude;
    public long time;

    public GalleonAddr(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
