package com.lormemex.anfield.modellayer.response;

import com.google.gson.Gson;

/**
 * A failed request as NetworkLayerImpl reports it: the HTTP status with its error and message, as
 * JSON text.
 */
public class ErrorResponse {

    private int status;
    private String error;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
