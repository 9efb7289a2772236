package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** Request of the e-stamp lists: page (the inherited pageNum and pageSize), list type (0 current, 1 expired) and, for a stamp card's history, its task id. */
public class StampListParam extends ApiParam {

    public int type;

    public String taskId;
}
