/*
 * Describes a promotion shown on a product: its ids, type, label image with its size, a limit
 * count, tab text and search type.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class PromotionInfo implements INoConfuse {
    public List<String> promotionIds;
    public String promotionType;
    public String labelUrl;
    public int labelHeight;
    public int labelWidth;
    public int limitCount;
    public String tabText;
    public String searchType;
}
