/*
 * Writes the selected store settings into GAStorage as strings under fixed "store." keys: app
 * mode, store group, business code, store id and vender id. setSelectStoreInfo writes both ids at
 * once, and a null StoreInfo stores an empty string for each.
 */
package com.df.module.cms.manager;

import com.df.framework.module.bean.cms.StoreInfo;
import com.priberix.gastorage.GAStorage;

public class StoreBusinessDks {

    private static final String SELECT_BUSINESS_CODE = "store.businessCode";
    private static final String APP_MODE = "store.appMode";
    private static final String STORE_GROUP = "store.storeGroupV4";
    private static final String SELECT_VENDER_ID = "store.venderId";
    private static final String SELECT_STORE_ID = "store.storeId";


    private StoreBusinessDks() {
    }

    public static StoreBusinessDks getInstance() {
        return StoreBusinessDksHolder.instance;
    }

    public void setSelectMode(String mode) {
        GAStorage.getInstance().set(APP_MODE, mode);
    }

    public void setStoreGroup(String groupInfo) {
        GAStorage.getInstance().set(STORE_GROUP, groupInfo);
    }

    public void setSelectStoreInfo(StoreInfo storeInfo) {
        GAStorage.getInstance().set(SELECT_STORE_ID, storeInfo == null ? "" : storeInfo.storeId);
        GAStorage.getInstance().set(SELECT_VENDER_ID, storeInfo == null ? "" : storeInfo.venderId);
    }

    /**
     * The business code is stored as its decimal text, so 3 becomes "3".
     */
    public void setBusinessCode(int businessCode) {
        GAStorage.getInstance().set(SELECT_BUSINESS_CODE, businessCode + "");
    }

    /**
     * This and the next setter each write one id under the same key that setSelectStoreInfo uses,
     * so whichever call runs last wins.
     */
    public void setSelectStoreId(String storeId) {
        GAStorage.getInstance().set(SELECT_STORE_ID, storeId);
    }

    public void setSelectvenderId(String venderId) {
        GAStorage.getInstance().set(SELECT_VENDER_ID, venderId);
    }


    public static class StoreBusinessDksHolder {
        private static StoreBusinessDks instance = new StoreBusinessDks();
    }
}
