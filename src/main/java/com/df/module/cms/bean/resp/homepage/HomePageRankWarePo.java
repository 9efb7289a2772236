/*
 * Ranking block with a title and its ware list; rankId and rankWareVos are typed as Object, so
 * readers must cast them before use.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.RankWareInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class HomePageRankWarePo extends BasePo {


    public Object rankId;
    public String title;
    public Object rankWareVos;
    public List<RankWareInfo> dfAppWareInfoVOS;

}
