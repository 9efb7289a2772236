package com.microsoft.clarity.tv;

import com.google.gson.Gson;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse;

import retrofit2.HttpException;

/**
 * The loyalty API's error code of a failed request, written from its callers (the detail loader,
 * the hidden-offer unlock): a: the ReturnCode of an HTTP error's body ("MW-MOB-X-013"); null when
 * the failure is no HTTP error or its body names no code. The body is read here, so it can be read
 * only once.
 */
public class ErrorResponseUtils {

    public static String a(Throwable e) {
        if (!(e instanceof HttpException) || ((HttpException) e).response() == null
                || ((HttpException) e).response().errorBody() == null) {
            return null;
        }
        try {
            IPaasErrorResponse body = new Gson().fromJson(((HttpException) e).response().errorBody().string(), IPaasErrorResponse.class);
            return body == null ? null : body.getReturnCode();
        } catch (Exception parseError) {
            return null;
        }
    }
}
