/*
 * Page-wide checkout data returned beside the modules: saved freight, current address, selected
 * coupon codes, toasts, the road area, store info and the trade request parameters. It also holds
 * the age-check popup texts and the repeat-order prompt texts, kept as plain strings and booleans
 * for the caller to show.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespGlobal implements INoConfuse {

    public long savingFreightFee; //omsfee获取的savingFreightFee,用于展示
    public String currentFullAddress; //当前地址
    public List<String> selectedCouponCodeList;
    public List<String> toast;
    public boolean hasPassword;

    // 当前收货地址查询道路返回的areaId 和areaName
    public Integer roadAreaId;
    public String roadAreaName;

    public RespCheckToastInfo toastInfos;
    public RespCheckoutStoreInfo storeInfo;

    public RespTradeRequestVO tradeRequest;


    // 以下为年龄校验相关字段
    /**
     * 是否可选拒收
     */
    public boolean checkAge;

    /**
     * 年龄提醒弹窗左侧按钮内容
     */
    public String ageLeftBtnContent;

    /**
     * 年龄提醒弹窗右侧按钮内容
     */
    public String ageRightBtnContent;

    /**
     * 年龄提醒 提示语
     */
    public String ageAlert;



    // 以下为重复下单校验相关字段

    /**
     * 是否弹 不带可下单密码 toast
     */
    public String needPopPwd;

    /**
     * 是否支持业务提示"建议选择自提"
     */
    public String suggestPickAlert;

    /**
     * 业务提示"建议选择自提"
     */
    public String suggestPickTitle;

    /**
     * 更多自提点的提示文案
     */
    public String morePackageStationTip;

    // 重复下单 提交订单失败toast信息弹窗
    public String beforePopPwdToast;
    /**
     * Goes with beforePopPwdToast and popPwdContent to make up the repeat-order submit failure
     * popup.
     */
    public String beforePopPwdTitle;
    public String popPwdContent;
}
