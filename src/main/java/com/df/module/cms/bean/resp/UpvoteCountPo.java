/*
 * Response holding the total praise count and the current user's praise count, both as strings.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

public class UpvoteCountPo extends BasePo {
    public String praiseCount;
    public String curUserPraiseCount;
}
