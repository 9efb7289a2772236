/*
 * Holds a pattern string together with an auth code, assigned in constructor order: pattern first,
 * code second.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LockPatternResetParams extends ApiParam {

     public String patternLock;
     public String authCode;

    public LockPatternResetParams(String patternLock, String authCode) {
        this.patternLock = patternLock;
        this.authCode = authCode;
    }
}
