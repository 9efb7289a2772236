/*
 * Implements the address service that other modules reach through the bridge managers. Most
 * methods hand off directly to the shared Addr singleton, the AddrStoreUtil cache, RealTimeAddr,
 * PoiLocateManager or StoreManager. The network methods post through RequestManager, and their
 * callbacks write results back into Addr and GAStorageHelper keys, then announce the change on the
 * EventBus. The keys "pick_up_select_store", "pre_order_select_store" and "clickStoreId" are
 * written by getFirstStore and read by getSelectStoreName and getDefaultStore. Dialog methods
 * build and show their dialog directly on the main thread, and otherwise post the same work to the
 * UI thread.
 */
package com.df.module.address.module;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.address.resp.RespAddressInfo;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bridge.ModuleListener;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.address.service.AddressService;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.event.address.AddressListChangedBusEvent;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.module.listener.OnSelectStoreListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.Addr;
import com.df.framework.storage.AddrStoreUtil;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.lib.location.MapClient;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.address.api.ApiData;
import com.df.module.address.bean.req.RegionStoreParams;
import com.df.module.address.bean.resp.RespAddressList;
import com.df.module.address.bean.resp.RespRegionStore;
import com.df.module.address.manager.StoreManager;
import com.df.module.address.pages.AddressCreatePage;
import com.df.module.address.storage.RealTimeAddr;
import com.df.module.address.utils.AddrUtil;
import com.df.module.address.utils.PoiLocateManager;
import com.df.module.address.views.dialog.DeliveryWayDialog;
import com.df.module.address.views.dialog.OnlineSelectStoreDialog;
import com.df.module.address.views.dialog.SelectStoreDialogFragment;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import org.greenrobot.eventbus.EventBus;

/**
 * 地址相关服务
 */
public class AddressServiceImpl implements AddressService {

    /**
     * 获取当前地址信息
     */
    @Override
    public AddrBean getAddressInfo() {
        // Returns the live field rather than a copy, so callers share and can mutate the current
        // address; it may be null, which saveAddrStore checks before use.
        return Addr.getInstance().mAddr;
    }

