/*
 * Saves the store-business reply and the chosen mode, store, business, recent offline stores and
 * last online store as JSON strings in GAStorageHelper, one key per item. A single Gson instance
 * does all the work through the New Relic instrumentation calls. Every getter returns null when
 * its key is empty or its JSON cannot be parsed; getSelectMode instead falls back to "online".
 * Every setter replaces the whole stored value.
 */
package com.df.module.cms.manager;

import android.text.TextUtils;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.storage.GAStorageHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.List;

@Instrumented
public class StoreBusinessSp {

    /**
     * Holds the singleton, created when this holder class is first initialised, such as on the
     * first getInstance call.
     */
    public static class StoreBusinessSpHolder {
        private static StoreBusinessSp instance = new StoreBusinessSp();

        private StoreBusinessSpHolder() {
        }
    }

    private static final String STORE_BUSINESS_NAME = "StoreBusinessNet";
    /**
     * Storage keys: renaming one leaves values already saved under the old key unreadable through
     * this class.
     */
    private static final String STORE_BUSINESS_RESP = "StoreBusinessResp";
    private static final String SELECT_MODE = "SelectMode";
    private static final String SELECT_STORE = "SelectStore";
    private static final String SELECT_BUSINESS = "SelectBusiness";
    private static final String RECENT_VISIT_OFFLINE_STORE = "StoreRecentVisit";
    private static final String LAST_ONLINE_SELECT_STORE = "LastOnlineSelectStore";

    private Gson mGson;

    private StoreBusinessSp() {
        // One Gson with default settings, shared by every read and write.
        mGson = new GsonBuilder().create();
    }

    public static StoreBusinessSp getInstance() {
        return StoreBusinessSpHolder.instance;
    }

    public StoreBusinessResp getStoreBusinessResp() {
        String storeBusinessSp = GAStorageHelper.getString(STORE_BUSINESS_RESP);
        // StoreBusinessNet reads this as its fallback when a request fails. An empty value or
        // unparsable JSON both give null.
        return TextUtils.isEmpty(storeBusinessSp) ? null : fromJson(storeBusinessSp, StoreBusinessResp.class);
    }

    public void setStoreBusinessResp(StoreBusinessResp storeBusinessResp) {
        GAStorageHelper.setString(STORE_BUSINESS_RESP, toJson(storeBusinessResp));
    }

    public String getSelectMode() {
        String selectMode = GAStorageHelper.getString(SELECT_MODE);
        // Falls back to "online" when nothing has been saved.
        return TextUtils.isEmpty(selectMode) ? "online" : selectMode;
    }

    public void setSelectMode(String selectMode) {
        GAStorageHelper.setString(SELECT_MODE, selectMode);
    }

    public StoreInfo getSelectStoreInfo() {
        String selectStore = GAStorageHelper.getString(SELECT_STORE);
        return TextUtils.isEmpty(selectStore) ? null : fromJson(selectStore, StoreInfo.class);
    }

    public void setSelectStoreInfo(StoreInfo selectStore) {
        GAStorageHelper.setString(SELECT_STORE, toJson(selectStore));
    }

    public BusinessInfo getSelectBusinessInfo() {
        String selectBusiness = GAStorageHelper.getString(SELECT_BUSINESS);
        return TextUtils.isEmpty(selectBusiness) ? null : fromJson(selectBusiness, BusinessInfo.class);
    }

    public void setSelectBusinessInfo(BusinessInfo selectBusiness) {
        GAStorageHelper.setString(SELECT_BUSINESS, toJson(selectBusiness));
    }

    public List<StoreInfo> getRecentVisitOfflineStore() {
        String visitOfflineStore = GAStorageHelper.getString(RECENT_VISIT_OFFLINE_STORE);
        // The TypeToken keeps the List<StoreInfo> element type, which a plain Class argument would
        // lose to erasure.
        return TextUtils.isEmpty(visitOfflineStore) ? null : fromJson(visitOfflineStore, new TypeToken<List<StoreInfo>>() {}.getType());
    }

    public void setRecentVisitOfflineStore(List<StoreInfo> recentVisitOfflineStore) {
        GAStorageHelper.setString(RECENT_VISIT_OFFLINE_STORE, toJson(recentVisitOfflineStore));
    }

    public StoreInfo getLastOnlineSelectStoreInfo() {
        String lastOnlineSelectStore = GAStorageHelper.getString(LAST_ONLINE_SELECT_STORE);
        return TextUtils.isEmpty(lastOnlineSelectStore) ? null : fromJson(lastOnlineSelectStore, StoreInfo.class);
    }

    public void setLastOnlineSelectStoreInfo(StoreInfo lastOnlineSelectStoreInfo) {
        GAStorageHelper.setString(LAST_ONLINE_SELECT_STORE, toJson(lastOnlineSelectStoreInfo));
    }

    /**
     * Returns null instead of throwing when serialisation fails; the setters then pass that null
     * on to GAStorageHelper.
     */
    public String toJson(Object src) {
        try {
            return GsonInstrumentation.toJson(mGson, src);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parse errors are caught and printed and give null, so a caller sees bad JSON the same way as
     * a missing value.
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        try {
            return GsonInstrumentation.fromJson(mGson, json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same handling as the Class overload, for generic types such as the TypeToken list.
     */
    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return GsonInstrumentation.fromJson(mGson, json, typeOfT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
