/*
 * Response for a paged theme recommendation: paging info, a list of add-on items in makeUpDate,
 * and a banner image URL.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class ThemeRecommendPagePo extends BasePo {

    public PageInfo pageInfo;
    public List<AddOnItemBean> makeUpDate;
    public String bannerUrl;
}
