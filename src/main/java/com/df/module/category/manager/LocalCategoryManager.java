/*
 * Merges category lists fetched from the server with copies cached as JSON through SharedUtils,
 * and builds per-business request parameters that carry each cached entry's timestamp. Two
 * parallel flows exist, one for YtmCategoryData and one for NewCategoryBean. Each has a
 * merge-and-save method and a parameter builder that reads the same cache key. The merge keeps a
 * fetched entry when it is flagged needReload; otherwise it substitutes a cached entry with the
 * same vendor id, ERP store id and business code. The builders get the selected store through
 * CmsBridgeManager and keep only businesses with the native show type.
 */
package com.df.module.category.manager;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.text.GsonUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.module.category.bean.resp.Classify1;
import com.df.module.category.bean.resp.NewCategoryBean;
import com.df.module.category.bean.resp.YtmCategoryBean;
import com.df.module.category.bean.resp.YtmCategoryData;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理一些关于本地缓存的分类数据
 */
@Instrumented
public class LocalCategoryManager {

    /**
     * Returns the fetched object itself, with some entries possibly swapped for cached ones, and
     * overwrites the cache with it. Example: fetched [A needReload, B not], and the cache holds B2
     * with B's vendor, store and business code; the result and the new cache are both [A, B2].
     * With no cache, the fetched data is saved unchanged.
     */
    public static YtmCategoryData assembleAndSaveYtmCategoryList(YtmCategoryData ytmCategoryBeanRequest) {
        String list = SharedUtils.getYtmCategoryList();
        if (!StringUtil.isEmpty(list)) {
            YtmCategoryData ytmCategoryBeanLocal = GsonUtil.loadFromJson(list, YtmCategoryData.class);
            // The cached JSON may carry the list under data instead of wareCategory; copying it
            // across lets the loop below read one field.
            if (ytmCategoryBeanLocal.wareCategory == null) {
                ytmCategoryBeanLocal.wareCategory = ytmCategoryBeanLocal.data;
            }
            for (int i = 0; i < ytmCategoryBeanRequest.wareCategory.size(); i++) {
                YtmCategoryBean ytmCategory = ytmCategoryBeanRequest.wareCategory.get(i);
                // An entry flagged for reload keeps its freshly fetched value.
                if (ytmCategory.needReload) {
                    // 如果可以重新加载的
                } else {
                    // 不需要重新加载的，如果本地缓存中有相同门店和业态的分类，就使用缓存中的
                    if (ytmCategoryBeanLocal.wareCategory != null && ytmCategoryBeanLocal.wareCategory.size() > 0) {
                        for (YtmCategoryBean ytmCategoryBean : ytmCategoryBeanLocal.wareCategory) {
                            // Both ERP store ids must be non-empty. Ids are compared ignoring
                            // case, and the first cached match wins.
                            if (!StringUtil.isEmpty(ytmCategoryBean.store.erpStoreId) &&
                                    !StringUtil.isEmpty(ytmCategory.store.erpStoreId) &&
                                    ytmCategoryBean.store.venderId.equalsIgnoreCase(ytmCategory.store.venderId) &&
                                    ytmCategoryBean.store.erpStoreId.equalsIgnoreCase(ytmCategory.store.erpStoreId) &&
                                    ytmCategoryBean.store.businessCode == ytmCategory.store.businessCode) {
                                // 此时直接赋值
                                ytmCategoryBeanRequest.wareCategory.set(i, ytmCategoryBean);
                                // Stops at the first match so slot i is replaced only once.
                                break;
                            }
                        }
                    }

                }
            }
        }
        // Saved even when nothing was replaced, so the cache holds the latest response merged with
        // any reused entries.
        SharedUtils.saveYtmCategoryList(GsonInstrumentation.toJson(new Gson(), ytmCategoryBeanRequest));
        return ytmCategoryBeanRequest;
    }

