/*
 * Maps a numeric status to a string resource id by comparing the status's decimal text with the
 * constants below. Example: getErrorMessage(404) turns 404 into "404", which matches
 * GENERAL_ERROR_404 and yields the not-found message. A status that matches no constant falls back
 * to the caller's id when that id is positive, and otherwise to the general server error. The
 * one-argument form passes that general id as its own fallback.
 */
package com.lormemex.anfield.utils;

import com.lormemex.anfield.R;

public class ErrorMessageHelper {

    public static final String GENERAL_ERROR_400 = "400";
    public static final String GENERAL_ERROR_401 = "401";
    public static final String GENERAL_ERROR_403 = "403";
    public static final String GENERAL_ERROR_404 = "404";
    public static final String GENERAL_ERROR_408 = "408";
    public static final String GENERAL_ERROR_440 = "440";
    public static final String GENERAL_ERROR_500 = "500";
    public static final String GENERAL_ERROR_504 = "504";

    public static final String TWILIO_ERROR_20404 = "TWILIO_20404";

    public static int getErrorMessage(int error) {
        return getErrorMessage(error, R.string.error_network_general_server_error);
    }

    public static int getErrorMessage(int error, int errorMessageId) {
        switch (Integer.toString(error)) {
            case GENERAL_ERROR_400:
                return R.string.error_network_bad_request;
            case GENERAL_ERROR_401:
                return R.string.error_network_authentication_error;
            case GENERAL_ERROR_403:
                return R.string.error_network_network_forbidden;
            case GENERAL_ERROR_404:
                return R.string.error_network_not_found;
            case GENERAL_ERROR_408:
                return R.string.error_network_request_timeout;
            case GENERAL_ERROR_440:
                return R.string.login_radius_access_token_expired_error_message;
            case GENERAL_ERROR_500:
                return R.string.error_network_system_error;
            case GENERAL_ERROR_504:
                return R.string.error_network_system_timeout;

            case TWILIO_ERROR_20404:
                return R.string.login_radius_otp_expired_error_message;

            default:
                // An errorMessageId of zero or below, such as the -1 sentinel, counts as no
                // fallback.
                if (errorMessageId > 0) {
                    return errorMessageId;
                }
                return R.string.error_network_general_server_error;
        }
    }
}
