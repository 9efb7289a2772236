/*
 * One tagged group of promotion items, listing the top-level WareItemVO type.
 */
package com.df.framework.views.promotion;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class PromotionWareItemGroup implements INoConfuse {
    public List<WareItemVO> wareItems;
    public boolean isSingle; //单个商品不需要显示前面的促销头标
    public String proTag; //促销标签

}
