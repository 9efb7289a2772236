/*
 * Request parameters for one batch action over a list of ReqCollect entries, each a store id with
 * its skus.
 */
package com.df.framework.module.bean.mine.req;

import com.df.framework.module.bean.mine.ReqCollect;
import com.df.framework.network.http.ApiParam;

import java.util.List;

public class CollectBatchActionParam extends ApiParam {

    public CollectBatchActionParam(List<ReqCollect> reqCollects) {
        this.collects = reqCollects;
    }
    public List<ReqCollect> collects;
}
