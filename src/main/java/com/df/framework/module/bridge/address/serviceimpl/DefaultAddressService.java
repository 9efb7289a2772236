/*
 * Answers every AddressService call with a fixed, empty result. Each void method has an empty body
 * and never calls its listener. getInternetAddressLabel hands back its address, getSelectStoreName
 * returns an empty string, isDefaultAddr and showSelectStoreDialog return false, and every other
 * getter returns null. No state is kept, so no save or set is ever reflected by the matching
 * getter. AddressBridgeManager starts with this instance, so callers see these fixed answers until
 * setAddressService installs another.
 */
package com.df.framework.module.bridge.address.serviceimpl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bridge.ModuleListener;
import com.df.framework.module.bridge.address.service.AddressService;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.module.listener.OnSelectStoreListener;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.lib.location.MapClient;
import com.google.android.gms.maps.model.LatLng;

public class DefaultAddressService implements AddressService {

    @Override
    public void cleanAddress() {

    }

    @Override
    public void getDefaultStore(int orderStoreType) {

    }

    @Override
    public PickUpStore getPickUpStore() {
        // Returns null even right after savePickUpStore, because that method stores nothing;
        // callers must handle a null store.
        return null;
    }

    @Override
    public PickUpStore getPreOrderStore() {
        // Null as well, even after savePreOrderStore has been called.
        return null;
    }

    @Override
    public void getOnlineStoreData(boolean showLoading) {
    }

    @Override
    public void saveAddrStore(String storeId) {

    }

    @Override
    public void setAddrBean(AddrBean addr, int orderStoreType) {

    }

    @Override
    public void updateRealTimeLocation() {

    }

    /**
     * moduleListener is never invoked, so a caller waiting for the save result gets no callback at
     * all.
     */
    @Override
    public void orderSubmitSaveAddressReq(Context content, String deliveryAddress, String createType, boolean needShowLoading, StoreBusinessResp storeBean, ModuleListener<String> moduleListener) {

    }

    @Override
    public String getInternetAddressLabel(Context context,String address) {
        // Echoes the input: for the address "Tower 1" the label is "Tower 1", and null comes back
        // as null.
        return address;
    }

    @Override
    public AddrBean getAddressBySearch(String key, String cityName) {
        // No search is made; every key and city name give null.
        return null;
    }

    @Override
    public RoundBackgroundColorSpan getAddrLabelBackgroundSpan(Context context, String address) {
        // No span is built, so callers must skip the label styling when this returns null.
        return null;
    }


    @Override
    public AddrBean getAddressInfo() {
        // Null even after setAddrBean, since setAddrBean keeps nothing.
        return null;
    }


    @Override
    public void selectDefaultAddress() {

    }

    @Override
    public void savePreOrderStore(String storeId, String storeName) {

    }


    @Override
    public void savePickUpStore(String storeId, String storeName) {

    }

    @Override
    public boolean isDefaultAddr(AddrBean addrBean) {
        // Every address, including null, is reported as not the default.
        return false;
    }

    @Override
    public void releaseYuu() {

    }

    @Override
    public void clearYuuAddress() {
    }

    /**
     * The listener is never called, so no location result ever arrives.
     */
    @Override
    public void startLocation(boolean bIsScan,@NonNull MapClient.OnLocateFinishedListener listener) {

    }


    @Override
    public void toEditAddress(String from) {

    }

    @Override
    public void deleteStoreAddress() {
    }

    @Override
    public void updateGaStorageLocation(LatLng latLng) {

    }

    @Override
    public boolean showSelectStoreDialog(Context context, OnSelectStoreListener listener) {
        return false;
    }

    @Override
    public void showDeliveryWayDialog(Context context, int deliverWayType, int method, boolean bIsCartToOrderDlg) {

    }

    @Override
    public void showDeliveryWayDialogNew(Context context, int deliverWayType, int method) {

    }

    @Override
    public void showSelectStoreDialog(FragmentActivity activity, int orderStoreType, int method, boolean bFromFreeShip) {

    }

    @Override
    public void showSelectStoreDialog(FragmentActivity activity, int orderStoreType, int method) {

    }

    /**
     * The listener never receives a count.
     */
    @Override
    public void getSaveAddressNum(OnSaveAddNumListener listener) {

    }

    @Override
    public String getSelectStoreName(int orderStoreType) {
        // An empty string for every orderStoreType, never null.
        return "";
    }

    /**
     * This method and the other two POI searches never call their listener, so search screens get
     * neither results nor a failure.
     */
    @Override
    public void searchCurrentPoi(double latitude, double longitude, @NonNull OnPoiSearchedListener listener) {

    }

    @Override
    public void searchPoi(String poiParam, @NonNull OnPoiSearchedListener listener) {

    }

    @Override
    public void searchPoiInCity(double latitude, double longitude, @NonNull OnPoiSearchedListener listener) {

    }

    /**
     * The POI is discarded, so getLastSelectPoiLocate still returns null right after this call.
     */
    @Override
    public void saveLastSelectPoiLocate(GoogleMapPoi location) {

    }

    @Override
    public GoogleMapPoi getLastSelectPoiLocate() {
        return null;
    }



    @Override
    public void handleOnPoiLocatedToStorage(GoogleMapPoi poi) {

    }

    /**
     * No detail lookup is made; poiDetailListener is never called, here or in
     * searchDetailByPlaceId.
     */
    @Override
    public void searchDetailByLocation(double latitude, double longitude, OnPoiDetailListener poiDetailListener) {

    }

    @Override
    public void searchDetailByPlaceId(String placeId, OnPoiDetailListener poiDetailListener) {

    }


}
