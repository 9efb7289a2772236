package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

/**
 * A voucher the member entered at checkout, kept by the cart manager and sent back in the VMS
 * voucher check (its lists are only filled from the server's JSON and cleared).
 */
public class RespTradeVoucher implements INoConfuse {
}
