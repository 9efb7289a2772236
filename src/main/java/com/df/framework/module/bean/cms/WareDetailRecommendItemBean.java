/*
 * Same shape as RankWareInfo: resource string, sp id, image URL and a RankWareAdditionalInfo with
 * the ware details.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class WareDetailRecommendItemBean implements INoConfuse {
    public String resource;
    public int spId;
    public String spImgUrl;
    public RankWareAdditionalInfo additional;

}
