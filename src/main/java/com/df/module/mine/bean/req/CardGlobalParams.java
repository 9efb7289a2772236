/*
 * Like the card-bag request, but it writes the page number into the inherited pageNum, keeps
 * cardType as an int, and reads the user id from UserManager once at construction.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.mine.manager.UserManager;

/**
 *  全球卡详情页面请求参数
 */
public class CardGlobalParams extends ApiParam {

     public String status;
     public String userId;

     public int cardType;

    public CardGlobalParams(int status, int pageNo, int pageSize, int  cardType) {
        this.status = String.valueOf(status);
        // The argument is named pageNo but is stored in pageNum, so pageNo 2 gives pageNum "2".
        this.pageNum = String.valueOf(pageNo);
        this.pageSize = String.valueOf(pageSize);
        this.cardType = cardType;
        // userId stays null when UserManager.getInstance().getUserInfo() returns null.
        if(UserManager.getInstance().getUserInfo()!=null){
            userId = UserManager.getInstance().getUserInfo().id;
        }
    }
}
