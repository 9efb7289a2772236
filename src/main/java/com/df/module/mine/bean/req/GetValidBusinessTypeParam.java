/*
 * Holds a private list of business-type ints, set once by the constructor, with no getter or
 * setter in this class.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.List;

public class GetValidBusinessTypeParam extends ApiParam {


    private List<Integer> businessTypeArr;

    public GetValidBusinessTypeParam(List<Integer> businessTypeArr) {
        this.businessTypeArr = businessTypeArr;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing GetValidBusinessTypeParam
     * object.
     */
    public class BusinessType {
        public int businessType;
    }
}
