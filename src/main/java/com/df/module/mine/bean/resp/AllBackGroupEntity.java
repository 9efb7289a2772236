/*
 * One combination of ware items, used as an entry in the after-sale group lists.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class AllBackGroupEntity implements INoConfuse {
    /**
     * 商品组合
     */
    public List<WareItemEntity> items;
}
