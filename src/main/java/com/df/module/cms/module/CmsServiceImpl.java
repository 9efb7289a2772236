/*
 * Implements the CmsService bridge by forwarding each call to the CMS module's singletons.
 * StoreBusinessManager handles selected store, vendor and business state, and StoreBusinessNet
 * handles store-business requests and request flags. HomePageGotoManager and HomeAdvertManager
 * handle home page state, and the address bridge supplies delivery coordinates. Most methods hold
 * no logic of their own, so their results and side effects are those of the manager fields and
 * methods they reach. Several setters write public fields on those singletons directly, so later
 * reads through this class see the new values at once.
 */
package com.df.module.cms.module;

import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.module.cms.bury.CMSClickEvent;
import com.df.module.cms.ga.GAPointApi;
import com.df.module.cms.manager.HomeAdvertManager;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.module.cms.pages.DMDetailOfActivity;
import com.df.module.cms.pages.PresalePage;
import com.df.module.cms.pages.StartVideoPage;
import com.df.module.cms.pages.home.HomePage;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

public class CmsServiceImpl implements CmsService {

    @Override
    public String getSelectStoreId() {
        // The store and vendor id getters return exactly what StoreBusinessManager reports,
        // including null.
        return StoreBusinessManager.getInstance().getSelectStoreId();
    }

    @Override
    public String getSelectVenderId() {
        return StoreBusinessManager.getInstance().getSelectVenderId();
    }

    @Override
    public String getMainStoreId() {
        return StoreBusinessManager.getInstance().getMainStoreId();
    }

    @Override
    public String getMainVenderId() {
        return StoreBusinessManager.getInstance().getMainVenderId();
    }

    @Override
    public String getStoreGroup() {
        return StoreBusinessManager.getInstance().getStoreGroup();
    }

    @Override
    public String getSelectBusinessCode() {
        // The manager's business code is turned into text with String.valueOf before it is
        // returned.
        return String.valueOf(StoreBusinessManager.getInstance().getSelectBusinessCode());
    }

    @Override
    public String getSelectMode() {
        return StoreBusinessManager.getInstance().mSelectMode;
    }

