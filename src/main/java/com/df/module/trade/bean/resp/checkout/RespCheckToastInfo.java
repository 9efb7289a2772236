/*
 * Groups the delivery threshold and shortfall texts, a subtotal tip and a list of title and
 * content toasts.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCheckToastInfo implements INoConfuse {
    public String deliveryLimitAmount;
    public String deliveryDiffAmount;
    public String subtotalTip;
    public List<RespToastInfo> toastList;
}
