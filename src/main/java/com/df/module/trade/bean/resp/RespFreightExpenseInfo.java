/*
 * Carries a freight charge as a raw long and as display text, plus a tip, a ticket description and
 * an int type.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespFreightExpenseInfo extends BasePo {

    public String tip;

    public long expense;

    public String expenseStr;

    public String ticketDesc;

    public int type;
}
