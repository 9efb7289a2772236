package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/** One entry of a voucher's redemption history, as the voucher history answer lists it; nothing reads its fields. */
public class DvRedemptionHistoryDetail implements INoConfuse {
}
