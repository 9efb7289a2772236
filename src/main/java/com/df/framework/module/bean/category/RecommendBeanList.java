/*
 * One block of recommended wares with its title, store scope, business code and image, plus a
 * loadMore flag and paging info for further fetches.
 */
package com.df.framework.module.bean.category;

import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * @Description: 推荐的实体
 */
public class RecommendBeanList implements INoConfuse {

    public List<WareDetailSummary> wareInfo;
    public String title;
    public String venderId;
    public String storeId;
    public int bizCode;
    public String bizImg;
    public boolean loadMore;

    public RecommendPageInfo pageInfo;

}
