/*
 * Holds a named location with latitude and longitude. toString prints the name quoted and the
 * coordinates as plain numbers.
 */
package com.df.framework.module.bean.app;

import com.df.framework.other.INoConfuse;

public class AppConfigLocation implements INoConfuse {
    public String addressName;//地址名称
    public double latitude;//纬度
    public double longitude;//经度

    /**
     * The only constructor, so every instance is created with a name and both coordinates,
     * although the public fields can still be changed later.
     */
    public AppConfigLocation(String addressName, double latitude, double longitude) {
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "AppConfigLocation{" +
                "addressName='" + addressName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
