/*
 * Keeps up to five recently visited stores, keyed by storeId, in an in-memory LruCache that is
 * seeded from StoreBusinessSp and saved back to it. One lazily created instance is shared through
 * the holder class.
 */
package com.df.module.cms.manager;

import android.util.LruCache;

import com.df.framework.module.bean.cms.StoreInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreRecentVisit {
    private LruCache<String, StoreInfo> mStoreInfoCaches;

    private StoreRecentVisit() {
        mStoreInfoCaches = new LruCache(5);
        List<StoreInfo> list = StoreBusinessSp.getInstance().getRecentVisitOfflineStore();
        if (list != null) {
            // The stored list is most-recent-first, so it is replayed from the end. That leaves
            // its first store as the most recently used cache entry.
            for (int i = list.size() - 1; i >= 0; i--) {
                StoreInfo storeInfo = list.get(i);
                mStoreInfoCaches.put(storeInfo.storeId, storeInfo);
            }
        }
    }

    public static class StoreRecentVisitHolder {
        private static StoreRecentVisit instance = new StoreRecentVisit();

        private StoreRecentVisitHolder() {}
    }

    public static StoreRecentVisit getInstance() {
        return StoreRecentVisitHolder.instance;
    }

    public void putStoreInfo(StoreInfo storeInfo) {
        if (storeInfo != null) {
            // Putting an existing storeId replaces that entry and makes it the newest. A sixth
            // distinct store evicts the oldest one.
            mStoreInfoCaches.put(storeInfo.storeId, storeInfo);
        }
    }

    public List<StoreInfo> getStoreInfos() {
        List<StoreInfo> storeInfos = new ArrayList<>();
        Map<String, StoreInfo> map = mStoreInfoCaches.snapshot();
        for (Map.Entry<String, StoreInfo> entry : map.entrySet()) {
            // snapshot is ordered from least to most recently used, so inserting each entry at
            // index 0 puts the newest store first. This is the order saveStoreInfos persists and
            // the constructor expects.
            storeInfos.add(0, entry.getValue());
        }
        return storeInfos;
    }

    public boolean hasRecentVisitStores() {
        List<StoreInfo> list = getStoreInfos();
        if (list.size() > 0) return true;
        else return false;

    }

    public StoreInfo getLastVisitStoreInfo() {
        List<StoreInfo> storeInfos = getStoreInfos();
        if (storeInfos.isEmpty()) return null;
        return storeInfos.get(0);
    }

    public void saveStoreInfos() {
        StoreBusinessSp.getInstance().setRecentVisitOfflineStore(getStoreInfos());
    }
}
