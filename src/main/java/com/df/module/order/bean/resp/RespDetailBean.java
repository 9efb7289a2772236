/*
 * Holds an order-detail response: the order itself, receipt print data, pay-result buttons, a
 * sale-type mapping and link text, and it can serialize itself back to JSON.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.cms.SmallTicketInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Map;

@Instrumented
public class RespDetailBean implements INoConfuse {

    /**
     * jumpWareDetailText :
     * smallTicketInfo : {}
     * orderPayButton :
     * frontOrderVO :
     */

    public String jumpWareDetailText;// 跳转商品列表
    public ArrayList<SmallTicketInfo> smallTicketInfo;// 小票打印信息
    public ArrayList<RespPayResultButton> orderPayButton;//"orderPayButton":[{"buttonUrl":"https://www.baidu.com/","bottonText":"小程序空白页面1"},{"buttonUrl":"https://www.baidu.com/","bottonText":"小程序空白页面2"}]

    public FrontOrderVO frontOrderVO;// 订单详情
    public Map<String, String> saleTypeMapping;


    /**
     * Builds a new default Gson on each call and passes it through the New Relic Gson wrapper;
     * nested beans are written with their field names as JSON keys.
     */
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}
