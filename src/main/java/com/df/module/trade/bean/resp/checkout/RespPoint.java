/*
 * Checkout points module: usable points and their money value, title, content, rule lines, the use
 * flag, total and detail texts and the highlighted part of the title. It returns group type 101
 * and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespPoint implements INoConfuse, RankedModule {

    public String moduleName;
    public int rank;

    public long usablePoints;//可用数量
    public long usablePointsTotalAmount;//可用金额
    public String pureFullContent;//标题
    public String fullContent;//内容
    public List<String> rules;//规则说明
    public boolean needPoint;//true使用 false不使用
    public String totalAmountText;//可用总金额
    public String detailAmountText;//可用金额明细
    public String highLightContent;//可用标题高亮内容


    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
