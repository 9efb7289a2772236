/*
 * Card account data: the CardInfo list with count, amount and link strings, a tradeEnabled flag
 * and two page counters.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespCardData extends BasePo {
    public List<CardInfo> cardList;
    /**
     * 卡张数
     */
    public int cardNum;
    /**
     * 余额
     */
    public String amount;
    /**
     * 账户图标
     */
    public String accountIcon;
    /**
     * 绑卡
     */
    public String bindUrl;
    /**
     * 交易记录链接
     */
    public String tradeUrl;
    /**
     * 充值链接
     */
    public String chargeUrl;
    public String title;
    /**
     * 跳到卡详情页绑卡文案
     */
    public String bindDesc;
    /**
     * 是否可以查询交易记录 1可以，0不可以
     */
    public int tradeEnabled;

    /**
     * totalPageNum and nextPageNum are plain ints that read 0 unless set, and nothing here keeps
     * nextPageNum within totalPageNum.
     */
    public int totalPageNum;
    public int nextPageNum;
}
