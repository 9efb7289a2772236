/*
 * Holds a place detail reply, with a single result instead of a list. It implements Serializable,
 * so serializing it succeeds only if the GooglePlaceBean it holds is serializable as well.
 */
package com.lormemex.anfield.SDK.Google.model;

import java.io.Serializable;

public class GooglePlaceDetailResponse implements Serializable {

    private String error_message;
    private GooglePlaceBean result;
    private String status;

    public String getError_message() {
        return error_message;
    }

    public GooglePlaceBean getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setResult(GooglePlaceBean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
