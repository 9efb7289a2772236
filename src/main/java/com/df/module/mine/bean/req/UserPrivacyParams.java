/*
 * Holds a config module and key: the no-argument constructor fills in fixed privacy defaults,
 * while the second constructor lets callers name any pair.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class UserPrivacyParams extends ApiParam {

     public String configModule;
     public String configKey;

    public UserPrivacyParams() {
        this.configModule = "privacy_policy";
        this.configKey = "private_conf";
    }

    public UserPrivacyParams(String configModule, String configKey) {
        this.configModule = configModule;
        this.configKey = configKey;
    }
}
