/*
 * Wraps the location object of a place's geometry; location stays null until it is set.
 */
package com.lormemex.anfield.SDK.Google.model;

public class GoogleGeometryBean {
    private GoogleLocationBean location;

    public GoogleLocationBean getLocation() {
        return location;
    }

    public void setLocation(GoogleLocationBean location) {
        this.location = location;
    }
}
