/*
 * Holds endpoint URL strings as constants grouped in nested classes, most of them appended to
 * URLS.API_URL; each value is computed once, when its nested class is first initialized.
 */
package com.df.framework.network;

import com.df.framework.network.http.Api;

public class BaseApi extends Api {

    public static class UploadIcon {
        public static final String URL = URLS.API_URL + "/image";
        public static final String URL_MULTI = URLS.API_URL + "/images";
        public static final String URL_USER = URLS.API_URL + "/userImages";
    }

    public static class UploadFile {
        public static final String URL = URLS.API_URL + "/fileUpload/feedbackLog";
    }

    public static class SaveReceiveAddress {
        public static final String URL = URLS.API_URL + "/address/saveAddress";
    }
    public static class UploadFeedback {
        /**
         * Unlike the other endpoints, this one is built on getFeedbackHost() instead of
         * URLS.API_URL, so it may sit on a different host.
         */
        public static final String URL = getFeedbackHost() + "/restApi/customer/selfHelpAfterSale/uploadFile";
    }
}
