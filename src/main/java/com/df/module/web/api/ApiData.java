package com.df.module.web.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    public static class CleanAccount {
        public static final String URL = Api.getWebHost() + "/kayak-project/dfH5/html/account-deletion.html#dfH5/account-deletion";
    }
}
