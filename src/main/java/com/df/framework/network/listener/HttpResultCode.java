/*
 * Shared code constants for the request listeners and the separator used to join codes.
 */
package com.df.framework.network.listener;

public class HttpResultCode {
    public static final String RESULT_CODE_SUCCESS = "0000";

    public static final String RESULT_CODE_NETWORK_ERROR = "-1";

    public static final String RESULT_CODE_TOKEN_OUTOFDATE = "0011";

    public static final String RESULT_CODE_SPLIT = "||";

    /**
     * The regex form of "||" for String.split, because a bare | means alternation.
     */
    public static final String RESULT_CODE_SPLIT_REG = "\\|\\|";
}