    /**
     * Builds at most one parameter. tabType 0 uses the store's first business with the store's own
     * ids; any other tabType uses the business at the current store tab with that business's own
     * store and vendor ids. The list comes back empty when no store is selected, when the store
     * has no businesses, or when the chosen business is not native.
     */
    public static List<CategoryStoresParam> assembleYtmRequestBusinessesListParams(int tabType) {
        String list = SharedUtils.getYtmCategoryList();
        YtmCategoryData ytmCategoryBean = null;
        if (!StringUtil.isEmpty(list)) {
            ytmCategoryBean = GsonUtil.loadFromJson(list, YtmCategoryData.class);
            if (ytmCategoryBean.wareCategory == null) {
                ytmCategoryBean.wareCategory = ytmCategoryBean.data;
            }
        }
        StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        List<CategoryStoresParam> categoryStoresParams = new ArrayList<>();
        if (storeInfo != null) {
            List<BusinessInfo> businessTypes = storeInfo.businessTypes;
            if (tabType == 0) {
                if (businessTypes != null && businessTypes.size() > 0) {
                    // 取第一个业态
                    BusinessInfo businessInfo = businessTypes.get(0);
                    if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                        categoryStoresParams.add(assembleYtmRequestBusinessesParams(ytmCategoryBean, storeInfo.storeId, storeInfo.venderId, businessInfo.businessCode, businessInfo.name));
                    }
                }
            } else {
                if (businessTypes != null && businessTypes.size() > 0) {
                    // 取当前选中tab对应的业态
                    BusinessInfo businessInfo = businessTypes.get(CmsBridgeManager.getInstance().getCmsService().getStoreTab());
                    if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                        categoryStoresParams.add(assembleYtmRequestBusinessesParams(ytmCategoryBean, businessInfo.storeId, businessInfo.venderId, businessInfo.businessCode, businessInfo.name));
                    }
                }
            }
        }
        return categoryStoresParams;
    }

    /**
     * Looks through the cached entries for one with the same ERP store id, vendor id (both
     * non-empty, compared ignoring case) and business code, and takes its timestamp; with no
     * match, the timestamp stays empty. Example: a cached entry for S1, V1, code 2 with timestamp
     * t gives t to a request for S1, V1, 2, and an empty string to one for code 3.
     */
    private static CategoryStoresParam assembleYtmRequestBusinessesParams(YtmCategoryData ytmCategoryBean, String storeId, String venderId, int businessCode, String businessName) {
        String timestamp = "";
        if (ytmCategoryBean != null) {
            // Only the first cached entry's category list is checked. When it is empty, no entry
            // supplies a timestamp, and every parameter carries an empty string.
            boolean hasCategoryList = hasYtmCategoryList(ytmCategoryBean);
            List<YtmCategoryBean> category = ytmCategoryBean.wareCategory;
            for (YtmCategoryBean categoryBean : category) {
                if (hasCategoryList) {
                    if (!StringUtil.isEmpty(storeId) && storeId.equalsIgnoreCase(categoryBean.store.erpStoreId)) {
                        if (!StringUtil.isEmpty(venderId) && venderId.equalsIgnoreCase(categoryBean.store.venderId)) {
                            if (businessCode == categoryBean.store.businessCode) {
                                timestamp = categoryBean.store.timestamp;
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The constructor takes the vendor id before the store id.
        CategoryStoresParam categoryStoresParam = new CategoryStoresParam(venderId, storeId, businessCode, timestamp, businessName);
        return categoryStoresParam;
    }

    /**
     * True only when the list exists, is non-empty, and its first entry has a non-empty
     * categoryList.
     */
    private static boolean hasYtmCategoryList(YtmCategoryData ytmCategoryBean) {
        return ytmCategoryBean.wareCategory != null && ytmCategoryBean.wareCategory.size() > 0 &&
                ytmCategoryBean.wareCategory.get(0).categoryList != null && ytmCategoryBean.wareCategory.get(0).categoryList.size() > 0;
    }


    /**
     * 将请求到的分类与本地缓存合并，并保存到缓存当中
     */
    public static NewCategoryBean assembleAndSaveCategoryList(NewCategoryBean newCategoryBean) {
        // Performs the same merge as assembleAndSaveYtmCategoryList, applied to NewCategoryBean
        // lists under a separate cache key and without the data-to-wareCategory fallback.
        String list = SharedUtils.getNewCategoryList();
        if (!StringUtil.isEmpty(list)) {
            NewCategoryBean newCategoryBean1 = GsonUtil.loadFromJson(list, NewCategoryBean.class);
            for (int i = 0; i < newCategoryBean.wareCategory.size(); i++) {
                Classify1 classify = newCategoryBean.wareCategory.get(i);
                if (classify.needReload) {
                    // 如果可以重新加载的
                } else {
                    // 不需要重新加载的，如果本地缓存中有相同门店和业态的分类，就使用缓存中的
                    for (Classify1 classify1 : newCategoryBean1.wareCategory) {
                        // A match needs non-empty ERP store ids on both sides, plus an equal
                        // vendor id and business code; on a match, slot i takes the cached
                        // Classify1.
                        if (!StringUtil.isEmpty(classify1.store.erpStoreId) &&
                                !StringUtil.isEmpty(classify.store.erpStoreId) &&
                                classify1.store.venderId.equalsIgnoreCase(classify.store.venderId) &&
                                classify1.store.erpStoreId.equalsIgnoreCase(classify.store.erpStoreId) &&
                                classify1.store.businessCode == classify.store.businessCode) {
                            // 此时直接赋值
                            newCategoryBean.wareCategory.set(i, classify1);
                            break;
                        }
                    }
                }
            }
        }
        // Overwrites the cache even when no entry was replaced.
        SharedUtils.saveNewCategoryList(GsonInstrumentation.toJson(new Gson(), newCategoryBean));
        return newCategoryBean;
    }


    /**
     * Unlike the YTM builder, this emits one parameter for each native business of the selected
     * store, and all of them use the store's own storeId and venderId.
     */
    public static List<CategoryStoresParam> assembleRequestBusinessesListParams() {
        String list = SharedUtils.getNewCategoryList();
        NewCategoryBean newCategoryBean = null;
        if (!StringUtil.isEmpty(list)) {
            newCategoryBean = GsonUtil.loadFromJson(list, NewCategoryBean.class);
        }
        List<BusinessInfo> businessInfos = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().businessTypes;
        List<CategoryStoresParam> categoryStoresParams = new ArrayList<>();
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().storeId;
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo().venderId;
        if (businessInfos != null) {
            for (int i = 0; i < businessInfos.size(); i++) {
                BusinessInfo businessInfo = businessInfos.get(i);
                if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE) {
                    // Writes the store's ids onto each native business entry as it is processed;
                    // non-native entries keep their previous values.
                    businessInfo.storeId = storeId;
                    businessInfo.venderId = venderId;
                    categoryStoresParams.add(assembleRequestBusinessesParams(newCategoryBean, storeId, venderId, businessInfo.businessCode, businessInfo.name));
                }
            }
        }
        return categoryStoresParams;
    }

    /**
     * Performs the same timestamp lookup as assembleYtmRequestBusinessesParams, over Classify1
     * entries.
     */
    private static CategoryStoresParam assembleRequestBusinessesParams(NewCategoryBean newCategoryBean, String storeId, String venderId, int businessCode, String businessName) {
        String timestamp = "";
        if (newCategoryBean != null) {
            boolean hasCategoryList = hasCategoryList(newCategoryBean);
            List<Classify1> category = newCategoryBean.wareCategory;
            for (Classify1 classify1 : category) {
                if (hasCategoryList) {
                    if (!StringUtil.isEmpty(storeId) && storeId.equalsIgnoreCase(classify1.store.erpStoreId)) {
                        if (!StringUtil.isEmpty(venderId) && venderId.equalsIgnoreCase(classify1.store.venderId)) {
                            if (businessCode == classify1.store.businessCode) {
                                timestamp = classify1.store.timestamp;
                                break;
                            }
                        }
                    }
                }
            }
        }
        CategoryStoresParam categoryStoresParam = new CategoryStoresParam(venderId, storeId, businessCode, timestamp, businessName);
        return categoryStoresParam;
    }

    /**
     * Performs the same first-entry check as hasYtmCategoryList, for NewCategoryBean.
     */
    private static boolean hasCategoryList(NewCategoryBean newCategoryBean) {
        return newCategoryBean.wareCategory != null && newCategoryBean.wareCategory.size() > 0 &&
                newCategoryBean.wareCategory.get(0).categoryList != null && newCategoryBean.wareCategory.get(0).categoryList.size() > 0;
    }
}
