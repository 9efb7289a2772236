/*
 * Praise and rating counters for one article. Every field, including counts and the 0 or 1 flag,
 * is a String, so parse it before doing arithmetic.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

public class MemberSingleCountValuePo extends BasePo {
    /**
     * 点赞人数
     */
    public String praiseCount;

    /**
     * 当前用户是否点过赞 0-- 未点过 1--点过
     */
    public String curUserPraiseCount;

    /**
     * 点赞|取消点赞 用来广播展示数据使用
     */
    public String pv;

    /**
     * 评分人数
     */
    public String ratingCount;
}
