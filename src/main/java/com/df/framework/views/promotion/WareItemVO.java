/*
 * Minimal promotion item entry: ids, image, name, an invalid flag and an empty-placeholder flag.
 */
package com.df.framework.views.promotion;

import com.df.framework.other.INoConfuse;

public class WareItemVO implements INoConfuse {
    public String uuid;
    public String skuId;
    public String imgUrl;
    public String wareName;
    public int invalidWareFlag; //失效状态
    public boolean emptyData; //是否没有数据

}
