/*
 * One entry in a card's transaction history: creation time, description, amount received, balance
 * after the trade and the card's unique number.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class CardTradeDetailBean implements INoConfuse{

        /**
         * 创建时间
         */
        public String create;
        /**
         * 交易描述
         */
        public String tradeDesc;

        /**
         *  收入该金额
         */
        public int income;

        /**
         *  交易后余额
         */
        public String changeBalanceAll;

        /**
         * 卡号的唯一标识
         */
        public String cardOuterNo;
}
