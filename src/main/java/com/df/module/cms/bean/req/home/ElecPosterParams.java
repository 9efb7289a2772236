/*
 * Request parameters for a paged list of electronic posters: a limit and offset, search and
 * promotion filters, and promotion ids from the caller. The platform, the selected vender and
 * store, and the network type are filled in automatically.
 */
package com.df.module.cms.bean.req.home;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.ContextHelper;
import com.df.framework.network.http.ApiParam;

import java.util.List;

public class ElecPosterParams extends ApiParam {

    /**
     * Field initializers run before this body, so the vender, store and network values are fixed
     * when the object is built. promotionIds keeps the same list reference that was passed in.
     */
    public ElecPosterParams(int limitCount, int offset, String searchType, String promotionType, List<String> promotionIds) {
        this.limitCount = limitCount;
        this.offset = offset;
        this.searchType = searchType;
        this.promotionType = promotionType;
        this.promotionIds = promotionIds;
    }

    public int limitCount;
    public int offset;
    public String searchType;
    public String promotionType;
    public List<String> promotionIds;

    public int platform = 1;
    public String venderId = StoreBusinessManager.getInstance().getSelectVenderId();
    public String storeId = StoreBusinessManager.getInstance().getSelectStoreId();

    public String network = NetWorkUtils.getNetWorkType(ContextHelper.getInstance().getApplicationContext());
}
