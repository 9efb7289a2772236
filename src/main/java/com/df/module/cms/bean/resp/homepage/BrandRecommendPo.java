/*
 * Brand recommendation block: a list of brands with their SKUs and one link URL.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class BrandRecommendPo implements INoConfuse {
    public String urlToBrandSinks;
    public List<BrandInfoSku> brandInfoList;
}
