/*
 * Keeps the app's current delivery address, last chosen map POI and three selected stores
 * (pick-up, pre-order, express) in a process-wide singleton backed by GAStorage. On the first
 * getInstance call, the instance initializer reloads the address and the stores from storage. The
 * setters then write both the in-memory field and its storage key. setAddrBean also feeds
 * AddrStoreUtil, which reads mAddr back from this singleton, and can post an AddressRefreshEvent.
 * The stores share two storage keys, clickStoreId and clickVenderId, which are copied onto each
 * store object when it is loaded or saved.
 */
package com.df.framework.storage;

import android.text.TextUtils;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.event.cms.AddressRefreshEvent;
import com.df.framework.utils.text.GsonUtil;
import com.priberix.gastorage.GAStorage;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Address info
 * support: local
 */
@Instrumented
public class Addr {
    /**
     * Storage key for the current address JSON. Every reader of it checks TextUtils.isEmpty first,
     * so an empty string here counts as no address.
     */
    private static final String ADDR_JSON_STR = "AddrJsonStr";
    public static final String ADDR_LAST_POI_LOCATE_SELECT = "AddrLastLocateSelect";

    private Addr() {

    }

    /**
     * INSTANCE is created when AddrHolder is first used, that is on the first getInstance call,
     * and JVM class initialization makes that happen once.
     */
    public static class AddrHolder {
        private final static Addr INSTANCE = new Addr();

        private AddrHolder() {
        }
    }

    public static Addr getInstance() {
        return Addr.AddrHolder.INSTANCE;
    }

    public AddrBean mAddr;
    public PickUpStore mPickUpStore;
    public PickUpStore mPreOrderStore;
    public PickUpStore mExpressStore;
    private GoogleMapPoi mLastSelectPoiLocate;

    {
        // Runs as part of the private constructor, so these four fields are loaded from storage
        // once. Later storage writes made outside this class are not seen here.
        mAddr = initAddress();
        mPickUpStore = initPickUpStore();
        mPreOrderStore = initPreorderStore();
        mExpressStore = initExpressStore();
    }

    public void setAddrBean(AddrBean addrBean) {
        setAddrBean(addrBean, 0);
    }

