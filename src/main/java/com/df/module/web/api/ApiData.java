package com.df.module.web.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    public static class CleanAccount {
        public static final String URL = Api.getWebHost() + "/kayak-project/dfH5/html/account-deletion.html#dfH5/account-deletion";
    }

    /** The H5 checkout of a pre-sale (its pay and extra parameters go in the two %s); path named after the page. */
    public static class PreSellPay {
        public static final String URL = Api.getH5AHost() + "/kayak-project/dfH5/html/presell-pay.html?payParam=%s&payExtraParam=%s#dfH5/presell-pay";
    }

    /** Where the web bridge uploads the pictures a page asks for (several at once); path named after the group. */
    public static class Feedback {
        public static final String UPLOAD_IMAGES = URLS.API_URL + "/feedback/uploadImages";
    }
}
