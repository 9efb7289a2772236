/*
 * Pairs an int operation type with a tag code; neither is checked against allowed values.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangeTagParam extends ApiParam {
     public int opType;
     public String tagCode;

    public ChangeTagParam(int opType, String tagCode) {
        this.opType = opType;
        this.tagCode = tagCode;
    }
}
