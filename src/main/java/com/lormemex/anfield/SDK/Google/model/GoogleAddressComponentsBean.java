package com.lormemex.anfield.SDK.Google.model;

import java.io.Serializable;
import java.util.List;

/**
 * One part of a place's address (street, district, country ...) with its types.
 */
public class GoogleAddressComponentsBean implements Serializable {
    private String long_name;
    private String short_name;
    private List<String> types;

    public String getLong_name() {
        return long_name;
    }

    public String getShort_name() {
        return short_name;
    }

    public List<String> getTypes() {
        return types;
    }
}
