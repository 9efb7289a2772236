/*
 * Wraps a single businessType, kept as a string rather than a number.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class SpecialFloorParam extends ApiParam {
     public String businessType;

    public SpecialFloorParam(String businessType) {
        this.businessType = businessType;
    }
}
