/*
 * Checkout module for the stored-value card: its name suffix, whether a card exists, the amount
 * applied, the order amount used in the calculation, the unusable amount, the use flag and the
 * total. It returns group type 101 and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespCard implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    /** 储蓄卡名称后缀 如:储蓄卡 */
    public String cardName;
    /** 0不处理 1有储蓄卡*/
    public int cardType;

    public long amount;//df卡使用金额
    public long tradeAmount;//订单金额，相当于计算信息，orderPrice参数
    public long disabledAmount;//不可使用数量
    public boolean needCard;//true使用 false不使用
    public long totalAmount;//可用余额总数

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
