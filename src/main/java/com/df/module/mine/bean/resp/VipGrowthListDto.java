/*
 * Response with a help link and help text, plus one page of growth records nested in
 * growthDetailList.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class VipGrowthListDto extends BasePo {
    /**
     * helpUrl : 活动链接
     * helpText : 如何增加成长值?  活动内容
     * growthDetailList : [
     */
    public String helpUrl;
    public String helpText;

    public VipGrowthDetailList growthDetailList;
}
