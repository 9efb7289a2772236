/*
 * One item of RespCardPackageData.packCardInfoList, with long totals for count and amount, display
 * and link strings, and an int totalType. It is a BasePo subclass with no logic.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class PackCardInfo extends BasePo {
    /**
     * 总张数
     */
    public long totalCount;
    /**
     * 总金额
     */
    public long totalBalance;
    public String cardTitle;
    public String cardContext;
    public String cardImg;
    public String countText;
    public String cardUrl;
    public String totalTitle;
    public String rechargeUrl;
    public String rechargeImg;
    /**
     * 卡类型
     */
    public int totalType;
}
