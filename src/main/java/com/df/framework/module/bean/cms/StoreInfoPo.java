/*
 * Groups a list of StoreInfo under a storeGroup string. reBuildStoreList lets each store swap in
 * its current business types.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class StoreInfoPo implements INoConfuse {

    public List<StoreInfo> storeList;

    public String storeGroup;

    /**
     * 重新构造每个门店的营业方式
     */
    public void reBuildStoreList() {
        // Nothing happens when storeList is null; otherwise each store is rebuilt in list order.
        if (storeList != null) {
            for (int i = 0; i < storeList.size(); i++) {
                StoreInfo store = storeList.get(i);
                store.rebuildBusinessTypes();
            }
        }
    }
}