    /**
     * 保存地址扩展信息
     *
     * @param storeJson 门店名称
     */
    @Override
    public void saveAddrStore(String storeJson) {
        // An empty JSON string or a missing current address makes this a silent no-op, so nothing
        // is cached without an address to attach it to.
        if (TextUtils.isEmpty(storeJson) || getAddressInfo() == null)
            return;
        // The extension data is stored per login id, so an anonymous user (empty login id) gets
        // nothing saved.
        if (TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getLoginId()))
            return;
        // 保存扩展信息
        AddrStoreUtil.saveAddrStore(MineBridgeManager.getInstance().getMineService().getLoginId(), storeJson, getAddressInfo());
    }

    /**
     * 清空地址
     */
    @Override
    public void cleanAddress() {
        Addr.getInstance().cleanAddress();
    }

    /**
     * -1 is the marker for the single-argument Addr overload; every other value, including the 1
     * and 0 used by selectDefaultAddress, is forwarded as the item type.
     */
    @Override
    public void setAddrBean(AddrBean addrBean, int itemType) {
        if (itemType == -1) {
            Addr.getInstance().setAddrBean(addrBean);
        } else {
            Addr.getInstance().setAddrBean(addrBean, itemType);
        }
    }

    /**
     * 线上-自提门店-获取
     */
    @Override
    public PickUpStore getPickUpStore() {
        // Read straight from the field; null when no pick-up store has been set in memory.
        return Addr.getInstance().mPickUpStore;
    }

    /**
     * 保存当前自提店门店
     *
     * @param addressId 地址id
     * @param store     自提门店
     */
    @Override
    public void savePickUpStore(String addressId, String store) {
        Addr.getInstance().savePickUpStore(addressId, store);
    }

    /**
     * 预定门店获取
     */
    @Override
    public PickUpStore getPreOrderStore() {
        // Read straight from the field; savePreOrderStore below only mutates this object and never
        // creates it.
        return Addr.getInstance().mPreOrderStore;
    }

    /**
     * 预定自提门店
     *
     * @param addressId 地址id
     * @param store     预定自提门店
     */
    @Override
    public void savePreOrderStore(String addressId, String store) {
        // Same click ids as savePickUpStore, but on the pre-order store; memory only.
        PickUpStore preOrderStore = Addr.getInstance().mPreOrderStore;
        // addressId ends up in clickStoreId and store in clickVenderId; with no pre-order store
        // loaded both values are dropped without any signal to the caller.
        if (preOrderStore != null) {
            preOrderStore.clickStoreId = addressId;
            preOrderStore.clickVenderId = store;
        }
    }

    /**
     * 显示选择门店弹框
     */
    @Override
    public boolean showSelectStoreDialog(Context context, OnSelectStoreListener listener) {
        // A new dialog is built on every call, so show always runs and the method always returns
        // true. Closing it reports null to the listener.
        OnlineSelectStoreDialog dialog = new OnlineSelectStoreDialog(context);
        dialog.setOnSelectStoreListener(listener);
        // The lambda calls listener directly when the dialog is dismissed, so listener must be
        // non-null.
        dialog.setOnDismissListener(d -> listener.onSelectStore(null));
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return true;
    }

    /**
     * 显示地址首单标签
     */
    @Override
    public RoundBackgroundColorSpan getAddrLabelBackgroundSpan(Context context, String label) {
        // Span building is delegated to AddrUtil with the caller's context.
        return AddrUtil.getAddrLabelBackgroundSpan(context, label);
    }

    /**
     * 返回首单label
     */
    @Override
    public String getInternetAddressLabel(Context context, String label) {
        // Label text resolution is delegated to AddrUtil.
        return AddrUtil.getInternetAddressLabel(context, label);
    }

    /**
     * @param addressId 地址ID
     * @param storeName 门店名称
     */
    @Override
    public AddrBean getAddressBySearch(String addressId, String storeName) {
        // Looks up a cached address by its id together with the store name, through AddrStoreUtil.
        return AddrStoreUtil.getAddress(addressId, storeName);
    }


    /**
     * 跳转到地址编辑页
     */
    @Override
    public void toEditAddress(final String addressId) {
        // Uses the navigator singleton, so no caller context is needed to open the edit page.
        AddressCreatePage.actionToEdit(GANavigator.getInstance(), addressId);
    }

    /**
     * 结算保存地址
     */
    @Override
    public void orderSubmitSaveAddressReq(final Context context, String requestJson, final String currentAddId,
                                          final boolean isLatLongChange, final StoreBusinessResp storeBusinessResp,
                                          final ModuleListener<String> locationListener) {
        // requestJson is sent as-is to the save endpoint; the callbacks below run when
        // RequestManager completes the post.
        RequestManager.getInstance().post(ApiData.URL_SAVE_ADDRESS, requestJson, RespAddressInfo.class, new RequestListener<RespAddressInfo>() {
            @Override
            public void onSuccess(RespAddressInfo respAddressInfo) {
                // A response without an addressId counts as failure: the user sees a toast, and
                // locationListener is not called, so callers get no result on this path.
                if (respAddressInfo == null || respAddressInfo.addressInfo == null || StringUtil.isEmpty(respAddressInfo.addressInfo.addressId)) {
                    ToastUtil.showAlertToast(context, "保存地址失败", Toast.LENGTH_SHORT);
                    return;
                }

                // Called before the AddrBean copies below are built, so the cache entry and the
                // selected address are built from the adjusted object.
                respAddressInfo.addressInfo.resetAreaName();
                // An empty currentAddId means a brand-new address, so there is no cached extension
                // entry to delete or update.
                if (!TextUtils.isEmpty(currentAddId)) {
                    if (isLatLongChange) {
                        //经纬度发生变化，删除当前地址对应的扩展信息
                        AddrStoreUtil.deleteAddrStore(respAddressInfo.addressInfo.addressId);
                    } else {
                        //保存地址扩展信息
                        Gson gson = new Gson();
                        // Same coordinates: the cached entry is refreshed with the serialized
                        // AddrBean of the server's saved address.
                        AddrStoreUtil.updateAddrStore(respAddressInfo.addressInfo.addressId,
                                GsonInstrumentation.toJson(gson, new AddrBean(respAddressInfo.addressInfo)));
                    }
                }

                // The selection is replaced only when the address being edited is the one
                // currently held in Addr, compared by currentAddId.
                if (Addr.getInstance().mAddr != null && TextUtils.equals(Addr.getInstance().mAddr.addressId, currentAddId)) {
                    Addr.getInstance().setAddrBean(new AddrBean(respAddressInfo.addressInfo));
                    if (storeBusinessResp != null) {
                        //当前编辑的为当前选中的地址，需要更新门店以及营业时间
                        CmsBridgeManager.getInstance().getCmsService().setStoreBusinessResp(storeBusinessResp);
                    }
                }
                //完成保存以后，刷新地址列表
                EventBus.getDefault().post(new AddressListChangedBusEvent());
                // On success the listener receives true together with the server-assigned address
                // id.
                if (locationListener != null) {
                    locationListener.result(true, respAddressInfo.addressInfo.addressId);
                }
            }

            @Override
            public void onError(String errorCode, final String errorMsg) {
                // The server's message is toasted; locationListener is not notified of errors.
                ToastUtil.showAlertToast(context, errorMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {

            }
        });
    }

    @Override
    public void startLocation(final boolean isChina, @NonNull final MapClient.OnLocateFinishedListener callback) {
        // Location requests go through the PoiLocateManager singleton; isChina and the callback
        // are passed on unchanged.
        PoiLocateManager.getInstance().startLocation(isChina, callback);
    }

    @Override
    public void searchPoi(String query, @NonNull OnPoiSearchedListener callback) {
        // This method and the POI search methods below are pass-throughs; their callbacks fire
        // whenever PoiLocateManager delivers results.
        PoiLocateManager.getInstance().searchPoi(query, callback);
    }

    @Override
    public void searchPoiInCity(double lat, double lng, @NonNull OnPoiSearchedListener callback) {
        PoiLocateManager.getInstance().searchPoiInCity(lat, lng, callback);
    }

    @Override
    public void searchCurrentPoi(double lat, double lng, @NonNull OnPoiSearchedListener callback) {
        PoiLocateManager.getInstance().searchCurrentPoi(lat, lng, callback);
    }

    @Override
    public void searchDetailByPlaceId(String placeId, OnPoiDetailListener callback) {
        // Detail lookup by place id, handed to PoiLocateManager.
        PoiLocateManager.getInstance().searchDetailByPlaceId(placeId, callback);
    }

    @Override
    public void searchDetailByLocation(double lat, double lng, OnPoiDetailListener callback) {
        // Detail lookup by coordinates, handed to PoiLocateManager.
        PoiLocateManager.getInstance().searchDetailByLocation(lat, lng, callback);
    }

    @Override
    public void deleteStoreAddress() {
        // Clearing the stored store address is left to AddrStoreUtil.
        AddrStoreUtil.deleteStoreAddress();
    }

    /**
     * 更新最后一次定位到的经纬度
     */
    @Override
    public void updateRealTimeLocation() {
        // Refreshing the last located coordinates is handled by the RealTimeAddr singleton.
        RealTimeAddr.getInstance().updateRealTimeLocation();
    }

    /**
     * 业务层更新poi信息到app仓库
     */
    @Override
    public void saveLastSelectPoiLocate(GoogleMapPoi poi) {
        // Stores the chosen POI on Addr so that getLastSelectPoiLocate can return it later.
        Addr.getInstance().saveLastSelectPoiLocate(poi);
    }

    @Override
    public GoogleMapPoi getLastSelectPoiLocate() {
        return Addr.getInstance().getLastSelectPoiLocate();
    }

    @Override
    public void clearYuuAddress() {
        // Yuu-specific address data lives in Addr; clearing it is delegated there.
        Addr.getInstance().clearYuuAddress();
    }

    @Override
    public void releaseYuu() {
        // Release of the Yuu state is handled entirely by Addr.
        Addr.getInstance().releaseYuu();
    }

    @Override
    public void getSaveAddressNum(final OnSaveAddNumListener listener) {
        // A missing user, or a user with an empty id, returns without calling listener, so callers
        // waiting for a count receive no callback at all.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() == null) {
            return;
        }
        if (TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().id)) {
            return;
        }
        // The address list request sends an empty body; the server identifies the user itself.
        RequestManager.getInstance().post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class, new RequestListener<RespAddressList>() {
            @Override
            public void onSuccess(RespAddressList respAddressList) {
                if (listener != null) {
                    // For a list of 3 addresses, listener gets (3, list); a null response, a null
                    // list and an empty list all produce (0, null).
                    if (respAddressList != null && respAddressList.addressList != null && respAddressList.addressList.size() > 0) {
                        listener.onSaveAddNum(respAddressList.addressList.size(), respAddressList.addressList);
                    } else {
                        listener.onSaveAddNum(0, null);
                    }
                }
            }

            @Override
            public void onError(String s, String s1) {
                if (listener != null) {
                    // Errors are reported the same way as an empty list, so the listener cannot
                    // tell a failure from having no saved addresses.
                    listener.onSaveAddNum(0, null);
                }
            }

            @Override
            public void onLoading() {

            }
        });
    }

    @Override
    public void updateGaStorageLocation(LatLng latLng) {
        // Persisting coordinates to storage is handled by RealTimeAddr.
        RealTimeAddr.getInstance().updateGaStorageLocation(latLng);
    }

    @Override
    public void handleOnPoiLocatedToStorage(GoogleMapPoi addrPoi) {
        // The located POI is handed to RealTimeAddr to write into storage.
        RealTimeAddr.getInstance().handleOnPoiLocatedToStorage(addrPoi);
    }

    @Override
    public void getOnlineStoreData(boolean isYuu) {
        // isYuu is forwarded to StoreManager, which performs the store fetch.
        StoreManager.getInstance().getOnlineStoreData(isYuu);
    }

    @Override
    public void showDeliveryWayDialogNew(final Context context, final int type, final int fromTag) {
        // A null context shows nothing and reports nothing.
        if (context == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            // Type 1 shows the store-selection fragment on the current foreground activity, not on
            // the given context; every other type uses DeliveryWayDialog built from the context.
            if (type == 1) {
                FragmentActivity activity = ContextHelper.getInstance().getCurrentActivity();

                // With no current activity, type 1 silently shows nothing.
                if (activity != null){
                    DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
                    dialog.show(activity.getSupportFragmentManager(), "SelectStore");
                }
            } else {
                new DeliveryWayDialog(context, type).show();
            }
        } else {
            // Off the main thread the same branch is posted to the UI thread, and the current
            // activity is looked up only when the runnable runs.
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        FragmentActivity activity = ContextHelper.getInstance().getCurrentActivity();

                        if (activity != null){
                            SelectStoreDialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
                            dialog.show(activity.getSupportFragmentManager(), "SelectStore");
                        }
                    } else {
                        new DeliveryWayDialog(context, type).show();
                    }
                }
            });
        }
    }

    @Override
    public void showDeliveryWayDialog(final Context context, final int type, final int fromTag,
                                      final boolean isCheckInCartChanged) {
        // Same flow as showDeliveryWayDialogNew; the only difference is that isCheckInCartChanged
        // is passed to DeliveryWayDialog, which the type-1 branch never reaches.
        if (context == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            if (type == 1) {
                FragmentActivity activity = ContextHelper.getInstance().getCurrentActivity();

                if (activity != null){
                    DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
                    dialog.show(activity.getSupportFragmentManager(), "SelectStore");
                }
            } else {
                new DeliveryWayDialog(context, type, isCheckInCartChanged).show();
            }
        } else {
            // The posted runnable repeats the main-thread branch, reading the current activity at
            // run time.
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        FragmentActivity activity = ContextHelper.getInstance().getCurrentActivity();

                        if (activity != null){
                            DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
                            dialog.show(activity.getSupportFragmentManager(), "SelectStore");
                        }
                    } else {
                        new DeliveryWayDialog(context, type, isCheckInCartChanged).show();
                    }
                }
            });
        }
    }

    @Override
    public String getSelectStoreName(int itemType) {
        PickUpStore store;
        // Tag 26 reads the pre-order store, tag 28 the express store, and any other value falls
        // back to the online pick-up store. All three are read from persisted JSON rather than
        // from Addr.
        switch (itemType) {
            case 26:
                /** 预约自提门店(预定) */
                store = PickUpStore.fromJson(GAStorageHelper.getString("pre_order_select_store"));
                break;
            case 28:
                /** 快递配送门店 */
                store = PickUpStore.fromJson(GAStorageHelper.getString("express_select_store"));
                break;
            default:
                /** 自提门店(线上) */
                store = PickUpStore.fromJson(GAStorageHelper.getString("pick_up_select_store"));
                break;
        }
        String selectStoreName = "";
        // If fromJson yields null, for example when nothing has been stored under the key, the
        // name stays "".
        if (store != null) {
            selectStoreName = store.name;
        }
        // A null or empty store name is normalised to "", so callers never receive null.
        return TextUtils.isEmpty(selectStoreName) ? "" : selectStoreName;
    }

    @Override
    public void selectDefaultAddress() {
        // Fetches the user's address list and makes the first entry flagged isDefault == 1 the
        // current address.
        RequestManager.getInstance().post(ApiData.URL_MY_ADDRESS, "", RespAddressList.class, new RequestListener<RespAddressList>() {
            @Override
            public void onSuccess(RespAddressList respAddressList) {
                // A null response or null list leaves the current address untouched; an empty list
                // does the same, because the loop body never runs.
                if (respAddressList == null ||
                        respAddressList.addressList == null) {
                    return;
                }
                for (RespAddress address : respAddressList.addressList) {
                    if (address != null) {
                        if (address.isDefault == 1) {
                            // Item type 1 routes this to Addr's two-argument setAddrBean; the flag
                            // written next marks the selection as a delivery address.
                            Addr.getInstance().setAddrBean(new AddrBean(address), 1);
                            GAStorageHelper.setBoolean("is_delivery_address", Boolean.TRUE);
                            // Only the Yuu app also persists the default address's consignee name
                            // and mobile as the recipient.
                            if (MultiApp.isYuuApp()) {
                                GAStorageHelper.setString("recipient_name", address.consigneeName);
                                GAStorageHelper.setString("recipient_phone", address.consigneeMobile);
                            }
                            // The first default entry ends the loop, so later entries are never
                            // examined.
                            break;
                        }
                        // Runs for each non-default entry before the default one, or for all
                        // entries when none is default. It applies only while Addr still has no
                        // address and the app is not Yuu.
                        AddrBean addressHistory = Addr.getInstance().mAddr;
                        if (addressHistory == null && !MultiApp.isYuuApp()) {
                            AppConfigLocation appConfigLocation = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
                            if (appConfigLocation != null) {
                                GoogleMapPoi searchSuggestion = GoogleMapPoi.convertFromConfigLocation(appConfigLocation);
                                AddrBean addr = new AddrBean(searchSuggestion);
                                // Called through the bridge rather than on this, with item type 0,
                                // so the config location goes through Addr's two-argument
                                // setAddrBean.
                                AddressBridgeManager.getInstance().getAddressService().setAddrBean(addr, 0);
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onLoading() {

            }
        });
    }

    @Override
    public boolean isDefaultAddr(AddrBean addrbean) {
        // The default check is delegated to AddrUtil.
        return AddrUtil.isDefaultAddr(addrbean);
    }

    /**
     * 以DialogFragment形式显示选择门店弹框
     */
    @Override
    public void showSelectStoreDialog(final FragmentActivity context, final int type, final int fromTag) {
        // context is the activity whose fragment manager hosts the dialog; a null activity shows
        // nothing.
        if (context == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
            dialog.show(context.getSupportFragmentManager(), "SelectStore");
        } else {
            // Off the main thread, the same fragment is created and shown from a runnable posted
            // to the UI thread.
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag);
                    dialog.show(context.getSupportFragmentManager(), "SelectStore");
                }
            });
        }
    }

    @Override
    public void showSelectStoreDialog(final FragmentActivity context, final int type, final int fromTag,
                                      boolean isCloseSelectStore) {
        if (context == null) {
            return;
        }
        if (ThreadUtils.isMainThread()) {
            // Differs from the three-argument overload only in passing true as the third
            // newInstance argument.
            DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag, true);
            dialog.show(context.getSupportFragmentManager(), "SelectStore");
        } else {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    DialogFragment dialog = SelectStoreDialogFragment.Companion.newInstance(type, fromTag, true);
                    dialog.show(context.getSupportFragmentManager(), "SelectStore");
                }
            });
        }
    }

    @Override
    public void getDefaultStore(int fromTag) {
        // Tag 0 stops once a clickStoreId is already stored, tag 26 stops once a pre-order store
        // is stored, and every other tag stops immediately. A default store is therefore fetched
        // only when none has been chosen yet.
        if (fromTag == 0) {
            //自提
            if (!TextUtils.isEmpty(GAStorageHelper.getString("clickStoreId"))) {
                return;
            }
        } else if (fromTag == 26) {
            //预定自提
            if (!TextUtils.isEmpty(GAStorageHelper.getString("pre_order_select_store"))) {
                return;
            }
        } else {
            return;
        }
        // For tag 26 the store id comes from "freshStoreId"; for tag 0 it comes from
        // "clickStoreId", which the check above has just seen as empty.
        String vendorId = AppBridgeManager.getInstance().getAppService().getClickVendorId();
        String storeId = 26 == fromTag ? GAStorage.getInstance().get("freshStoreId")
                : GAStorage.getInstance().get("clickStoreId");

        // The empty strings fill the other request fields; lat and lng are set only if location
        // succeeds.
        final RegionStoreParams params = new RegionStoreParams(vendorId, "", "", "", storeId);

        // Location is always started with isChina set to true, whatever the current region.
        PoiLocateManager.getInstance().startLocation(true, new MapClient.OnLocateFinishedListener() {
            @Override
            public void onLocated(LatLng latLng) {
                params.lat = latLng.latitude;
                params.lng = latLng.longitude;
                getFirstStore(params.toJsonString(), fromTag);
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                // When location fails, the region-store request is still sent, using whatever lat
                // and lng RegionStoreParams starts with.
                getFirstStore(params.toJsonString(), fromTag);
            }
        });
    }

    /**
     * Takes the first store in the region response as the default for the given tag.
     */
    private void getFirstStore(String requestJson, final int fromTag) {
        RequestManager.getInstance().post(ApiData.URL_REGION_STORE, requestJson, RespRegionStore.class, new RequestListener<RespRegionStore>() {
            @Override
            public void onSuccess(RespRegionStore respRegionStore) {
                // A null response or an empty store list saves nothing and posts no event.
                if (respRegionStore != null && respRegionStore.storeList != null && !respRegionStore.storeList.isEmpty()) {
                    PickUpStore store = respRegionStore.storeList.get(0);
                    if (fromTag == 0) {
                        // Tag 0 sets the in-memory pick-up store and persists it. Writing
                        // clickStoreId is what makes later getDefaultStore(0) calls return early.
                        Addr.getInstance().savePickUpStore(respRegionStore.storeList.get(0));
                        GAStorageHelper.setString("pick_up_select_store", store.toJsonString());
                        GAStorageHelper.setString("clickStoreId", "" + store.supplierErpStoreId);
                    } else if (fromTag == 26) {
                        // Tag 26 stores the store through Addr.saveStore, and persisting
                        // pre_order_select_store likewise stops later getDefaultStore(26) calls.
                        Addr.getInstance().saveStore(respRegionStore.storeList.get(0), fromTag);
                        GAStorageHelper.setString("pre_order_select_store", store.toJsonString());
                    }
                    // The delivery-way event carries the tag so that listeners know which store
                    // kind changed; it is posted for any tag once the list is non-empty.
                    EventBus.getDefault().post(new ConfirmDeliveryWayEvent(1, fromTag));
                }
            }

            @Override
            public void onError(String s, String s1) {

            }

            @Override
            public void onLoading() {

            }
        });
    }
}
