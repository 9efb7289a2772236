package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * One bound card; every field is text except lastUsed and payWay.
 */
public class BankCardInfo extends BasePo {
    /*
    * cardId 银行卡id
    * prefix 前缀
    * suffix 后缀
    * */
    public String suffix;
    public String prefix;
    public String cardId;
    public String bankCardContent;
    public String bankCardTitle;//银行名称
    public String markCardNo;
    public String bankIcon;
    public boolean lastUsed;//是否为上一次使用
    public int payWay;//支付方式
    public String backgroundColor;//门脸UI背景
}
