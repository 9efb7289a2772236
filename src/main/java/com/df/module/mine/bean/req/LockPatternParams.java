/*
 * Pairs an int type with a pattern string; the constructor takes the type first.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LockPatternParams extends ApiParam {

     public String patternLock;
     public int type;

    public LockPatternParams(int type, String patternLock) {
        this.type = type;
        this.patternLock = patternLock;
    }
}
