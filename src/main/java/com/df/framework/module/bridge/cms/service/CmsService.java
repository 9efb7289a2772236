/*
 * Declares the store and business-mode operations behind the home page. They cover choosing and
 * remembering the selected store and business, requesting store-business data by location or
 * address, and moving to the home page or a promotion page. They also cover wiring home-page views
 * and reporting clicks. A group of getters exposes parts of the current selection, such as vender,
 * store and delivery coordinates, as Strings.
 */
package com.df.framework.module.bridge.cms.service;

import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.listener.StoreBusinessListener;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品经营模式。OTO与跳转等
 */
public interface CmsService {
    boolean getRequestInApplication();
    boolean isStartVideoPage(View startPage);
    void registerWebPage(ArrayList<Class> routerUri);
    String getPreSaleTitle();
    /*首页店铺选择事件*/
    void handleGoTo(IndexConfigPo config, BusinessInfo businessInfo);
    void selectItemEvent(IndexConfigPo config, String indexName, boolean isFromYuuVenderService);
    void setErrorType(int errorType);
    boolean isHomePage(Page page);
    /**
     * Tests a View, unlike isHomePage, which tests a Page.
     */
    boolean isDMOfflineHomePage(View cmsIndex);
    void clearMemoryStoreInfo();
    /**
     * Two separate store-list getters exist; getStoreInfos has the same signature, and the shown
     * default returns null for both.
     */
    List<StoreInfo> getStores();
    List<StoreInfo> getStoreInfos();
    BusinessInfo getFirstSelectBusinessInfo();
    /*首页注册动态视图数据源监听适配器*/
    void setMagicWaresView(View view);
    void setMagicWaresNameView(View view);
    void setMagicWaresPriceView(View view);
    /*首页店铺选择处理*/
    void setSelectStoreInfo(StoreInfo storeInfo, boolean need);
    StoreInfo getSelectStoreInfo();
    void updateStoreBusinessResp(boolean isAlterAddress);
    void setStoreBusinessResp(StoreBusinessResp storeBusinessResp);
    StoreBusinessResp getStoreBusinessResp();
    void setNoMatchYuuStoreDialog(boolean needShowDialog);
    boolean showNoMatchYuuStoreDialog();
    void setNeedChangeSelectMode(boolean isManual);
    void setFirstRequest(boolean isFirst);
    /**
     * Location arrives as double latitude and longitude, while getDeliveryLat and getDeliveryLng
     * hand coordinates back as Strings.
     */
    void getStoreBusinessByCreateAddress(boolean firstRequest, boolean needChangeSelectMode, double lat,
                                         double lon, StoreBusinessListener listener);
    void getSDKStoreBusiness(GoogleMapPoi googleMapPoi);
    void getStoreBusiness();
    /**
     * Results come back through the StoreBusinessListener instead of a return value; the
     * no-argument overload takes no listener at all.
     */
    void getStoreBusiness(boolean withNoStoreDialog, BusinessLocation location,
                          StoreBusinessListener listener);
    void jumpEComHomepagePage();
    void switchOTOScene();
    void actionToPromotionDetailPage(GANavigator activity, String bannerId, int shareType,
                                     String promotion, String schemeUrl);
    String getSelectVenderId();
    String getMainVenderId();
    String getDeliveryLat();
    String getDeliveryLng();
    /**
     * Maps one int business code to another for search, unlike getSelectBusinessCode, which
     * returns a String.
     */
    int getBusinessCodeForSearch(int v1BusinessCode);
    String getSelectBusinessCode();
    BusinessInfo getSelectBusinessInfo();
    String getSelectStoreId();
    String findVenderId(String storeId);
    int getStoreTab();
    String getMainStoreId();
    String getStoreGroup();
    String getBannerIdAndServiceType();
    String getSelectMode();
    boolean isOnlineMode();
    /*cms首页点击商品的事件*/
    void cmsClickEventReport(BasePage activity, IndexConfigPo indexConfigPo,
                             String priArrangeSeq, String eventName);
    void cleanAdvertListener();
}
