/*
 * Group of item entries with a display flag; its list uses the nested WareItemVO, which shadows
 * the top-level class and lacks invalidWareFlag.
 */
package com.df.framework.views.promotion;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class GiftWareItemGroup implements INoConfuse {
    public boolean showGroup;
    public List<WareItemVO> wareItems;

    public class WareItemVO implements INoConfuse {
        public String uuid;
        public String skuId;
        public String imgUrl;
        public String wareName;
        public boolean emptyData;
    }
}
