/*
 * Home page response: a timestamp and time window, type info, the index config list with
 * server-set paging, page config, toggle and local store flags, bottom menu activity, background
 * image and template style.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class HomePagePo extends BasePo {

    public long timestamp;
    public long currentMils;    //起始时间
    public long endMils;    //终止时间
    public int dataType;
    public String storeGroup;

    public int type;
    //商品集合
    public List<IndexConfigPo> indexConfig;

    //服务端设定当前分页
    public int currentPage;
    //是否有下一页
    public boolean hasMore;

    public PageConfigPo actPageConfig;
    public boolean isShowToggle;
    public String localStore;


    public boolean reload; 

    public BottomMenuActivityPo bottomMenuActivity;

    public String backgroundImg;

    public TemplateStyle templateStyle;
}
