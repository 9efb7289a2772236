/*
 * One search ad entry. itemType chooses between an ad image and a floor, and type chooses between
 * an async call and a direct link.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class CategoryActivity implements INoConfuse {

    public int itemType; //0:搜索广告图 , 1:搜索楼层
    public int type;     //0:异步接口 1:直接链接
    public int venderId;
    public int storeId;
    public String url;
    public String imgUrl;
}
