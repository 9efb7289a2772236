/*
 * One article's praise data: the article id as key and its counters in value.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

public class MemberSingleCountPo extends BasePo {
    /**
     * 文章ID
     */
    public String key;

    public MemberSingleCountValuePo value;
}
