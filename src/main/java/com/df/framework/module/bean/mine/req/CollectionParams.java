/*
 * Request parameters with one int thrCateId, taken from the constructor's index argument.
 */
package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

public class CollectionParams extends ApiParam {

    public CollectionParams(int index){
        this.thrCateId = index;
    }
    public int thrCateId;
}
