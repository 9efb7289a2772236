/*
 * Praise counts for member articles, as a list of per-article key and value entries.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * des 会员：文章点赞数量
 */


public class MemberAllCountPo extends BasePo {
    public List<MemberSingleCountPo> index;
}
