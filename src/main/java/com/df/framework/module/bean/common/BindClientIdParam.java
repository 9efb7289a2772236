/*
 * Request parameters that pair a client id with an app id, both set by the constructor.
 */
package com.df.framework.module.bean.common;

import com.df.framework.network.http.ApiParam;

public class BindClientIdParam extends ApiParam {
    public String cid;
    public String appId;
    public BindClientIdParam (String cid,String appId){
        this.cid=cid;
        this.appId=appId;
    }

}
