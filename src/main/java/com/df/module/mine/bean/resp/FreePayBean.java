/*
 * Third-party payment offer response: a description, rule text and link, and a list of offer
 * entries, one per payment method.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class FreePayBean extends BasePo {
    public String thirdpayDesc;//优惠描述
    public String thirdpayRuleText;//规则描述
    public String thirdpayRuleUrl;//规则url
    public List<FreePayInfo> thirdpayFreeInfo;
}