    @Override
    public String getDeliveryLat() {
        // Coordinates come from the address service's current AddrBean. With no address, both
        // coordinate getters return an empty string rather than a number.
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr != null) {
            return String.valueOf(addr.latitude);
        }
        return "";
    }

    @Override
    public String getDeliveryLng() {
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr != null) {
            return String.valueOf(addr.longitude);
        }
        return "";
    }

    @Override
    public String getBannerIdAndServiceType() {
        return StoreBusinessNet.getInstance().getBannerIdAndServiceType();
    }

    @Override
    public BusinessInfo getFirstSelectBusinessInfo() {
        return StoreBusinessManager.getInstance().getFirstSelectBusinessInfo();
    }

    @Override
    public boolean isOnlineMode() {
        return StoreBusinessManager.getInstance().isOnlineMode();
    }

    @Override
    public String findVenderId(String storeId) {
        return StoreBusinessManager.getInstance().findVenderId(storeId);
    }

    @Override
    public void updateStoreBusinessResp(boolean updateStoreBusinessResp) {
        // Only sets the flag on StoreBusinessNet. No request is made here.
        StoreBusinessNet.getInstance().updateStoreBusinessResp = updateStoreBusinessResp;
    }

    @Override
    public void setStoreBusinessResp(StoreBusinessResp storeBusinessResp) {
        StoreBusinessManager.getInstance().setStoreBusinessResp(storeBusinessResp);
    }

    @Override
    public void getStoreBusinessByCreateAddress(boolean isCallChannelInit, boolean isAdvance, double lat, double lng, final StoreBusinessListener listener) {
        // With isAdvance set, the request uses the given point plus a second BusinessLocation
        // built with true, and isCallChannelInit is not passed on. Otherwise isCallChannelInit and
        // the point go to the other getStoreBusiness overload.
        if (isAdvance) {
            StoreBusinessNet.getInstance().getStoreBusiness(new BusinessLocation(lat, lng), new BusinessLocation(true), listener);
        } else {
            StoreBusinessNet.getInstance().getStoreBusiness(isCallChannelInit, new BusinessLocation(lat, lng), listener);
        }
    }

    @Override
    public StoreInfo getSelectStoreInfo() {
        return StoreBusinessManager.getInstance().mSelectStoreInfo;
    }

    @Override
    public List<StoreInfo> getStores() {
        // getStores and getStoreInfos both return the manager's mStoreInfos list object itself, so
        // changes a caller makes to it are seen by the manager.
        return StoreBusinessManager.getInstance().mStoreInfos;
    }

    @Override
    public void setSelectStoreInfo(StoreInfo selectStoreInfo, boolean isNeedTip) {
        // Forwards to setSelectBusinessStoreInfo, passing isNeedTip through unchanged.
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(selectStoreInfo, isNeedTip);
    }

    @Override
    public StoreBusinessResp getStoreBusinessResp() {
        return StoreBusinessManager.getInstance().mStoreBusinessResp;
    }

    @Override
    public List<StoreInfo> getStoreInfos() {
        return StoreBusinessManager.getInstance().mStoreInfos;
    }

    @Override
    public int getBusinessCodeForSearch(int businessCode) {
        return StoreBusinessManager.getInstance().getBusinessCodeForSearch(businessCode);
    }

    @Override
    public BusinessInfo getSelectBusinessInfo() {
        return StoreBusinessManager.getInstance().mSelectBusinessInfo;
    }

    @Override
    public void getStoreBusiness() {
        // The no-argument form calls fetchBusiness. The three-argument form below calls
        // StoreBusinessNet.getStoreBusiness with the caller's location and listener.
        StoreBusinessNet.getInstance().fetchBusiness();
    }

    @Override
    public void getStoreBusiness(boolean isCallChannelInit, BusinessLocation lastLocation, StoreBusinessListener listener) {
        StoreBusinessNet.getInstance().getStoreBusiness(isCallChannelInit, lastLocation, listener);
    }

    @Override
    public void setNeedChangeSelectMode(boolean mNeedChangeSelectMode) {
        // This setter and the next three write public fields of the manager or StoreBusinessNet
        // directly, with no other effect here.
        StoreBusinessManager.getInstance().mNeedChangeSelectMode = mNeedChangeSelectMode;
    }

    @Override
    public void setFirstRequest(boolean firstRequest) {
        StoreBusinessNet.getInstance().firstRequest = firstRequest;
    }

    @Override
    public void setErrorType(int errorType) {
        StoreBusinessNet.getInstance().errorType = errorType;
    }

    @Override
    public boolean getRequestInApplication() {
        return StoreBusinessNet.getInstance().requestInApplication;
    }


    /**
     * Registers PresalePage as a web page
     * @param list
     */
    @Override
    public void registerWebPage(ArrayList<Class> list){
        // Adds PresalePage to the caller's list, so that list must be non-null and mutable.
        list.add(PresalePage.class);
    }

    @Override
    public boolean isHomePage(Page page) {
        // Returns true only for a HomePage instance, and false for a null page.
        if (page != null && page instanceof HomePage) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isStartVideoPage(View view) {
        // Returns true only when the view is a StartVideoPage, and false for null.
        if (view != null && view instanceof StartVideoPage) {
            return true;
        }
        return false;
    }

    @Override
    public String getPreSaleTitle() {
        // With no presale info the result is an empty string instead of null.
        if (HomePageGotoManager.getInstance().getPreSaleInfo() != null) {
            return HomePageGotoManager.getInstance().getPreSaleInfo().title;
        }
        return "";
    }

    @Override
    public void setMagicWaresView(View magicWaresView) {
        // The three magic-wares setters each hand one view to HomePageGotoManager.
        HomePageGotoManager.getInstance().setMagicWaresView(magicWaresView);
    }

    @Override
    public void setMagicWaresNameView(View magicWaresNameView) {
        HomePageGotoManager.getInstance().setMagicWaresNameView(magicWaresNameView);
    }

    @Override
    public void setMagicWaresPriceView(View magicWaresPriceView) {
        HomePageGotoManager.getInstance().setMagicWaresPriceView(magicWaresPriceView);
    }

    @Override
    public void cleanAdvertListener() {
        HomeAdvertManager.getInstance().cleanListener();
    }

    @Override
    public void actionToPromotionDetailPage(GANavigator navigator, String promotionId, int viewType, String tagProductUrl, String modelId) {
        DMDetailOfActivity.actionToPromotionDetailPage(navigator,promotionId,viewType,tagProductUrl,modelId);
    }

    @Override
    public void switchOTOScene() {
        StoreBusinessManager.getInstance().switchOTOScene();
    }

    @Override
    public void clearMemoryStoreInfo() {
        StoreBusinessManager.getInstance().clearStoreInfo();
    }

    @Override
    public boolean showNoMatchYuuStoreDialog() {
        // Reads the manager's public showNoMatchYuuStoreDialog flag, which the setter below writes
        // directly.
        return StoreBusinessManager.getInstance().showNoMatchYuuStoreDialog;
    }

    @Override
    public void setNoMatchYuuStoreDialog(boolean showNoMatchYuuStoreDialog) {
        StoreBusinessManager.getInstance().showNoMatchYuuStoreDialog = showNoMatchYuuStoreDialog;
    }

    @Override
    public int getStoreTab() {
        return StoreBusinessManager.getInstance().storeTab;
    }

    @Override
    public void getSDKStoreBusiness(GoogleMapPoi poi) {
        // Hands the map POI to StoreBusinessNet.getSDKStoreBusiness. Nothing is returned to the
        // caller.
        StoreBusinessNet.getInstance().getSDKStoreBusiness(poi);
    }

    @Override
    public void handleGoTo(IndexConfigPo indexConfigPo, BusinessInfo businessInfo) {
        HomePageGotoManager.getInstance().handleGoto(indexConfigPo, businessInfo);
    }

    @Override
    public void cmsClickEventReport(BasePage basePage, IndexConfigPo indexConfigPo, String eventName, String businessId) {
        // A new CMSClickEvent is built for each report and submitted at once.
        new CMSClickEvent(basePage, indexConfigPo, eventName, businessId).submit();
    }

    @Override
    public void selectItemEvent(IndexConfigPo indexConfigPo, String cmsName, boolean isCarousel) {
        GAPointApi.selectItemEvent(indexConfigPo, cmsName, isCarousel);
    }

    @Override
    public void jumpEComHomepagePage() {
        //使用uri跳转ecom首页
        GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false");
    }

    @Override
    public boolean isDMOfflineHomePage(View view) {
        // Returns false in this implementation, whatever view is passed.
        return false;
    }


}
