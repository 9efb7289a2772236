package com.df.module.web.base;

import com.df.framework.network.http.Api;

/**
 * The web module's check-in endpoints (written from its caller, CheckInConfigManager: the
 * check-in reminder switch read and set on the shop backend). The paths are named after the
 * group; no caller spells them.
 */
public class WebApi extends Api {

    public static class ChechInConfig {
        public static final String CHECKIN_CONFIG_GET = URLS.API_URL + "/checkIn/getConfig";
        public static final String CHECKIN_CONFIG_SET = URLS.API_URL + "/checkIn/setConfig";
    }
}
