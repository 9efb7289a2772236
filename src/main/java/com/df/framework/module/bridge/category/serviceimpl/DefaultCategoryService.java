/*
 * Implements CategoryService with fixed answers and no state. Every getter returns null, false or
 * 0, and every other method does nothing, so nothing passed in is kept for later calls.
 */
package com.df.framework.module.bridge.category.serviceimpl;

import android.content.Context;

import com.df.framework.module.bean.category.SearchableBusiness;
import com.df.framework.module.bridge.category.service.CategoryService;
import com.df.framework.module.event.BaseEvent;
import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.page.XMLView;

import java.util.List;

/**
 * 商品分类。侧边栏等
 */
public class DefaultCategoryService implements CategoryService {
    public boolean checkIsSearchWordEvent(BaseEvent event) {
        return false;
    }
    /*商品分类左侧二级菜单监听*/
    public void setMenuChangedListener(XMLView main, XMLView menu) {}
    /**
     * Returns null, as does getCategoryPageMain, so callers must check the result before using it
     * as a view.
     */
    public XMLView getCategoryPageMenu(Context context) {
        return null;
    }
    public XMLView getCategoryPageMain(Context context) {
        return null;
    }
    public void categoryPageMainNotifyDatasetChanged(XMLView categoryPageMain) {}
    /*网络请求热门搜索*/
    public void requestSearchBusiness() {}
    public void requestSearchBusiness(String businessId) {}
    /*网络获取热门搜索缓存数据*/
    public SearchableBusiness getSearchBusiness(int businessId) {
        // No cache is kept, so this returns null for any id, even after requestSearchBusiness;
        // getSearchBusiness2 does the same for any type.
        return null;
    }
    public SearchableBusiness getSearchBusiness2(int type) {
        return null;
    }
    public void clearCachedSearchBusiness() {}
    /*获取搜索关键词*/
    public List<String> getSingleDefaultword() {
        // Returns null rather than an empty list, so code that iterates the words must guard
        // against null; getMultiDefaultword does the same.
        return null;
    }
    public List<String> getMultiDefaultword() {
        return null;
    }
    /**
     * Any page, including null, gets shipment type 0.
     */
    public int getDFReachMinOrderPageShipmentType(Page page) {
        return 0;
    }
    public boolean isDFReachMinOrderPage(Page pagePath) {
        return false;
    }
    public boolean isCategoryPageV1(Page page) {
        return false;
    }
}
