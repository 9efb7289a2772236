package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * des 文章点赞
 */


public class ShowPraisePo extends BasePo {
    /**
     * 点赞总人数
     */
    public int thumbsupTotal;

    /**
     * 当前用户点赞数 0|1
     */
    public int userPraiseCount;
}
