package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Field names are kept exactly, and values go out as they are set.
 */
public class AddOnItemParams extends ApiParam {
    public String storeId;
    public String venderId;
    public String businessType;//频道code
    public String type;
    public String filterType;
    public String value;
    public int offset;
    public boolean bestOffer; //是否开启优选商品
    public long priceDifference; // the reach-minimum page's gap to the store's minimum
    /**
     * Left at 0, orderField and orderFieldType match none of the listed codes.
     */
    public int orderField;//	Integer	否	排序字段：1:价格 2:销量 3:上新
    public int orderFieldType;//	Integer	否	排序方式: 1:升序 2:降序
    public String promotionIdListStr;//	String	否	支持多选
}
