/*
 * Order summary nested in the evaluation response: identifiers, shop and vendor names, order type,
 * recipient and staff details, product list, coupon, paid amount and comment count.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.OrderConsigneeDetailBean;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWareFrontVO extends BasePo {

    public String orderId;// 订单号
    public String shopId;// 门店ID
    public int orderType;// 订单类型
    public String shopName;// 门店名称
    public String venderName;// 商户名称
    public OrderConsigneeDetailBean consignee;
    /**
     * Staff details reuse the consignee detail type, so they are read from the same fields as a
     * recipient's.
     */
    public OrderConsigneeDetailBean disStaffInfo;
    public List<OrderWareListBean> itemList;
    public String couponCode;
    public double couponCodeAmount;
    /**
     * alreadyPay is a String while couponCodeAmount is a double, so convert one before combining
     * them.
     */
    public String alreadyPay;
    public long commentNum;


    @Override
    public String toString() {
        // Printed under the label FrontOrderVO, with most fields in alphabetical order and
        // orderType last.
        return "FrontOrderVO{" +
                "alreadyPay='" + alreadyPay + '\'' +
                ", commentNum=" + commentNum +
                ", couponCode='" + couponCode + '\'' +
                ", couponCodeAmount=" + couponCodeAmount +
                ", consignee=" + consignee +
                ", disStaffInfo=" + disStaffInfo +
                ", itemList=" + itemList +
                ", orderId='" + orderId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shopName='" + shopName + '\'' +
                ", venderName='" + venderName + '\'' +
                ", orderType=" + orderType +
                '}';
    }
}
