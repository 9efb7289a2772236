/*
 * Turns category and search screen actions into analytics events and passes them to the
 * FbPointManager singleton, which does the actual logging. Public entry points turn beans (ware
 * summaries, history-buy items, similar wares, add-on items, filter properties) into Firebase item
 * Bundles through the overloaded getProductInfo helpers. They also derive shared fields from a raw
 * screen name, a comma-free storeIds string and an int searchFlag: mapped screen name, search
 * type, service type and ecom type. Price fields are divided by 100 before they are reported.
 * Nearly every entry point wraps its work in try/catch, so a failure while building an event drops
 * that event instead of reaching the caller; setCurrentScreen is the exception.
 */
package com.df.module.category.ga;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.df.framework.ContextHelper;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.category.RecommendBeanList;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.common.MultiStoreInfo;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bean.ware.WareRecommendBean;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.PriceHelper;
import com.df.module.category.bean.resp.HistoryBuyItemBean;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * All members are static; handleVenderStoreIds, handleMultiVenderStoreIds and the six-argument
 * setCurrentScreen are called unqualified and resolve through GABasePointApi.
 */
public class GAPointApi extends GABasePointApi {
    /**
     * Evaluates to "GAPointApi_moduleCategory": the simple class name plus a module suffix.
     */
    public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleCategory";

    /**
     * searchFlag 0 gives service "express", 1 gives "standard", anything else gives "none"; flags
     * 0 and 1 also give search type "cross_banners_search", others "". The fifth argument is
     * always an empty string here. There is no try/catch, so an exception from store-id parsing
     * reaches the caller.
     */
    public static void setCurrentScreen(String newScreenClass, String storeIds, int searchFlag) {
        String serviceType = getServiceType(searchFlag);
        String searchType = getSearchType(searchFlag);
        MultiStoreInfo multiStoreInfo = handleVenderStoreIds(storeIds);
        setCurrentScreen(serviceType, multiStoreInfo.multiVendorId, multiStoreInfo.multiStoreId,
                newScreenClass, "", searchType);
    }

