/*
 * State of an order payment in progress. It holds ids of the order and of a related virtual-card
 * order, loop timing values, texts for progress, success and failure, and buttons. Fields are
 * public and are also exposed through plain getters and setters with no checks, so both ways of
 * access see the same value. toString lists every field in an order that differs from the
 * declaration order.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class OrderPayProgressVO implements INoConfuse {
    /**
     * Primitive longs default to 0 when a value is absent, so 0 cannot be told apart from a
     * missing value. The same holds for every id and time field below.
     */
    public long currentTime;
    public String leftPageTip;
    /**
     * loopTime, loopTotalTime and currentTime are plain longs with no unit fixed in this class, so
     * keep them in the same unit when comparing or dividing them.
     */
    public long loopTime;
    public String loopTimeOutUrl;
    public long loopTotalTime;
    /**
     * Same OrderAfterPayBtnVO type as on OrderAfterPayVO, and null unless set.
     */
    public List<OrderAfterPayBtnVO> orderAfterPayBtnVOList;
    /**
     * A long here, while OrderAfterPayVO and RespOrderVO hold orderId as a String, so matching
     * them needs a conversion.
     */
    public long orderId;
    public String orderPaySuccessUrl;
    public String payingProgressText;
    public long storeId;
    public long userId;
    public String vcOrderFailToastText;
    public String vcOrderFailToastTitle;
    /**
     * Status codes as ints, and 0 is also their value when nothing was set.
     */
    public int vcOrderRechargeStatus;
    public int vcPayOrderStatus;
    public String vcPayOrderSuccessText;
    /**
     * Ids of a related order, store and vender, kept apart from orderId, storeId and venderId. Any
     * of them reads 0 when unset.
     */
    public long vcRelatedOrderId;
    public long vcRelatedStoreId;
    public long vcRelatedVenderId;
    public long venderId;
    public String virtualCardPaySuccessText; //虚拟卡主单支付成功提示
    public String virtualCardRechargeSuccessText;//虚拟卡主单或者子单充值成功提示

    /**
     * Starts with the ids, then the texts, buttons, loop values and statuses, not the declaration
     * order. Strings are quoted and numbers are not, e.g. orderId=123, leftPageTip='null' when
     * leftPageTip is unset.
     */
    @Override
    public String toString() {
        return "OrderPayProgressVO{" +
                "userId=" + userId +
                ", orderId=" + orderId +
                ", venderId=" + venderId +
                ", storeId=" + storeId +
                ", vcRelatedOrderId=" + vcRelatedOrderId +
                ", vcRelatedVenderId=" + vcRelatedVenderId +
                ", vcRelatedStoreId=" + vcRelatedStoreId +
                ", payingProgressText='" + payingProgressText + '\'' +
                ", virtualCardPaySuccessText='" + virtualCardPaySuccessText + '\'' +
                ", virtualCardRechargeSuccessText='" + virtualCardRechargeSuccessText + '\'' +
                ", vcPayOrderSuccessText='" + vcPayOrderSuccessText + '\'' +
                ", leftPageTip='" + leftPageTip + '\'' +
                ", orderAfterPayBtnVOList=" + orderAfterPayBtnVOList +
                ", loopTotalTime=" + loopTotalTime +
                ", loopTime=" + loopTime +
                ", currentTime=" + currentTime +
                ", loopTimeOutUrl='" + loopTimeOutUrl + '\'' +
                ", orderPaySuccessUrl='" + orderPaySuccessUrl + '\'' +
                ", vcOrderRechargeStatus=" + vcOrderRechargeStatus +
                ", vcPayOrderStatus=" + vcPayOrderStatus +
                ", vcOrderFailToastTitle='" + vcOrderFailToastTitle + '\'' +
                ", vcOrderFailToastText='" + vcOrderFailToastText + '\'' +
                '}';
    }

    /**
     * Each getter below returns its field as is. Because the fields are public too, a direct field
     * read gives the same result as the getter.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    public String getLeftPageTip() {
        return leftPageTip;
    }

    public long getLoopTime() {
        return loopTime;
    }

    public String getLoopTimeOutUrl() {
        return loopTimeOutUrl;
    }

    public long getLoopTotalTime() {
        return loopTotalTime;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this object.
     */
    public List<OrderAfterPayBtnVO> getOrderAfterPayBtnVOList() {
        return orderAfterPayBtnVOList;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderPaySuccessUrl() {
        return orderPaySuccessUrl;
    }

    public String getPayingProgressText() {
        return payingProgressText;
    }

    public long getStoreId() {
        return storeId;
    }

    public long getUserId() {
        return userId;
    }

    public String getVcOrderFailToastText() {
        return vcOrderFailToastText;
    }

    public String getVcOrderFailToastTitle() {
        return vcOrderFailToastTitle;
    }

    public int getVcOrderRechargeStatus() {
        return vcOrderRechargeStatus;
    }

    public int getVcPayOrderStatus() {
        return vcPayOrderStatus;
    }

    public String getVcPayOrderSuccessText() {
        return vcPayOrderSuccessText;
    }

    public long getVcRelatedOrderId() {
        return vcRelatedOrderId;
    }

    public long getVcRelatedStoreId() {
        return vcRelatedStoreId;
    }

    public long getVcRelatedVenderId() {
        return vcRelatedVenderId;
    }

    public long getVenderId() {
        return venderId;
    }

    public String getVirtualCardPaySuccessText() {
        return virtualCardPaySuccessText;
    }

    public String getVirtualCardRechargeSuccessText() {
        return virtualCardRechargeSuccessText;
    }

    /**
     * Each setter stores its argument with no validation, accepting null strings and zero or
     * negative longs. A direct field write has the same effect.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setLeftPageTip(String leftPageTip) {
        this.leftPageTip = leftPageTip;
    }

    public void setLoopTime(long loopTime) {
        this.loopTime = loopTime;
    }

    public void setLoopTimeOutUrl(String loopTimeOutUrl) {
        this.loopTimeOutUrl = loopTimeOutUrl;
    }

    public void setLoopTotalTime(long loopTotalTime) {
        this.loopTotalTime = loopTotalTime;
    }

    /**
     * Stores the caller's list reference, so later changes by the caller show here as well.
     */
    public void setOrderAfterPayBtnVOList(List<OrderAfterPayBtnVO> orderAfterPayBtnVOList) {
        this.orderAfterPayBtnVOList = orderAfterPayBtnVOList;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPaySuccessUrl(String orderPaySuccessUrl) {
        this.orderPaySuccessUrl = orderPaySuccessUrl;
    }

    public void setPayingProgressText(String payingProgressText) {
        this.payingProgressText = payingProgressText;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVcOrderFailToastText(String vcOrderFailToastText) {
        this.vcOrderFailToastText = vcOrderFailToastText;
    }

    public void setVcOrderFailToastTitle(String vcOrderFailToastTitle) {
        this.vcOrderFailToastTitle = vcOrderFailToastTitle;
    }

    public void setVcOrderRechargeStatus(int vcOrderRechargeStatus) {
        this.vcOrderRechargeStatus = vcOrderRechargeStatus;
    }

    public void setVcPayOrderStatus(int vcPayOrderStatus) {
        this.vcPayOrderStatus = vcPayOrderStatus;
    }

    public void setVcPayOrderSuccessText(String vcPayOrderSuccessText) {
        this.vcPayOrderSuccessText = vcPayOrderSuccessText;
    }

    public void setVcRelatedOrderId(long vcRelatedOrderId) {
        this.vcRelatedOrderId = vcRelatedOrderId;
    }

    public void setVcRelatedStoreId(long vcRelatedStoreId) {
        this.vcRelatedStoreId = vcRelatedStoreId;
    }

    public void setVcRelatedVenderId(long vcRelatedVenderId) {
        this.vcRelatedVenderId = vcRelatedVenderId;
    }

    public void setVenderId(long venderId) {
        this.venderId = venderId;
    }

    public void setVirtualCardPaySuccessText(String virtualCardPaySuccessText) {
        this.virtualCardPaySuccessText = virtualCardPaySuccessText;
    }

    public void setVirtualCardRechargeSuccessText(String virtualCardRechargeSuccessText) {
        this.virtualCardRechargeSuccessText = virtualCardRechargeSuccessText;
    }
}
