/*
 * ApiParam subclass whose query field starts as an empty HashMap, ready for put calls.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.ApiParam;

import java.util.HashMap;
import java.util.Map;

/**
 * description：推送功能请求体
 */
public class PushNotifyReq extends ApiParam {
    public Map<String, Object> query= new HashMap<>();

}
