/*
 * A related ware entry: its SKU, name and whether it can be sold.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

public class RelatedWareVO implements INoConfuse {
    public boolean sell;
    public String skuId;
    public String relatedWareName;
}
