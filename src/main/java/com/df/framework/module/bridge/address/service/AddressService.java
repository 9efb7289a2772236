/*
 * Declares the address and store operations that callers reach through AddressBridgeManager: store
 * choice, saved addresses, device location and POI search. Results come back in two ways: direct
 * return values, and listener callbacks for the search, location and count methods. The do-nothing
 * DefaultAddressService that AddressBridgeManager starts with answers getters with null, false or
 * fixed strings and never fires a listener. Callers therefore cannot count on a callback or a
 * non-null getter until setAddressService installs a fuller implementation.
 */
package com.df.framework.module.bridge.address.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bridge.ModuleListener;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.module.listener.OnSelectStoreListener;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.lib.location.MapClient;
import com.google.android.gms.maps.model.LatLng;

public interface AddressService {
    void cleanAddress();

    void getDefaultStore(int orderStoreType);

    void saveAddrStore(String storeId);

    /**
     * Takes the address with orderStoreType, the same int that getDefaultStore, getSelectStoreName
     * and the store dialogs take.
     */
    void setAddrBean(AddrBean addr, int orderStoreType);

    void getOnlineStoreData(boolean showLoading);


    /**
     * The method returns nothing; the outcome is reported only through moduleListener, as a
     * success flag plus a String.
     */
    void orderSubmitSaveAddressReq(Context content, String deliveryAddress, String createType, boolean needShowLoading, StoreBusinessResp storeBean, ModuleListener<String> moduleListener);

    PickUpStore getPickUpStore();

    PickUpStore getPreOrderStore();


    /**
     * 更新当前位置地址标志
     */
    void updateRealTimeLocation();

    /**
     * DefaultAddressService answers with the address it was given, so callers get their input
     * back.
     */
    String getInternetAddressLabel(Context context,String address);

    AddrBean getAddressBySearch(String key,String cityName);

    RoundBackgroundColorSpan getAddrLabelBackgroundSpan(Context context,String address);

    AddrBean getAddressInfo();

    /**
     * 默认选中地址处理逻辑
     */
    void selectDefaultAddress();

    void savePreOrderStore(String storeId, String storeName);

    void savePickUpStore(String storeId, String storeName);

    /*是否配送默认地址*/
    boolean isDefaultAddr(AddrBean addrBean);

    /*设置 Y'UU 最近的地址*/
    void releaseYuu();

    /*清空 Y'UU 最近的地址*/
    void clearYuuAddress();

    /**
     * The located result arrives through the non-null listener rather than as a return value.
     */
    void startLocation(boolean bIsScan, @NonNull MapClient.OnLocateFinishedListener listener);

    void toEditAddress(String from);

    /*删除店自提地址*/
    void deleteStoreAddress();

    void updateGaStorageLocation(LatLng latLng);

    /**
     * The boolean result is separate from listener, which gets the picked store, or null when the
     * dialog closes; DefaultAddressService returns false and never calls listener.
     */
    boolean showSelectStoreDialog(Context context, OnSelectStoreListener listener);

    /**
     * 显示配送方式框，代购、配送
     *
     * @param context 上下文
     */
    void showDeliveryWayDialog(Context context, int deliverWayType, int method, boolean bIsCartToOrderDlg);

    void showDeliveryWayDialogNew(Context context, int deliverWayType, int method);

    /**
     * Of the three showSelectStoreDialog overloads, only the Context one returns a boolean; this
     * one and the three-argument FragmentActivity one return nothing and take the store type and
     * method ints.
     */
    void showSelectStoreDialog(FragmentActivity activity, int orderStoreType, int method, boolean bFromFreeShip);

    //显示选店铺的弹框
    void showSelectStoreDialog(FragmentActivity activity, int orderStoreType, int method);

    /**
     * The count arrives only through the listener.
     */
    void getSaveAddressNum(OnSaveAddNumListener listener);

    String getSelectStoreName(int orderStoreType);

    /**
     * 搜索，获取当地相关POI数据
     */
    void searchCurrentPoi(double latitude, double longitude, @NonNull OnPoiSearchedListener listener);

    /**
     * 搜索，获取相关POI数据
     *
     * @param poiParam
     */
    void searchPoi(String poiParam, @NonNull OnPoiSearchedListener listener);

    /**
     * 搜索，获取相关POI数据
     */
    void searchPoiInCity(double latitude, double longitude, @NonNull OnPoiSearchedListener listener);

    /**
     * The POI saved here is what getLastSelectPoiLocate reads back, in implementations that store
     * it.
     */
    void saveLastSelectPoiLocate(GoogleMapPoi location);

    GoogleMapPoi getLastSelectPoiLocate();


    void handleOnPoiLocatedToStorage(GoogleMapPoi poi);

    // 获取poi详情
    void searchDetailByLocation(double latitude, double longitude, OnPoiDetailListener poiDetailListener);

    /**
     * Works like searchDetailByLocation but is keyed by a place id; both answer through
     * OnPoiDetailListener.
     */
    void searchDetailByPlaceId(String placeId, OnPoiDetailListener poiDetailListener);
}