    /**
     * @param refresh_home 1: post AddressRefreshEvent(false), 2: post AddressRefreshEvent(true)
     */
    public void setAddrBean(AddrBean addrBean, int refresh_home) {
        // addrBean must not be null, since its addressId is read right after. Any other
        // refresh_home value, such as the 0 used by the one-argument overload, posts no event.
        mAddr = addrBean;
        // userId is filled only for addresses that have an addressId and only while logged in. It
        // is filled before serialization, so the stored JSON carries it.
        if (!TextUtils.isEmpty(mAddr.addressId)) {
            if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                mAddr.userId = MineBridgeManager.getInstance().getMineService().getUserId();
            }
        }
        String addrStr = GsonInstrumentation.toJson(new Gson(), addrBean);
        GAStorage.getInstance().set(ADDR_JSON_STR, addrStr);
        //save a copy for user
        GAStorage.getInstance().set("personuserAddress", addrStr);
        // Must come after the assignment to mAddr, because processUserStoreAddress reads the
        // address from this singleton rather than taking it as an argument.
        AddrStoreUtil.processUserStoreAddress();
        if (refresh_home == 1) {
            EventBus.getDefault().post(new AddressRefreshEvent(false));
        } else if (refresh_home == 2) {
            EventBus.getDefault().post(new AddressRefreshEvent(true));
        }
    }

    public void saveLastSelectPoiLocate(GoogleMapPoi poiLocate) {
        // Writes the POI JSON under its key and then hands the same object to the address service.
        String add = GsonInstrumentation.toJson(new Gson(), poiLocate);
        GAStorage.getInstance().set(ADDR_LAST_POI_LOCATE_SELECT, add);
        AddressBridgeManager.getInstance().getAddressService().handleOnPoiLocatedToStorage(poiLocate);
    }

    public GoogleMapPoi getLastSelectPoiLocate() {
        // When the field is null, the stored JSON is parsed on each call and that result is
        // returned directly. A missing or empty key gives the null field back.
        if (mLastSelectPoiLocate == null) {
            String jsonPoiLocate = GAStorage.getInstance().get(ADDR_LAST_POI_LOCATE_SELECT);
            if (!TextUtils.isEmpty(jsonPoiLocate)) {
                GoogleMapPoi poiLocate = GsonUtil.loadFromJson(jsonPoiLocate,
                        GoogleMapPoi.class);
                return poiLocate;
            }
        }
        return mLastSelectPoiLocate;
    }

    private AddrBean initAddress() {
        String jsonStr = GAStorage.getInstance().get(ADDR_JSON_STR);
        if (!TextUtils.isEmpty(jsonStr)) {
            AddrBean addrBean = GsonUtil.loadFromJson(jsonStr, AddrBean.class);
            // JSON that parses to null, or an address whose address text is empty, is treated as
            // no address.
            if (addrBean != null && !TextUtils.isEmpty(addrBean.address)) {
                return addrBean;
            }
        }
        return null;

    }

    /**
     * Whatever click ids the store's own JSON holds, the separate clickStoreId and clickVenderId
     * keys overwrite them. The pre-order and express loaders below repeat this for their own keys.
     */
    private PickUpStore initPickUpStore() {
        String pickUpStoreStr = GAStorageHelper.getString("pick_up_select_store");
        PickUpStore pickUpStore = PickUpStore.fromJson(pickUpStoreStr);
        if (pickUpStore != null) {
            String clickId = GAStorageHelper.getString("clickStoreId");
            String clickVenderId = GAStorageHelper.getString("clickVenderId");
            pickUpStore.clickStoreId = clickId;
            pickUpStore.clickVenderId = clickVenderId;
        }
        return pickUpStore;
    }

    private PickUpStore initExpressStore() {
        String expressStoreStr = GAStorageHelper.getString("express_select_store");
        PickUpStore expressStore = PickUpStore.fromJson(expressStoreStr);
        if (expressStore != null) {
            String clickId = GAStorageHelper.getString("clickStoreId");
            String clickVenderId = GAStorageHelper.getString("clickVenderId");
            expressStore.clickStoreId = clickId;
            expressStore.clickVenderId = clickVenderId;
        }
        return expressStore;
    }

    private PickUpStore initPreorderStore() {
        String preorderStoreStr = GAStorageHelper.getString("pre_order_select_store");
        PickUpStore preorderStore = PickUpStore.fromJson(preorderStoreStr);
        if (preorderStore != null) {
            String clickId = GAStorageHelper.getString("clickStoreId");
            String clickVenderId = GAStorageHelper.getString("clickVenderId");
            preorderStore.clickStoreId = clickId;
            preorderStore.clickVenderId = clickVenderId;
        }
        return preorderStore;
    }

    public void savePickUpStore(PickUpStore mPickUpStore) {
        this.mPickUpStore = mPickUpStore;
        String storeInfoStr = null;
        // A null store stays null in memory, and null is passed as the value for the storage key.
        if (mPickUpStore != null) {
            String clickId = GAStorageHelper.getString("clickStoreId");
            String clickVenderId = GAStorageHelper.getString("clickVenderId");
            mPickUpStore.clickStoreId = clickId;
            mPickUpStore.clickVenderId = clickVenderId;
            storeInfoStr = mPickUpStore.toJsonString();
        }
        GAStorageHelper.setString("pick_up_select_store", storeInfoStr);
    }

    /**
     * Routes the store by service_area_id: 26 goes to the pre-order slot, 28 to the express slot,
     * and any other value to the pick-up slot. The express slot also records erpStoreId and
     * venderId under their own keys. A null store changes nothing.
     */
    public void saveStore(PickUpStore mStore, int service_area_id) {
        if (mStore != null) {
            String clickId = GAStorageHelper.getString("clickStoreId");
            String clickVenderId = GAStorageHelper.getString("clickVenderId");
            mStore.clickStoreId = clickId;
            mStore.clickVenderId = clickVenderId;
            // The JSON is built before the switch, so in the default branch it carries the
            // clickStoreId read above, not the supplierErpStoreId written to that key afterwards.
            String storeInfoStr = mStore.toJsonString();
            switch (service_area_id) {
                case 26:// 预定
                    GAStorageHelper.setString("pre_order_select_store", storeInfoStr);
                    mPreOrderStore = mStore;
                    break;
                case 28:// 速配
                    mExpressStore = mStore;
                    GAStorageHelper.setString("express_select_store", storeInfoStr);
                    GAStorageHelper.setString("expressStoreId", mStore.erpStoreId);
                    GAStorageHelper.setString("expressVenderId", mStore.venderId);
                    break;
                default:
                    this.mPickUpStore = mStore;
                    GAStorageHelper.setString("pick_up_select_store", storeInfoStr);
                    // Appending "" turns supplierErpStoreId into a string whatever its type. Later
                    // savePickUpStore and saveStore calls copy this value onto stores as
                    // clickStoreId.
                    GAStorageHelper.setString("clickStoreId", mStore.supplierErpStoreId + "");
                    break;
            }
        }
    }

    public void savePickUpStore(String clickStoreId, String venderId) {
        // Changes only the in-memory pick-up store and writes nothing to storage. With no pick-up
        // store set, this does nothing.
        if (mPickUpStore != null) {
            mPickUpStore.clickStoreId = clickStoreId;
            mPickUpStore.clickVenderId = venderId;
        }
    }

    public void cleanAddress() {
        clearLocalAddress();
    }

    /**
     * 清理yuu的地址信息
     */
    public void clearYuuAddress() {
        // Unlike cleanAddress, this also drops the last selected POI.
        clearLocalAddress();
        clearLastSelectLocateAddress();
    }

    private void clearLocalAddress() {
        mAddr = null;
        GAStorage.getInstance().set(ADDR_JSON_STR, "");
        GAStorage.getInstance().set("personuserAddress", "");
    }

    private void clearLastSelectLocateAddress() {
        mLastSelectPoiLocate = null;
        GAStorage.getInstance().set(ADDR_LAST_POI_LOCATE_SELECT, "");
    }

    public String getLocationLongitude() {
        // Reads storage on every call instead of using mAddr, so it still returns the saved value
        // after releaseYuu. Returns "" when nothing is stored or parsing gives null, else
        // String.valueOf of the longitude field.
        String jsonStr = GAStorage.getInstance().get(ADDR_JSON_STR);
        String longitude = "";
        if (!TextUtils.isEmpty(jsonStr)) {
            AddrBean addrBean = com.df.framework.utils.text.GsonUtil.loadFromJson(jsonStr, AddrBean.class);
            if (addrBean != null) {
                longitude = String.valueOf(addrBean.longitude);
            }
        }
        return longitude;
    }

    public String getLocationLatitude() {
        // Same lookup as getLocationLongitude, applied to latitude.
        String jsonStr = GAStorage.getInstance().get(ADDR_JSON_STR);
        String latitude = "";
        if (!TextUtils.isEmpty(jsonStr)) {
            AddrBean addrBean = com.df.framework.utils.text.GsonUtil.loadFromJson(jsonStr, AddrBean.class);
            if (addrBean != null) {
                latitude = String.valueOf(addrBean.latitude);
            }
        }
        return latitude;
    }

    /**
     * 释放当前
     */
    public void releaseYuu() {
        // Clears memory only, so the storage keys stay. getLocationLongitude, getLocationLatitude
        // and getLastSelectPoiLocate still see saved values. mAddr stays null until setAddrBean,
        // because initAddress runs only at construction.
        mAddr = null;
        mLastSelectPoiLocate = null;
    }

}
