/*
 * Checkout module for stored-value assets: card balances, their display texts and whether the user
 * applies them. As a RankedModule it returns the rank field and group type 101, the same value the
 * card, coupon, point, vendor coupon and wares modules return.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespAssets implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;
    public String name;//储蓄卡前缀
    public long totalAmount;//可用余额总数
    public long priberixCardAmount;//df卡可用余额
    public long balanceAmount;//df卡下面储蓄卡可用余额
    public long virtualCardAmount;//购物卡余额
    public String pureFullContent;//购物卡说明文案
    public String totalAmountText;//可用余额总数
    public String detailAmountText;//可用余额明细
    public boolean needAssets;//true使用 false不使用


    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
