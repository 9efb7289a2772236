/*
 * Marketing header for a ware page: title, subtitle, a guide arrow flag and its list of top wares.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareMarketingTopVO implements INoConfuse {
    public String subTitle;
    public boolean showGuideArrow;
    public String title;
    public List<WareMarketingTopWareVO> topWareList;
}
