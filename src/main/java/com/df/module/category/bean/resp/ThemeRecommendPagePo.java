/*
 * One page of a theme on top of BasePo: the wares as AddOnItemBean in makeUpDate, a banner URL and
 * paging info.
 */
package com.df.module.category.bean.resp;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.network.http.BasePo;
import com.df.module.category.bean.resp.addon.AddOnItemBean;

import java.util.List;

public class ThemeRecommendPagePo extends BasePo {
    public List<AddOnItemBean> makeUpDate;
    public String bannerUrl;
    public PageInfo pageInfo;
}
