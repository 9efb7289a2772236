/*
 * Card choice callback with two methods, of which only chooseBindCard must be implemented.
 */
package com.df.framework.module.listener;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;

public interface OnChooseDFCardListener {

    /**
     * The body is empty by default, so implementers can skip overriding this.
     */
    default void chooseDFCard(CashierPayTypeItemInfo mData, int index){}

    void chooseBindCard(CashierPayTypeItemInfo mData);
}
