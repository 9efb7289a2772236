/*
 * Declares the category-page and search operations: a menu view and a main view with a hook
 * linking them, searchable-business requests and lookups, default search words, and Page
 * classification checks.
 */
package com.df.framework.module.bridge.category.service;

import android.content.Context;

import com.df.framework.module.bean.category.SearchableBusiness;
import com.df.framework.module.event.BaseEvent;
import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.page.XMLView;

import java.util.List;

/**
 * 商品分类。侧边栏等
 */
public interface CategoryService {
    boolean checkIsSearchWordEvent(BaseEvent event);
    /*商品分类左侧二级菜单监听*/
    void setMenuChangedListener(XMLView main, XMLView menu);
    XMLView getCategoryPageMenu(Context context);
    XMLView getCategoryPageMain(Context context);
    void categoryPageMainNotifyDatasetChanged(XMLView categoryPageMain);
    /*网络请求热门搜索*/
    void requestSearchBusiness();
    /**
     * Takes the business id as a String, while getSearchBusiness takes an int, so callers convert
     * between the two.
     */
    void requestSearchBusiness(String businessId);
    /*网络获取热门搜索缓存数据*/
    SearchableBusiness getSearchBusiness(int businessId);
    SearchableBusiness getSearchBusiness2(int type);
    void clearCachedSearchBusiness();
    /*获取搜索关键词*/
    List<String> getSingleDefaultword();
    List<String> getMultiDefaultword();
    int getDFReachMinOrderPageShipmentType(Page page);
    boolean isDFReachMinOrderPage(Page pagePath);
    boolean isCategoryPageV1(Page page);
}
