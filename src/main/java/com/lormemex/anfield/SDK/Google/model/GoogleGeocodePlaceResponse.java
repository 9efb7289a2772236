/*
 * Holds a reverse geocode reply, with the matched places in results instead of predictions but
 * still as GooglePlaceBean. status and error_message are plain strings that stay null when the
 * reply omits them.
 */
package com.lormemex.anfield.SDK.Google.model;

import java.util.List;

public class GoogleGeocodePlaceResponse {
    private String error_message;
    private List<GooglePlaceBean> results;
    private String status;

    public String getError_message() {
        return error_message;
    }

    public List<GooglePlaceBean> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setResults(List<GooglePlaceBean> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
