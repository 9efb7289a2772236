/*
 * Bundles the data for rating an order: the order summary, star-level criteria lists for the
 * order, its products, delivery and cashier, any existing rating, and three visibility flags.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWaresEvaluateInfo extends BasePo {

    /**
     * The three show flags are primitives and read false when the reply omits them.
     */
    public boolean showWareService;
    public boolean showDeliveryService;
    public boolean showCashierService;


    public RespWareFrontVO orderWareFrontVO;
    public List<RespWareNormVOList> orderNormVOList;
    public List<RespWareNormVOList> wareNormVOList;
    public RespRateDetailVO orderRateDetail;
    public List<RespWareNormVOList> deliveryService;
    public List<RespWareNormVOList> cashierService;

    @Override
    public String toString() {
        // orderWareFrontVO is printed under the label frontOrderVO.
        return "WaresOrderEvaluteInfo{" +
                "frontOrderVO=" + orderWareFrontVO +
                ", orderNormVOList=" + orderNormVOList +
                ", wareNormVOList=" + wareNormVOList +
                ", orderRateDetail=" + orderRateDetail +
                ", showWareService=" + showWareService +
                ", showDeliveryService=" + showDeliveryService +
                ", deliveryService=" + deliveryService +
                ", showCashierService=" + showCashierService +
                ", cashierService=" + cashierService +
                '}';
    }
}
