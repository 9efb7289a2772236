/*
 * Paged request parameters for a card's transaction detail list.
 */
package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

public class CardTradeDetailParams extends ApiParam {
        /**
         * 卡的唯一唯一标识
         */
        public String cardNo;

        /**
         * 卡的类型 card-bill
         */
        public int cardType;
        /**
         * 卡的mtType 1-13
         */
        public int mtType;

        public CardTradeDetailParams(int cardType, int pageNum, int pageSize, String cardNo, int mtType){
              // Calls the three-argument constructor first, so card type and paging are set before
              // cardNo and mtType.
              this(cardType, pageNum, pageSize);
              this.cardNo = cardNo;
              this.mtType = mtType;
        }

        public CardTradeDetailParams(int cardType, int pageNum, int pageSize){
            this.cardType = cardType;
            // pageNum and pageSize are inherited String fields, so page 2 is stored as "2".
            this.pageNum = String.valueOf(pageNum);
            this.pageSize = String.valueOf(pageSize);
        }
}
