/*
 * Holds one order remark choice, its text and whether it is ticked, and is Serializable so it can
 * be passed as a whole; the constructor sets both public fields at once.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * 订单备注选项
 */
public class OrderRemarkOption implements INoConfuse, Serializable {

    public String remarkOption;
    public boolean check;

    public OrderRemarkOption(String remarkOption, boolean check) {
        this.remarkOption = remarkOption;
        this.check = check;
    }

    @Override
    public String toString() {
        return "RemarkOption{" +
                "remarkOption='" + remarkOption + '\'' +
                ", check=" + check +
                '}';
    }
}
