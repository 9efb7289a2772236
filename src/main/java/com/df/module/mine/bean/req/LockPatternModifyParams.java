/*
 * Holds the old and new pattern strings; the constructor takes the old one first, so swapped
 * arguments would silently reverse them.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LockPatternModifyParams extends ApiParam {

     public String oldPatternLock;
     public String newPatternLock;

    public LockPatternModifyParams(String oldPatternLock, String newPatternLock) {
        this.oldPatternLock = oldPatternLock;
        this.newPatternLock = newPatternLock;
    }
}
