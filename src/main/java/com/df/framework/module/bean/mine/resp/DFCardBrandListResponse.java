/*
 * Response body that carries a list of CashierPayTypeItemInfo entries in its data field, on top of
 * what BasePo holds.
 */
package com.df.framework.module.bean.mine.resp;

import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

public class DFCardBrandListResponse extends BasePo {
    public ArrayList<CashierPayTypeItemInfo> data;
}
