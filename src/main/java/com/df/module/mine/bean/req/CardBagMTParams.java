/*
 * Builds a paged request whose page number stays an int in its own pageNo field, while pageSize
 * arrives already as a string and goes straight into the inherited field.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.mine.manager.UserManager;

public class CardBagMTParams extends ApiParam {

     public int pageNo;

     public int status;
     public String userid;

    public CardBagMTParams(int pageNo, String  pageSize,int status) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.status = status;
        // userid stays null when UserManager.getInstance().getUserInfo() returns null.
        if(UserManager.getInstance().getUserInfo()!=null){
            userid = UserManager.getInstance().getUserInfo().id;
        }
    }
}
