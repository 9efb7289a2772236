/*
 * Checkout wares module: item sum, total count and weight, the store actual price, wares split per
 * store in storeWareVOList and a flat wares list. It returns group type 101 and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespWares implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    public int sum;
    public int totalCount;
    public double totalWeight;
    public long storeActualPrice;//门店实际价格(对应门店总记)
    public List<RespOrderStoreWares> storeWareVOList;
    public List<RespWareVO> wares;

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
