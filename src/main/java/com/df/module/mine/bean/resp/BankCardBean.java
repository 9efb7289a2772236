/*
 * Bank card list response, together with the URL used for binding a new card.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class BankCardBean extends BasePo {
    public List<BankCardInfo> bankCardDetailList;
    public String bindBankCardUrl;
}
