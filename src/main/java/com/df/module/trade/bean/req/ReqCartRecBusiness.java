/*
 * Business-level entry of the cart recommendation request, holding a business code and the stores
 * under it. It implements INoConfuse rather than extending ApiParam and sits in
 * ReqCartRecommendParam's businessGroup.
 */
package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 第三组参数里面的 businesssVO
 */
public class ReqCartRecBusiness implements INoConfuse {
    public ReqCartRecBusiness() {
    }

    public ReqCartRecBusiness(int businessCode, List<ReqCartRecStore> storeGroup) {
        this.businessCode = businessCode;
        this.storeGroup = storeGroup;
    }

    public int businessCode;
    public List<ReqCartRecStore> storeGroup;
}
