/*
 * Converts status, page number and page size to strings, and reads the logged-in user's id only
 * once, in the constructor, so a later login does not change an existing instance.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.mine.manager.UserManager;

public class CardBagParams extends ApiParam {

     public String status;
     public String pageNo;

     public String userId;

    public CardBagParams(int status, int pageNo, int pageSize) {
        this.status = String.valueOf(status);
        // pageNo is this class's own field, separate from the inherited pageNum, which this
        // constructor leaves untouched.
        this.pageNo = String.valueOf(pageNo);
        this.pageSize = String.valueOf(pageSize);
        // userId stays null when UserManager.getInstance().getUserInfo() returns null.
        if(UserManager.getInstance().getUserInfo()!=null){
            userId = UserManager.getInstance().getUserInfo().id;
        }
    }
}
