/*
 * Holds an autocomplete reply: the status string, an optional error message and the prediction
 * list, each null until deserialisation or a setter fills it. The field names keep the snake_case
 * form of the reply's JSON keys.
 */
package com.lormemex.anfield.SDK.Google.model;

import java.util.List;

public class GoogleAutoCompletePlaceResponse {
    private String error_message;
    private List<GooglePlaceBean> predictions;
    private String status;

    public String getError_message() {
        return error_message;
    }

    public List<GooglePlaceBean> getPredictions() {
        return predictions;
    }

    public String getStatus() {
        return status;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public void setPredictions(List<GooglePlaceBean> predictions) {
        this.predictions = predictions;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
