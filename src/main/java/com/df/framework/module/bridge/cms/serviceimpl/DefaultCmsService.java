/*
 * Implements CmsService with fixed answers and no fields. Boolean checks return false and int ones
 * 0. Every String getter returns an empty string, every object or list getter returns null, and
 * every setter, request and navigation method does nothing. Because nothing is stored, a getter
 * never reflects an earlier setter; for example, getSelectStoreInfo stays null after
 * setSelectStoreInfo.
 */
package com.df.framework.module.bridge.cms.serviceimpl;

import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.listener.StoreBusinessListener;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品经营模式。OTO与跳转等
 */
public class DefaultCmsService implements CmsService {
    public boolean getRequestInApplication() {
        return false;
    }
    public boolean isStartVideoPage(View startPage) {
        return false;
    }
    public void registerWebPage(ArrayList<Class> routerUri) {}
    /**
     * Returns an empty string rather than null, as all String getters here do, so these results
     * can be compared or concatenated without a null check, unlike the object getters.
     */
    public String getPreSaleTitle() {
        return "";
    }
    /*首页店铺选择事件*/
    public void handleGoTo(IndexConfigPo config, BusinessInfo businessInfo) {}
    public void selectItemEvent(IndexConfigPo config, String indexName, boolean isFromYuuVenderService) {}
    public void setErrorType(int errorType) {}
    /**
     * Any Page, including null, is reported as not the home page.
     */
    public boolean isHomePage(Page page) {
        return false;
    }
    public boolean isDMOfflineHomePage(View cmsIndex) {
        return false;
    }
    public void clearMemoryStoreInfo() {}
    /**
     * Returns null, not an empty list, so a caller looping over stores must check for null first.
     */
    public List<StoreInfo> getStores() { return null; }
    public List<StoreInfo> getStoreInfos() { return null; }
    public BusinessInfo getFirstSelectBusinessInfo() {
        return null;
    }
    /*首页注册动态视图数据源监听适配器*/
    public void setMagicWaresView(View view) {}
    public void setMagicWaresNameView(View view) {}
    public void setMagicWaresPriceView(View view) {}
    /*首页店铺选择处理*/
    public void setSelectStoreInfo(StoreInfo storeInfo, boolean need) {}
    /**
     * Returns null even after setSelectStoreInfo, which discards both its arguments.
     */
    public StoreInfo getSelectStoreInfo() {
        return null;
    }
    public void updateStoreBusinessResp(boolean isAlterAddress) {}
    /**
     * Discards the response, so getStoreBusinessResp keeps returning null.
     */
    public void setStoreBusinessResp(StoreBusinessResp storeBusinessResp) {}
    public StoreBusinessResp getStoreBusinessResp() {
        return null;
    }
    /**
     * The flag is dropped: showNoMatchYuuStoreDialog returns false even after
     * setNoMatchYuuStoreDialog(true).
     */
    public void setNoMatchYuuStoreDialog(boolean needShowDialog) {}
    public boolean showNoMatchYuuStoreDialog() {
        return false;
    }
    public void setNeedChangeSelectMode(boolean isManual) {}
    public void setFirstRequest(boolean isFirst) {}
    /**
     * Never calls the listener, so code waiting on this callback gets nothing back.
     */
    public void getStoreBusinessByCreateAddress(boolean firstRequest, boolean needChangeSelectMode, double lat,
                                         double lon, StoreBusinessListener listener) {}
    public void getSDKStoreBusiness(GoogleMapPoi googleMapPoi) {}
    public void getStoreBusiness() {}
    /**
     * Like the other overloads, this ignores the location and never calls the listener.
     */
    public void getStoreBusiness(boolean withNoStoreDialog, BusinessLocation location,
                          StoreBusinessListener listener) {
    }
    public void jumpEComHomepagePage() {}
    public void switchOTOScene() {}
    public void actionToPromotionDetailPage(GANavigator activity, String bannerId, int shareType,
                                     String promotion, String schemeUrl) {
    }
    public String getSelectVenderId() {
        return "";
    }
    public String getMainVenderId() {
        return "";
    }
    /**
     * Coordinates come back as empty strings, so Double.parseDouble on them would throw
     * NumberFormatException.
     */
    public String getDeliveryLat() {
        return "";
    }
    public String getDeliveryLng() {
        return "";
    }
    /**
     * Every input maps to 0; for example, v1BusinessCode 5 gives 0.
     */
    public int getBusinessCodeForSearch(int v1BusinessCode) {
        return 0;
    }
    public String getSelectBusinessCode() {
        return "";
    }
    public BusinessInfo getSelectBusinessInfo() {
        return null;
    }
    public String getSelectStoreId() {
        return "";
    }
    public String findVenderId(String storeId) {
        return "";
    }
    public int getStoreTab() {
        return 0;
    }
    public String getMainStoreId() {
        return "";
    }
    public String getStoreGroup() {
        return "";
    }
    public String getBannerIdAndServiceType() {
        return "";
    }
    public String getSelectMode() {
        return "";
    }
    public boolean isOnlineMode() {
        return false;
    }
    /*cms首页点击商品的事件*/
    public void cmsClickEventReport(BasePage activity, IndexConfigPo indexConfigPo,
                             String priArrangeSeq, String eventName) {
    }
    public void cleanAdvertListener() {}
}