    /**
     * Only sortOption is filled; screen, tab, store and search fields keep whatever defaults
     * ProductSort gives them.
     */
    public static void sortEvent(String sortOption) {
        try {
            FbPointManager.ProductSort sort = new FbPointManager.ProductSort();
            sort.sortOption = sortOption;
            FbPointManager.getInstance().sortEvent(sort);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * screenCategory copies the already-mapped screen name, not the raw screenName argument.
     * ecomType depends only on whether storeIds is empty.
     */
    public static void sortEvent(String sortOption, String screenName, String promoTab, String storeIds) {
        try {
            FbPointManager.ProductSort sort = new FbPointManager.ProductSort();
            sort.sortOption = sortOption;
            sort.screenName = FbPointManager.getInstance().getScreenName(screenName);
            sort.screenCategory = sort.screenName;
            sort.promoTab = promoTab;
            sort.ecomType = getEcomType(storeIds);
            FbPointManager.getInstance().sortEvent(sort);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Unlike setCurrentScreen, store ids are split with handleMultiVenderStoreIds, which also
     * receives searchFlag, so the vendor and store ids can depend on the search mode.
     */
    public static void sortEvent(String sortOption, String screenName, int searchFlag, String storeIds) {
        try {
            FbPointManager.ProductSort sort = new FbPointManager.ProductSort();
            sort.sortOption = sortOption;
            sort.screenName = FbPointManager.getInstance().getScreenName(screenName);
            sort.screenCategory = sort.screenName;
            MultiStoreInfo multiStoreInfo = handleMultiVenderStoreIds(searchFlag, storeIds);
            sort.multiStoreIds = multiStoreInfo.multiStoreId;
            sort.multiVendorIds = multiStoreInfo.multiVendorId;
            sort.searchType = getSearchType(searchFlag);
            sort.ecomType = getEcomType(storeIds);
            FbPointManager.getInstance().sortEvent(sort);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * With no properties no filter event is sent at all, rather than one reporting "off" and an
     * empty brand list.
     */
    public static void filterEvent(List<Property> propertyList, String screenName, String promoTab, String storeIds) {
        try {
            if (propertyList == null || propertyList.size() == 0) {
                return;
            }
            FbPointManager.ProductFilter filter = new FbPointManager.ProductFilter();
            // Index 0 holds the "+"-joined ids of checked options outside group "3"; index 1 holds
            // "on" or "off" for the promotion group.
            String[] values = getFilterData(propertyList);
            filter.itemBrand = values[0];
            filter.promotionSwitch = values[1];
            filter.screenName = FbPointManager.getInstance().getScreenName(screenName);
            filter.screenCategory = filter.screenName;
            filter.promoTab = promoTab;
            filter.ecomType = getEcomType(storeIds);
            FbPointManager.getInstance().filterEvent(filter);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Returns a two-element array {joinedIds, promotionSwitch}. Example: groups "3" (child
     * checked) and "5" (children "12" and "15" both checked) build "12+15+", which is trimmed to
     * "12+15", so the result is {"12+15", "on"}. A null or empty list gives {"", "off"}.
     */
    @NonNull
    private static String[] getFilterData(List<Property> propertyList) {
        //促销：promotionSwitch = on/off
        String promotionSwitch = "off";
        StringBuilder builder = new StringBuilder("");
        if (propertyList != null && propertyList.size() != 0) {
            for (Property property : propertyList) {
                // Group "3" only decides the promotion switch; its children are never added to the
                // joined id string, and the continue skips the general branch below.
                if ("3".equals(property.propertyId)) {
                    List<Property> filterList = property.getChildProperties();
                    if (filterList != null && filterList.size() > 0) {
                        for (Property item : filterList) {
                            if (item.checked) { //on 标志为选中
                                promotionSwitch = "on";
                                // One checked child is enough to turn the switch on, so the scan
                                // stops there.
                                break;
                            }
                        }
                    }
                    continue;
                }
                // Every other group adds each checked child's propertyId followed by "+", in list
                // order, with no de-duplication.
                List<Property> filterList = property.getChildProperties();
                if (filterList != null && filterList.size() > 0) {
                    for (Property item : filterList) {
                        if (item.checked) { //on 标志为选中
                            builder.append(item.propertyId + "+");
                        }
                    }
                }
            }
            String brands = builder.toString();
            // Drops only the single trailing "+" left by the loop; inner separators stay.
            if (brands.endsWith("+")) {
                int index = brands.lastIndexOf("+");
                if (index != -1) {
                    brands = brands.substring(0, index);
                }
            }
            return new String[]{brands, promotionSwitch};
        }
        // Reached only for a null or empty list, so the builder is still empty.
        return new String[]{builder.toString(), promotionSwitch};
    }


    /**
     * Reports a menu selection with the mapped screen name as both name and category, and ecomType
     * derived from storeIds.
     */
    public static void menuEvent(String menuName, String screenName, String storeIds) {
        try {
            FbPointManager.MenuInfo info = new FbPointManager.MenuInfo();
            info.menu = menuName;
            info.screenName = FbPointManager.getInstance().getScreenName(screenName);
            info.screenCategory = info.screenName;
            info.ecomType = getEcomType(storeIds);
            FbPointManager.getInstance().menuEvent(info);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Wraps the single add-on item in a one-element list; the manager receives it together with
     * promoTab.
     */
    public static void viewPromotionEvent(AddOnItemBean addOnItemBean, String promoTab) {
        if (addOnItemBean == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(addOnItemBean);
            products.add(itemBundle);
            FbPointManager.getInstance().viewPromotionEvent(products, promoTab);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Uses the detailed getProductInfo, so the item carries category ids, its index, promotion ids
     * and names. The manager also receives the raw item and the crossBanner flag.
     */
    public static void selectItemEvent(WareDetailSummary item, List<Property> filterList, String promoTab, boolean crossBanner, int index) {
        if (item == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(item, filterList, index);
            products.add(itemBundle);
            FbPointManager.getInstance().selectItemEvent(products, promoTab, crossBanner, item);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds the select_item payload here instead of delegating to the manager's selectItemEvent.
     * It starts from the manager's store info for this item, adds promo_tab only when non-empty,
     * and stores the raw screen name as category and the mapped one as screen_name. ecom_type
     * comes from crossBanner rather than from store ids.
     */
    public static void selectItemEvent2(WareDetailSummary item, List<Property> filterList, String screenName, String promoTab, boolean crossBanner, int index) {
        if (item == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(item, filterList, index);
            products.add(itemBundle);
            int numItems = products.size();
            if (numItems == 0) { // we need ensure to an item at least
                return;
            }
            Bundle multiStoreInfoBundle = new Bundle();
            // The returned Bundle is the one filled further and logged, so the assignment keeps
            // whatever setMultiStoreInfo hands back.
            multiStoreInfoBundle = FbPointManager.getInstance().setMultiStoreInfo(multiStoreInfoBundle, item);
            if (!TextUtils.isEmpty(promoTab)) {
                multiStoreInfoBundle.putString("promo_tab", promoTab);
            }
            multiStoreInfoBundle.putString("screen_category", screenName);
            multiStoreInfoBundle.putString("screen_name", FbPointManager.getInstance().getScreenName(screenName));
            multiStoreInfoBundle.putString("ecom_type", crossBanner ? "cross_banners" : "single_banner");
            multiStoreInfoBundle.putParcelableArrayList("items", products);
            // Logged under Firebase's standard SELECT_ITEM event name with the product list under
            // "items".
            FbPointManager.getInstance().baseLogEvent(FirebaseAnalytics.Event.SELECT_ITEM, multiStoreInfoBundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * History-buy items have no filter or index data; the third argument to the manager is null.
     */
    public static void selectItemEvent(HistoryBuyItemBean historyItemBean, String screenName) {
        if (historyItemBean == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(historyItemBean);
            products.add(itemBundle);
            FbPointManager.getInstance().selectItemEvent(products, screenName, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The parameter is a similar-ware bean despite its name; it is handled the same way as the
     * history overload.
     */
    public static void selectItemEvent(SimilarWareItemBean historyItemBean, String screenName) {
        if (historyItemBean == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(historyItemBean);
            products.add(itemBundle);
            FbPointManager.getInstance().selectItemEvent(products, screenName, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Despite the name, this reports a promotion selection (selectPromotionEvent) for the add-on
     * item, not a select-item event.
     */
    public static void selectItemEvent(AddOnItemBean addOnItemBean, String promoTab) {
        if (addOnItemBean == null) {
            return;
        }
        try {
            ArrayList<Bundle> products = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(addOnItemBean);
            products.add(itemBundle);
            FbPointManager.getInstance().selectPromotionEvent(products, promoTab);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Uses the basic getProductInfo (no category ids, index or promotion fields) and tags the item
     * with list name and id "search_list".
     */
    public static void selectItemEvent(WareDetailSummary item, String screenName, String storeIds, int searchFlag) {
        if (item == null) {
            return;
        }
        try {
            ArrayList<Bundle> itemProducts = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(item);
            itemBundle.putString("item_list_name", "search_list");
            itemBundle.putString("item_list_id", "search_list");
            itemProducts.add(itemBundle);
            FbPointManager.getInstance().selectItemEvent(itemProducts, storeIds, screenName, item, getSearchType(searchFlag));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same as the search variant except the item is tagged "recommend_list".
     */
    public static void selectRecommendItemEvent(WareDetailSummary item, String screenName, String storeIds, int searchFlag) {
        if (item == null) {
            return;
        }
        try {
            ArrayList<Bundle> itemProducts = new ArrayList<>(1);
            Bundle itemBundle = getProductInfo(item);
            itemBundle.putString("item_list_name", "recommend_list");
            itemBundle.putString("item_list_id", "recommend_list");
            itemProducts.add(itemBundle);
            FbPointManager.getInstance().selectItemEvent(itemProducts, storeIds, screenName, item, getSearchType(searchFlag));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * A null keyword makes toString throw; the catch absorbs it and no event is sent. The screen
     * name comes from the local getScreenName, which can replace it with a fixed search root name.
     * That name is not passed through the manager's mapping.
     */
    public static void searchIntentEvent(CharSequence keyword, int searchFlag, int searchRootType, String curScreenName, String storeIds) {
        try {
            FbPointManager.SearchInfo searchInfo = new FbPointManager.SearchInfo();
            searchInfo.searchTerm = keyword.toString();
            searchInfo.searchType = getSearchType(searchFlag);
            MultiStoreInfo multiStoreInfo = handleVenderStoreIds(storeIds);
            searchInfo.multiVendorIds = multiStoreInfo.multiVendorId;
            searchInfo.multiStoreIds = multiStoreInfo.multiStoreId;
            searchInfo.screenName = getScreenName(curScreenName, searchRootType);
            searchInfo.screenCategory = searchInfo.screenName;
            searchInfo.ecomType = getEcomType(storeIds);

            FbPointManager.getInstance().searchIntentEvent(searchInfo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * searchType is taken as given rather than derived from a flag, and no vendor or store ids are
     * set.
     */
    public static void searchEvent(CharSequence keyword, String searchType, String curScreenName, int searchRootType, String storeIds) {
        try {
            FbPointManager.SearchInfo searchInfo = new FbPointManager.SearchInfo();
            searchInfo.searchTerm = keyword.toString();
            searchInfo.searchType = searchType;
            searchInfo.screenName = getScreenName(curScreenName, searchRootType);
            searchInfo.screenCategory = searchInfo.screenName;
            searchInfo.ecomType = getEcomType(storeIds);
            FbPointManager.getInstance().searchEvent(searchInfo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Unlike the two search events above, the screen name goes through the manager's mapping and
     * searchRootType plays no part. A null keyword is passed through as is.
     */
    public static void searchNoResultEvent(String keyword, int searchFlag, String screenName, String storeIds) {
        try {
            FbPointManager.SearchInfo searchInfo = new FbPointManager.SearchInfo();
            MultiStoreInfo multiStoreInfo = handleMultiVenderStoreIds(searchFlag, storeIds);
            searchInfo.multiStoreIds = multiStoreInfo.multiStoreId;
            searchInfo.multiVendorIds = multiStoreInfo.multiVendorId;
            searchInfo.searchType = getSearchType(searchFlag);
            searchInfo.searchTerm = keyword;
            searchInfo.screenName = FbPointManager.getInstance().getScreenName(screenName);
            searchInfo.screenCategory = searchInfo.screenName;
            searchInfo.ecomType = getEcomType(storeIds);

            FbPointManager.getInstance().searchNoResultEvent(searchInfo);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Every history item becomes one Bundle in list order; an empty or null list sends nothing.
     */
    public static void viewItemListEvent(List<HistoryBuyItemBean> wareDetailSummaryList, String screenName, int searchFlag, String storeIds) {
        try {
            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                return;
            }
            int totalSize = wareDetailSummaryList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            for (int index = 0; index < totalSize; index++) {
                HistoryBuyItemBean itemBean = wareDetailSummaryList.get(index);
                Bundle itemBundle = getProductInfo(itemBean);
                itemProducts.add(itemBundle);
            }
            FbPointManager.getInstance().viewItemListEvent(itemProducts, screenName, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same flow for add-on items, though screenName comes first in this overload's parameters.
     */
    public static void viewItemListEvent(String screenName, List<AddOnItemBean> addOnItemList) {
        try {
            if (addOnItemList == null || addOnItemList.size() == 0) {
                return;
            }
            int totalSize = addOnItemList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            for (int index = 0; index < totalSize; index++) {
                AddOnItemBean itemBean = addOnItemList.get(index);
                Bundle itemBundle = getProductInfo(itemBean);
                itemProducts.add(itemBundle);
            }
            FbPointManager.getInstance().viewItemListEvent(itemProducts, screenName, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same flow for similar-ware items.
     */
    public static void viewItemListEvent(List<SimilarWareItemBean> similarWareItemBeanList, String screenName) {
        try {
            if (similarWareItemBeanList == null || similarWareItemBeanList.size() == 0) {
                return;
            }
            int totalSize = similarWareItemBeanList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            for (int index = 0; index < totalSize; index++) {
                SimilarWareItemBean itemBean = similarWareItemBeanList.get(index);
                Bundle itemBundle = getProductInfo(itemBean);
                itemProducts.add(itemBundle);
            }
            FbPointManager.getInstance().viewItemListEvent(itemProducts, screenName, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * A non-empty wareDetailSummaryList is reported as is. Otherwise the first recommendation
     * group's wareInfo is used. listName only decides whether to go on: each Bundle's list id and
     * name come from the item's own itemListId and itemListName.
     */
    public static void viewItemListEvent(List<WareDetailSummary> wareDetailSummaryList, WareRecommendBean recommendBean,
                                         List<Property> filterList, String screenName,
                                         boolean crossBanner) {
        String listName = null;
        try {
            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                if (recommendBean != null) {
                    List<RecommendBeanList> recommendList = recommendBean.resultObject;
                    if (recommendList != null && recommendList.size() != 0) {
                        listName = "recommend_list";
                        // Only the first recommendation group is reported; any later groups are
                        // ignored.
                        wareDetailSummaryList = recommendList.get(0).wareInfo;
                    }
                }
            } else {
                listName = "search_list";
            }

            if (TextUtils.isEmpty(listName)) {
                return;
            }

            // Needed because the chosen recommendation group's wareInfo can itself be null or
            // empty even after listName was set.
            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                return;
            }

            int totalSize = wareDetailSummaryList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            // index is the 0-based position in the reported list; it is stored as a string in the
            // item Bundle.
            for (int index = 0; index < totalSize; index++) {
                WareDetailSummary wareBean = wareDetailSummaryList.get(index);
                Bundle itemBundle = getProductInfo(wareBean, filterList, index);
                itemProducts.add(itemBundle);
            }
            FbPointManager.getInstance().viewItemListEvent(itemProducts, screenName, crossBanner);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Builds and logs VIEW_ITEM_LIST itself, in the same shape as selectItemEvent2, but only for
     * the recommendation fallback.
     */
    public static void viewItemListEvent2(List<WareDetailSummary> wareDetailSummaryList, WareRecommendBean recommendBean,
                                          List<Property> filterList, String curScreenName,
                                          String promoTab, boolean crossBanner) {
        String listName = null;
        try {
            // only the recommend list is reported here
            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                if (recommendBean != null) {
                    List<RecommendBeanList> recommendList = recommendBean.resultObject;
                    if (recommendList != null && recommendList.size() != 0) {
                        listName = "recommend_list";
                        wareDetailSummaryList = recommendList.get(0).wareInfo;
                    }
                }
            }

            // A non-empty input list, or a recommendation bean with no groups, leaves listName
            // null and nothing is logged.
            if (TextUtils.isEmpty(listName)) {
                return;
            }

            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                return;
            }

            int totalSize = wareDetailSummaryList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            for (int index = 0; index < totalSize; index++) {
                WareDetailSummary wareBean = wareDetailSummaryList.get(index);
                Bundle itemBundle = getProductInfo(wareBean, filterList, index);
                itemProducts.add(itemBundle);
            }
            int numItems = itemProducts.size();
            if (numItems == 0) { // we need ensure to an item at least
                return;
            }
            Bundle multiStoreInfoBundle = new Bundle();
            // No single item applies to a list view, so null is passed in place of the ware.
            multiStoreInfoBundle = FbPointManager.getInstance().setMultiStoreInfo(multiStoreInfoBundle, null);
            if (!TextUtils.isEmpty(promoTab)) {
                multiStoreInfoBundle.putString("promo_tab", promoTab);
            }
            multiStoreInfoBundle.putString("screen_category", curScreenName);
            multiStoreInfoBundle.putString("screen_name", FbPointManager.getInstance().getScreenName(curScreenName));
            // ecom_type follows the crossBanner flag; store ids are not consulted here.
            multiStoreInfoBundle.putString("ecom_type", crossBanner ? "cross_banners" : "single_banner");
            multiStoreInfoBundle.putParcelableArrayList("items", itemProducts);
            FbPointManager.getInstance().baseLogEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, multiStoreInfoBundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Picks the list the same way as the filter-list overload, but uses the basic getProductInfo
     * and writes listName into each item, so every item says whether it came from search or
     * recommendation. Store and search type fields are derived from searchFlag and storeIds.
     */
    public static void viewItemListEvent(List<WareDetailSummary> wareDetailSummaryList, WareRecommendBean
            recommendBean,
                                         String filterPSType, String screenName, int searchFlag, String storeIds) {
        String listName = null;
        try {
            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                if (recommendBean != null) {
                    List<RecommendBeanList> recommendList = recommendBean.resultObject;
                    if (recommendList != null && recommendList.size() != 0) {
                        listName = "recommend_list";
                        wareDetailSummaryList = recommendList.get(0).wareInfo;
                    }
                }
            } else {
                listName = "search_list";
            }

            if (TextUtils.isEmpty(listName)) {
                return;
            }

            if (wareDetailSummaryList == null || wareDetailSummaryList.size() == 0) {
                return;
            }

            int totalSize = wareDetailSummaryList.size();
            ArrayList<Bundle> itemProducts = new ArrayList<>(totalSize);
            for (int index = 0; index < totalSize; index++) {
                WareDetailSummary wareBean = wareDetailSummaryList.get(index);
                Bundle itemBundle = getProductInfo(wareBean);
                itemBundle.putString("item_list_name", listName);
                itemBundle.putString("item_list_id", listName);
                itemProducts.add(itemBundle);
            }
            // Store ids are split once for the whole list after all items are built.
            MultiStoreInfo multiStoreInfo = handleMultiVenderStoreIds(searchFlag, storeIds);
            String searchType = getSearchType(searchFlag);
            FbPointManager.getInstance().viewItemListEvent(screenName, itemProducts, filterPSType,
                    searchType, multiStoreInfo.multiVendorId, multiStoreInfo.multiStoreId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * null or "" gives "single_banner"; any other string, even " ", gives "cross_banners".
     */
    private static String getEcomType(String storeIds)
    {
        return TextUtils.isEmpty(storeIds) ? "single_banner" : "cross_banners";
    }

    /**
     * Price is promotionPrice / 100, e.g. 1999 becomes 19.99. Discount is the original price / 100
     * minus the promotion price, with both passed through toScaleDouble(…, 2) first. For 2599 and
     * 1999 the inputs are 25.99 and 19.99. A promotion price above the original gives a negative
     * discount. Dividing by 100 always terminates, so the BigDecimal divide cannot throw.
     */
    private static Bundle getProductInfo(HistoryBuyItemBean wareDetailSummary) {
        Bundle itemBundle = new Bundle();
        double scaleDouble = BigDecimal.valueOf(wareDetailSummary.promotionPrice).divide(BigDecimal.valueOf(100L)).doubleValue();
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(wareDetailSummary.originalPrice).divide(BigDecimal.valueOf(100L)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(scaleDouble, 2))).doubleValue();
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, scaleDouble);
        itemBundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
        // Appending "" turns a null skuId or name into the text "null" rather than leaving the
        // value empty.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, wareDetailSummary.skuId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wareDetailSummary.name + "");
        // The first three category slots have no source in this bean and are always "n/a"; slot 4
        // carries the store id and slot 5 the ware status.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, wareDetailSummary.storeId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, wareDetailSummary.wareStatus + "");
        return itemBundle;
    }

    /**
     * Same mapping as the history bean, field for field.
     */
    private static Bundle getProductInfo(SimilarWareItemBean wareDetailSummary) {
        Bundle itemBundle = new Bundle();
        double scaleDouble = BigDecimal.valueOf(wareDetailSummary.promotionPrice).divide(BigDecimal.valueOf(100L)).doubleValue();
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(wareDetailSummary.originalPrice).divide(BigDecimal.valueOf(100L)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(scaleDouble, 2))).doubleValue();
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, scaleDouble);
        itemBundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, wareDetailSummary.skuId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wareDetailSummary.name + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, wareDetailSummary.storeId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, wareDetailSummary.wareStatus + "");
        return itemBundle;
    }


    /**
     * Public, unlike the other builders. Add-on beans have no ware status, so category slot 5 is
     * always "n/a".
     */
    public static Bundle getProductInfo(AddOnItemBean addOnItemBean) {
        Bundle itemBundle = new Bundle();
        double scaleDouble = BigDecimal.valueOf(addOnItemBean.promotionPrice).divide(BigDecimal.valueOf(100L)).doubleValue();
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(addOnItemBean.originalPrice).divide(BigDecimal.valueOf(100L)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(scaleDouble, 2))).doubleValue();
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, scaleDouble);
        itemBundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, addOnItemBean.skuId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, addOnItemBean.name + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, addOnItemBean.storeId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, "n/a");
        return itemBundle;
    }


    /**
     * Prices come from promotionWareVO; when it is null both prices are 0, so price and discount
     * are both reported as 0.0. The brand is stored as is, even when null.
     */
    private static Bundle getProductInfo(WareDetailSummary wareDetailSummary) {
        Bundle itemBundle = new Bundle();
        PromotionWareVO promotionWareVO = wareDetailSummary.promotionWareVO;
        long promotionPrice = promotionWareVO == null ? 0 : promotionWareVO.unitProPrice;
        long originalPrice = promotionWareVO == null ? 0 : promotionWareVO.origPrice;
        double scaleDouble = BigDecimal.valueOf(promotionPrice).divide(BigDecimal.valueOf(100L)).doubleValue();
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(originalPrice).divide(BigDecimal.valueOf(100L)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(scaleDouble, 2))).doubleValue();
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, scaleDouble);
        itemBundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, wareDetailSummary.sku + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wareDetailSummary.wareName + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, "n/a");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, wareDetailSummary.storeId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, wareDetailSummary.wareStatus + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, wareDetailSummary.brand);
        return itemBundle;
    }


    /**
     * Extends the basic item with real category ids (falling back to "n/a" when empty), the list
     * index, comma-joined promotion ids and tags, and the item's own list id and name.
     */
    private static Bundle getProductInfo(WareDetailSummary wareDetailSummary, List<Property> filterList, int index) {
        Bundle itemBundle = new Bundle();
        PromotionWareVO promotionWareVO = wareDetailSummary.promotionWareVO;
        long promotionPrice = promotionWareVO == null ? 0 : promotionWareVO.unitProPrice;
        long originalPrice = promotionWareVO == null ? 0 : promotionWareVO.origPrice;
        double scaleDouble = BigDecimal.valueOf(promotionPrice).divide(BigDecimal.valueOf(100L)).doubleValue();
        double discount = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(originalPrice).divide(BigDecimal.valueOf(100L)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(scaleDouble, 2))).doubleValue();
        itemBundle.putDouble(FirebaseAnalytics.Param.PRICE, scaleDouble);
        itemBundle.putDouble(FirebaseAnalytics.Param.DISCOUNT, discount);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_ID, wareDetailSummary.sku + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, wareDetailSummary.wareName + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, TextUtils.isEmpty(wareDetailSummary.gaFirstCategoryId) ? "n/a" : wareDetailSummary.gaFirstCategoryId);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, TextUtils.isEmpty(wareDetailSummary.gaSecondCategoryId) ? "n/a" : wareDetailSummary.gaSecondCategoryId);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY3, TextUtils.isEmpty(wareDetailSummary.gaThreeCategoryId) ? "n/a" : wareDetailSummary.gaThreeCategoryId);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY4, wareDetailSummary.storeId + "");
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY5, wareDetailSummary.wareStatus + "");
        getFilterData(filterList);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, wareDetailSummary.brand);
        itemBundle.putString(FirebaseAnalytics.Param.INDEX, index + "");
        // A missing promotion object or list becomes an empty list, so both blocks below report
        // "n/a".
        List<PromotionInfoVO> promotionInfoList = promotionWareVO == null || promotionWareVO.promotionInfoList == null
                ? new ArrayList<PromotionInfoVO>() : promotionWareVO.promotionInfoList;
        {
            // Joins non-empty proIds with commas, e.g. "p1", "", "p2" gives "p1,p2"; the trailing
            // comma is removed afterwards.
            StringBuilder ids = new StringBuilder();
            for (PromotionInfoVO item : promotionInfoList) {
                if (!TextUtils.isEmpty(item.proId)) {
                    ids.append(item.proId);
                    ids.append(",");
                }
            }
            if (ids.length() > 0) {
                ids.deleteCharAt(ids.length() - 1);
            }
            itemBundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, TextUtils.isEmpty(ids) ? "n/a" : ids.toString());
        }

        {
            StringBuilder ids = new StringBuilder();
            for (PromotionInfoVO item : promotionInfoList) {
                // displayInfo is read without a null check; a null there throws, and because every
                // caller wraps this in try/catch, the whole event is dropped.
                if (!TextUtils.isEmpty(item.displayInfo.proTag)) {
                    ids.append(item.displayInfo.proTag);
                    ids.append(",");
                }
            }
            if (ids.length() > 0) {
                ids.deleteCharAt(ids.length() - 1);
            }
            itemBundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, TextUtils.isEmpty(ids) ? "n/a" : ids.toString());
        }

        // List id and name come from the bean itself and fall back to "n/a" when empty.
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, TextUtils.isEmpty(wareDetailSummary.itemListId) ? "n/a" : wareDetailSummary.itemListId);
        itemBundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, TextUtils.isEmpty(wareDetailSummary.itemListName) ? "n/a" : wareDetailSummary.itemListName);

        return itemBundle;
    }


    /**
     * Sends a generic "button_click" event carrying the button text, mapped screen name, tab,
     * store ids, user id and app version. promo_tab and vender_store_ids are put even when null.
     * Any exception is swallowed without a trace.
     */
    public static void displayModeSwitchEvent(String button_text, String screen_name, String promo_tab, String vender_store_ids) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", button_text);
            bundle.putString("screen_name", FbPointManager.getInstance().getScreenName(screen_name));
            bundle.putString("promo_tab", promo_tab);
            bundle.putString("vender_store_ids", vender_store_ids);
            bundle.putString("user_id", getUserId());
            bundle.putString("app_version", getAppVersion());
            FbPointManager.getInstance().baseLogEvent("button_click", bundle);
        } catch (Exception exception) {
            // tracking failures are ignored
        }
    }


    /**
     * The same button_click payload without promo_tab and vender_store_ids.
     */
    public static void displayModeSwitchEvent(String button_text, String screen_name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", button_text);
            bundle.putString("screen_name", FbPointManager.getInstance().getScreenName(screen_name));
            bundle.putString("user_id", getUserId());
            bundle.putString("app_version", getAppVersion());
            FbPointManager.getInstance().baseLogEvent("button_click", bundle);
        } catch (Exception exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Builds exactly the same payload as the four-argument displayModeSwitchEvent; only the
     * button_text value tells the two apart in the data.
     */
    public static void sortOptionClickEvent(String button_text, String screen_name, String promo_tab, String vender_store_ids) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", button_text);
            bundle.putString("screen_name", FbPointManager.getInstance().getScreenName(screen_name));
            bundle.putString("promo_tab", promo_tab);
            bundle.putString("vender_store_ids", vender_store_ids);
            bundle.putString("user_id", getUserId());
            bundle.putString("app_version", getAppVersion());
            FbPointManager.getInstance().baseLogEvent("button_click", bundle);
        } catch (Exception exception) {
            // tracking failures are ignored
        }
    }

    /**
     * The same button_click payload without promo_tab and vender_store_ids.
     */
    public static void sortOptionClickEvent(String button_text, String screen_name) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("button_text", button_text);
            bundle.putString("screen_name", FbPointManager.getInstance().getScreenName(screen_name));
            bundle.putString("user_id", getUserId());
            bundle.putString("app_version", getAppVersion());
            FbPointManager.getInstance().baseLogEvent("button_click", bundle);
        } catch (Exception exception) {
            // tracking failures are ignored
        }
    }

    /**
     * Any exception along the bridge and service chain yields "" instead of failing the event.
     */
    private static String getUserId() {
        try {
            return MineBridgeManager.getInstance().getMineService().getUserId();
        } catch (Exception exception) {
            // fall through to the empty id
        }
        return "";
    }

    /**
     * A null application context, or a package lookup failure (getPackageInfo throws a checked
     * NameNotFoundException), yields "".
     */
    private static String getAppVersion() {
        try {
            Context context = ContextHelper.getInstance().getApplicationContext();
            if (context != null)
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception exception) {
            // fall through to the empty version
        }
        return "";
    }


    /**
     * searchRootType 1 maps to "Search_HomePage" and 3 to "Search_Category"; any other value
     * returns curScreenName unchanged and unmapped, including null.
     */
    private static String getScreenName(
    		String curScreenName,
    		int searchRootType
    )
    {
        String screenName = curScreenName;
        if (searchRootType == 1) {
            screenName = "Search_HomePage";
        } else if (searchRootType == 3)
        {
            screenName = "Search_Category";
        }
        return screenName;
    }

    /**
     * Flags 0 and 1 share the value "cross_banners_search"; every other flag gives "", never null.
     */
    public static String getSearchType(int searchFlag)
    {
        String searchType = "";
        if (searchFlag == 0 || searchFlag == 1) {
            searchType = "cross_banners_search";
        }
        return searchType;
    }

    /**
     * 0 gives "express", 1 gives "standard", and any other value gives "none".
     */
    public static String getServiceType(int searchFlag)
	{
        String serviceType = "none";
        if (searchFlag == 0) {
            serviceType = "express";
        } else if (searchFlag == 1) {
            serviceType = "standard";
        }
        return serviceType;
    }


}
