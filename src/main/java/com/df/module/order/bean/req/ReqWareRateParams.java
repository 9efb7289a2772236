/*
 * Request parameters for per-item order reviews, with a nested type holding a full order rating.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.order.bean.resp.RespDeliveryInfoVO;
import com.df.module.order.bean.resp.RespWareRateVO;

import java.util.List;

/**
 * 类描述：分商品评论接口请求参数
 */

public class ReqWareRateParams extends ApiParam {

    /**
     * Collects an order's item ratings, delivery and cashier info, tags, text, score and
     * attachments; orderWareRate itself is a separate plain string.
     */
    public static class OrderRateParams extends ApiParam {

        public String orderId;

        public List<RespWareRateVO> orderWareRateVOS;

        public RespDeliveryInfoVO orderDeliveryInfoVO;

        public RespDeliveryInfoVO cashierInfoVO;

        public String normTags;

        public String content;

        public int score;

        public List<String> attachments;
    }

    public String orderWareRate;

}
