/*
 * Request parameters holding a card number and a numeric card type.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class BindCardParams extends ApiParam {

    public String cardNo;
    public int cardType;

    public BindCardParams(String cardNo, int cardType) {
        this.cardNo = cardNo;
        this.cardType = cardType;
    }
}
