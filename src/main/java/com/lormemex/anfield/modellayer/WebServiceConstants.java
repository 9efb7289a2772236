package com.lormemex.anfield.modellayer;

/**
 * Codes of the loyalty web service's answers, as text.
 */
public class WebServiceConstants {

    /** The return code of an answer that succeeded. */
    public static final String API_SUCCESS_CODE = "0";
}
