package com.lormemex.anfield.SDK.Google.model;

import java.io.Serializable;
import java.util.List;

/**
 * One place of a maps web API answer (a geocode result or a place's details).
 */
public class GooglePlaceBean implements Serializable {
    private String place_id;
    private String name;
    private String formatted_address;
    private List<GoogleAddressComponentsBean> address_components;
    private GoogleGeometryBean geometry;
    private List<String> types;

    public String getPlace_id() {
        return place_id;
    }

    public String getName() {
        return name;
    }

    public String getFormatted_address() {
        return formatted_address;
    }

    public List<GoogleAddressComponentsBean> getAddress_components() {
        return address_components;
    }

    public GoogleGeometryBean getGeometry() {
        return geometry;
    }

    public List<String> getTypes() {
        return types;
    }
}
