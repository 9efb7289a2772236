/*
 * Display data for one cart promotion: slogans, tag, jump link, missing-amount and limit texts,
 * and flags for whether the promotion is met and whether a trade-in ware is selected.
 * isRealPromotion decides from proTag alone whether the entry is a real promotion.
 */
package com.df.framework.module.bean.trade;

import android.text.TextUtils;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartPromotionDisplayInfo implements INoConfuse{
    public boolean hasSatisfied;// 是否满足条件
    public String proSlogan;// 活动文案
    public String showSlogan;// 已满x元减y元、满x元赠y元、满x件，满y元赠z元
    public String proActId;// 活动ID
    public String proActLinkDesc;// 全店满赠满减时的提示（满就减、满就赠）
    public String proActUrl;// 手机端跳转链接
    public String proLackDesc;// 还差xxx可享有  满就减  和每满就减  使用
    public String proLimitDesc;// 单品限购规则
    public String proTag;// 活动类型标签（满减，满赠）
    public String tradeStatusDesc;// 促销活动状态（买赠、换购）
    public String warning;
    public List<String> proLackNums;// 满1件、满2件，原满就减和每满就减换
    public boolean hasSelectedTradeSku;// 是否选中换购商品，如果满足满赠中有换购的类型，要根据这个值判断是否去掉赠品（action=1）
    public boolean needHide = false; //是否需要隐藏，默认为不需要

    /**
     * 判断是否为真实的活动，无商品时后台会返回“无”
     */
    public boolean isRealPromotion() {
        // TextUtils.isEmpty covers both null and "", so no separate null check is needed; for
        // example, a null tag, "" or "无" gives false, and "满减" gives true.
        if (TextUtils.isEmpty(proTag) || TextUtils.equals("无", proTag)) {
            return false;
        } else {
            return true;
        }
    }
}
