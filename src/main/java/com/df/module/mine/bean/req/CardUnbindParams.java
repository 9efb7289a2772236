/*
 * Pairs a card id string with an int card type, both fixed by the constructor.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CardUnbindParams extends ApiParam {
     public int cardType;
     public String id;

    public CardUnbindParams(String id, int cardType) {
        this.id = id;
        this.cardType = cardType;
    }
}
