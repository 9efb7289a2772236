package com.priberix.gabridge.web.model;

import java.util.Arrays;

/**
 * A module service call a web page posts to GalleonJS, run through GARun. With
 * isUseCallbackParam the service answers through a result callback put first in params.
 */
public class GARunModel {

    public String moduleName;

    public String serviceName;

    public String methodName;

    public Object[] params;

    public boolean isUseCallbackParam;

    @Override
    public String toString() {
        return "GARunModel{moduleName='" + moduleName + "', serviceName='" + serviceName
                + "', methodName='" + methodName + "', params=" + Arrays.toString(params)
                + ", isUseCallbackParam=" + isUseCallbackParam + "}";
    }
}
