/*
 * Holds a submitted order rating, meaning its text, score, tags, attachments and identifiers, plus
 * per-product ratings in a map and separate delivery and cashier ratings.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;
import java.util.Map;

public class RespRateDetailVO extends BasePo {

    public List<String> attachments;
    public String content;
    public String date;
    public String orderId;
    public int score;
    public String storeId;
    public String tags;

    public long userId;
    public String vendorId;

    /**
     * Map values are product ratings of type RespWareRateVO, each carrying its own sku.
     */
    public Map<String, RespWareRateVO> wareRateMap;
    public RespDeliveryInfoVO orderDeliveryInfoVO;
    /**
     * Delivery and cashier ratings share the RespDeliveryInfoVO type; only the field that holds
     * one tells them apart.
     */
    public RespDeliveryInfoVO cashierInfoVO;


    @Override
    public String toString() {
        // orderDeliveryInfoVO is printed under the label deliveryInfoVO.
        return "OrderRateDetailVO{" +
                "attachments=" + attachments +
                ", content='" + content + '\'' +
                ", date='" + date + '\'' +
                ", orderId='" + orderId + '\'' +
                ", score=" + score +
                ", storeId='" + storeId + '\'' +
                ", tags='" + tags + '\'' +
                ", userId=" + userId +
                ", vendorId='" + vendorId + '\'' +
                ", wareRateMap=" + wareRateMap +
                ", deliveryInfoVO=" + orderDeliveryInfoVO +
                ", cashierInfoVO=" + cashierInfoVO +
                '}';
    }
}
