/*
 * Wraps a list of ware items; toString uses the list's own string form and prints null when the
 * list is unset.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class BucketEntity implements INoConfuse {
    /**
     * 商品
     */
    public List<WareItemEntity> items;

    @Override
    public String toString() {
        return "BucketEntity{" +
                "items=" + items +
                '}';
    }
}
