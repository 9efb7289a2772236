package com.microsoft.clarity.vm;

import com.df.framework.module.bean.cms.StoreInfo;

/**
 * The category module's store data helper (the app's own class, written from its callers): b(store)
 * tells whether the store runs by schedule (1: the business is taken from its nowScheduleStores)
 * or not (0).
 */
public class StoreHelper {
    private static final StoreHelper INSTANCE = new StoreHelper();

    public static StoreHelper getInstance() {
        return INSTANCE;
    }

    public int b(StoreInfo storeInfo) {
        return storeInfo != null && storeInfo.nowScheduleStores != null && !storeInfo.nowScheduleStores.isEmpty() ? 1 : 0;
    }
}
