/*
 * Builds and sends the store-business request for the current delivery location and hands the
 * result to one caller listener, StoreBusinessManager, StoreBusinessSp storage and EventBus. Each
 * entry point (getSDKStoreBusiness, fetchBusiness, both getStoreBusiness overloads,
 * refreshStoreBusiness) resets the timing buffer, replaces the one shared listener and fills the
 * shared mBusinessParams. realRequestStoreBusiness then adds the mode, online-store and click
 * fields and posts the request. A non-null reply is stored and ends the first-request state. A
 * failed request falls back to the last stored reply when one exists. Two time deltas gathered
 * during each request are reported through LaunchActEvent when it finishes.
 */
package com.df.module.cms.manager;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.lib.location.MapClient;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.cms.R;
import com.df.module.cms.api.ApiData;
import com.df.module.cms.bean.req.home.business.BusinessParams;
import com.df.module.cms.bury.LaunchActEvent;
import com.df.module.cms.pages.home.HomePage;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreBusinessNet {

    private static final String TAG = StoreBusinessNetHolder.class.getSimpleName();

    /**
     * Values for errorType; in this class only dealRequestFailEvent sets it, to
     * ERROR_REQUEST_FAIL.
     */
    public static final int ERROR_LOCATION_FAIL = 1;
    public static final int ERROR_REQUEST_FAIL  = 2;

    /**
     * Holds the singleton: instance is created when this holder class is first initialised, such
     * as on the first getInstance call, and the JVM makes class initialisation thread-safe.
     */
    public static class StoreBusinessNetHolder {
        private static StoreBusinessNet instance = new StoreBusinessNet();

        private StoreBusinessNetHolder() {
        }
    }

    public boolean requestInApplication;
    public boolean useLocationAddress = false;
    /**
     * While true, the request is sent with a null mode. It turns false after the first non-null
     * reply, and from then on the mode is taken from StoreBusinessManager.mSelectMode.
     */
    public boolean firstRequest = true;
    /**
     * When false, replies and cached fallbacks are still saved to StoreBusinessSp, but
     * StoreBusinessManager is not given them.
     */
    public boolean updateStoreBusinessResp = true;
    /**
     * Set false by every successful reply, and true when a failed request is answered from the
     * stored reply.
     */
    public boolean useStoreBusinessCache;//是否使用门店缓存
    /**
     * Stays 0 until dealRequestFailEvent sets it; nothing in this class resets it.
     */
    public int errorType = 0;

    /**
     * The POI passed to getSDKStoreBusiness, or the one built from the configured default location
     * in useDefaultAddress.
     */
    private GoogleMapPoi mSelectPoiItem;
    /**
     * Only one listener is kept. Every entry point overwrites it, so callbacks from a request
     * still in flight reach the listener of the latest call.
     */
    private StoreBusinessListener mListener;
    /**
     * Reused by every request: any field an entry point does not set keeps its value from the
     * previous request. For example, wifiList is only cleared by refreshStoreBusiness.
     */
    private BusinessParams mBusinessParams = new BusinessParams();
    /**
     * Timing buffer. It is cleared at each entry point, then gets one ",<ms>" entry when the
     * request is built and one more when the request finishes.
     */
    private StringBuilder mStringBuilder = new StringBuilder();
    /**
     * Sent as venderBrandIds and flowDeliveryTimeType, unless a pending cart store id replaces
     * them with empty strings.
     */
    private String mBannerID;
    private String mServiceType;
    private CountDownTimer mCountDownTimer;
    private long lastTimeMillis;

    /**
     * Null fields print literally, giving "bannerId=null&serviceType=null" when neither value has
     * been set.
     */
    public String getBannerIdAndServiceType() {
        return "bannerId=" + mBannerID + "&serviceType=" + mServiceType;
    }

    /**
     * True only when both values are null or empty; a single non-empty value makes it false.
     */
    public boolean bannerIdAndServiceTypeIsEmpty() {
        return TextUtils.isEmpty(mBannerID) && TextUtils.isEmpty(mServiceType);
    }

    private StoreBusinessNet() {

    }

    public static StoreBusinessNet getInstance() {
        return StoreBusinessNetHolder.instance;
    }

    /**
     * A null POI falls back to the saved address or the default location. Otherwise the POI is
     * sent as both the delivery and the user location.
     */
    public void getSDKStoreBusiness(GoogleMapPoi mapPoi) {
        mSelectPoiItem = mapPoi;
        if (mSelectPoiItem == null) {
            fetchBusiness();
        } else {
            dealYuuAddress();
        }
    }

    // YUU 地址需要去接口获取门店信息
    private void dealYuuAddress() {
        // An exception thrown while building the location or starting the request falls back to
        // fetchBusiness. A null reply or a request error posts the failure event instead.
        try {
            getStoreBusiness(true, new BusinessLocation(mSelectPoiItem), new StoreBusinessListener() {
                @Override
                public void onSuccess(StoreBusinessResp resp) {
                    // A non-null reply needs no work here, because realRequestStoreBusiness has
                    // already stored it.
                    if (null == resp) {
                        // 请求失败
                        dealRequestFailEvent();
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    // 请求失败
                    dealRequestFailEvent();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            fetchBusiness();
        }
    }

    /**
     * With no saved address info, the configured default location is used. Otherwise the request
     * goes out with a no-argument BusinessLocation, and the saved address is applied again on
     * success.
     */
    public void fetchBusiness() {
        if (AddressBridgeManager.getInstance().getAddressService().getAddressInfo() == null) {
            useDefaultAddress();
        } else {
            getStoreBusinessByAddress(true);
        }
    }

    private void useDefaultAddress() {
        // The default location is written as the stored location and as the last selected POI
        // before the request starts, so both change even if the request fails.
        mSelectPoiItem = GoogleMapPoi.convertFromConfigLocation(AppBridgeManager.getInstance().getAppService().getDefaultLocation());
        AddressBridgeManager.getInstance().getAddressService().updateGaStorageLocation(new LatLng(mSelectPoiItem.latitude, mSelectPoiItem.longitude));
        AddressBridgeManager.getInstance().getAddressService().saveLastSelectPoiLocate(mSelectPoiItem);
        final AddrBean selectAddrBean = new AddrBean(mSelectPoiItem);
        getStoreBusiness(true, new BusinessLocation(mSelectPoiItem), new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp resp) {
                if (resp != null) {
                    // The address bean is set only once a reply arrives, with flag 2;
                    // getStoreBusinessByAddress passes 1.
                    AddressBridgeManager.getInstance().getAddressService().setAddrBean(selectAddrBean, 2);
                } else {
                    dealRequestFailEvent();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dealRequestFailEvent();
            }
        });
    }

    /**
     * fetchBusiness passes true, so no locating is done and the same location is used for delivery
     * and user.
     */
    private void getStoreBusinessByAddress(boolean isNetUseTime) {
        getStoreBusiness(isNetUseTime, new BusinessLocation(), new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp resp) {
                if (resp != null) {
                    AddressBridgeManager.getInstance().getAddressService().setAddrBean(AddressBridgeManager.getInstance().getAddressService().getAddressInfo(), 1);
                } else {
                    dealRequestFailEvent();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dealRequestFailEvent();
            }
        });
    }

    /**
     * 获取门店简要信息1，isIncludeNetUsedTime 为 false 时先定位获取用户位置
     */
    public void getStoreBusiness(boolean isIncludeNetUsedTime, BusinessLocation businessLocation, StoreBusinessListener listener) {
        // Restarts the clock here, so that the first delta covers locating when
        // isIncludeNetUsedTime is false.
        appendDeltaTime(false, false);
        this.mListener = listener;
        if (isIncludeNetUsedTime) {
            mBusinessParams.deliveryLocation = businessLocation;
            // 用户位置同配送位置
            mBusinessParams.userLocation = businessLocation;
            realRequestStoreBusiness(false);
        } else {
            mBusinessParams.deliveryLocation = businessLocation;
            // Locates the device first. If locating fails, userLocation is cleared to null and the
            // request is still sent.
            AddressBridgeManager.getInstance().getAddressService().startLocation(false, new MapClient.OnLocateFinishedListener() {
                @Override
                public void onLocated(LatLng latLng) {
                    mBusinessParams.userLocation = new BusinessLocation(latLng.latitude, latLng.longitude);
                    realRequestStoreBusiness(false);
                }

                @Override
                public void onError(String s, int errorCode) {
                    mBusinessParams.userLocation = null;
                    realRequestStoreBusiness(false);
                }
            });
        }
    }

    /**
     * 获取门店简要信息2，使用现有的拿到的经纬度信息
     */
    public void getStoreBusiness(BusinessLocation deliveryLocation, BusinessLocation userLocation, StoreBusinessListener listener) {
        appendDeltaTime(false, false);
        this.mListener = listener;
        mBusinessParams.deliveryLocation = deliveryLocation;
        mBusinessParams.userLocation = userLocation;
        // No locating happens on this path; both locations are sent exactly as the caller passed
        // them.
        realRequestStoreBusiness(false);
    }

    /**
     * 刷新门店信息
     */
    public void refreshStoreBusiness(BusinessLocation businessLocation, StoreBusinessListener listener) {
        appendDeltaTime(false, false);
        this.mListener = listener;
        mBusinessParams.deliveryLocation = businessLocation;
        // userLocation is built with the boolean constructor and the wifi list is dropped.
        // isRefresh true is passed to StoreBusinessManager when the reply is stored.
        mBusinessParams.userLocation = new BusinessLocation(true);
        mBusinessParams.wifiList = null;
        realRequestStoreBusiness(true);
    }

    private void realRequestStoreBusiness(boolean isRefresh) {
        // First delta: time since the entry point reset the clock. For example, ",120" if locating
        // took 120 ms.
        appendDeltaTime(true, false);
        if (firstRequest) {
            mBusinessParams.mode = null;
        } else {
            mBusinessParams.mode = StoreBusinessManager.getInstance().mSelectMode;
        }

        // A pending cart store id takes priority and is used only once, since it is cleared after
        // being copied. It is sent with show type and biz code 1 and with empty brand and
        // delivery-time filters.
        if (!TextUtils.isEmpty(ContextHelper.getInstance().mCartStoreId)) {
            mBusinessParams.onlineStore = ContextHelper.getInstance().mCartStoreId;
            mBusinessParams.onlineShowType = 1;
            mBusinessParams.onlineBizCode = 1;
            mBusinessParams.venderBrandIds = "";
            mBusinessParams.flowDeliveryTimeType = "";
            ContextHelper.getInstance().mCartStoreId = "";
        } else {
            // Otherwise the last online store and the selected business are sent only when both
            // are stored. If either one is missing, all three online fields are reset to null or
            // 0.
            StoreInfo storeInfo = StoreBusinessSp.getInstance().getLastOnlineSelectStoreInfo();
            BusinessInfo businessInfo = StoreBusinessSp.getInstance().getSelectBusinessInfo();
            if (storeInfo != null && businessInfo != null) {
                mBusinessParams.onlineStore = storeInfo.storeId;
                mBusinessParams.onlineShowType = businessInfo.showType;
                mBusinessParams.onlineBizCode = businessInfo.businessCode;
            } else {
                mBusinessParams.onlineStore = null;
                mBusinessParams.onlineShowType = 0;
                mBusinessParams.onlineBizCode = 0;
            }
            mBusinessParams.venderBrandIds = mBannerID;
            mBusinessParams.flowDeliveryTimeType = mServiceType;
        }
        boolean isPickupStore = AppBridgeManager.getInstance().getAppService().isPickUpStore();
        // Click ids come from a separate pair of storage keys for item type 26, 28 or 29, or else
        // for pick-up store mode. They are sent only while HomePage is the top page, as an empty
        // string when the stored value is empty. They are null off HomePage and for any other
        // case.
        if (ContextHelper.getInstance().mEcomItemType == 26) {
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null && navigator.getTopPage() instanceof HomePage) {
                String storeId = GAStorageHelper.getString("freshStoreId");
                String vendorId = GAStorageHelper.getString("freshVenderId");
                mBusinessParams.clickStoreId = TextUtils.isEmpty(storeId) ? "" : storeId;
                mBusinessParams.clickVenderId = TextUtils.isEmpty(vendorId) ? "" : vendorId;
            } else {
                mBusinessParams.clickStoreId = null;
                mBusinessParams.clickVenderId = null;
            }
        } else if (ContextHelper.getInstance().mEcomItemType == 28) {
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null && navigator.getTopPage() instanceof HomePage) {
                String storeId = GAStorageHelper.getString("expressStoreId");
                String vendorId = GAStorageHelper.getString("expressVenderId");
                mBusinessParams.clickStoreId = TextUtils.isEmpty(storeId) ? "" : storeId;
                mBusinessParams.clickVenderId = TextUtils.isEmpty(vendorId) ? "" : vendorId;
            } else {
                mBusinessParams.clickStoreId = null;
                mBusinessParams.clickVenderId = null;
            }
        } else if (ContextHelper.getInstance().mEcomItemType == 29) {
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null && navigator.getTopPage() instanceof HomePage) {
                String storeId = GAStorageHelper.getString("voucherStoreId");
                String vendorId = GAStorageHelper.getString("voucherVenderId");
                mBusinessParams.clickStoreId = TextUtils.isEmpty(storeId) ? "" : storeId;
                mBusinessParams.clickVenderId = TextUtils.isEmpty(vendorId) ? "" : vendorId;
            } else {
                mBusinessParams.clickStoreId = null;
                mBusinessParams.clickVenderId = null;
            }
        } else if (isPickupStore) {
            GANavigator navigator = GANavigator.getInstance();
            if (navigator != null && navigator.getTopPage() instanceof HomePage) {
                String clickStoreId = GAStorageHelper.getString("clickStoreId");
                String clickVenderId = GAStorageHelper.getString("clickVenderId");
                mBusinessParams.clickStoreId = TextUtils.isEmpty(clickStoreId) ? "" : clickStoreId;
                mBusinessParams.clickVenderId = TextUtils.isEmpty(clickVenderId) ? "" : clickVenderId;
            } else {
                mBusinessParams.clickStoreId = null;
                mBusinessParams.clickVenderId = null;
            }
        } else {
            mBusinessParams.clickStoreId = null;
            mBusinessParams.clickVenderId = null;
        }

        // The params are turned into JSON at this call, so later changes to the shared
        // mBusinessParams do not affect this request.
        RequestManager.getInstance().post(
                ApiData.StoreBusiness.STORE_URL,
                mBusinessParams.toJsonString(),
                StoreBusinessResp.class,
                new RequestListener<StoreBusinessResp>() {
                    @Override
                    public void onSuccess(StoreBusinessResp response) {
                        // Second delta: the network time. For example, ",120,850" becomes
                        // "120,850", which is submitted as ("120", "850").
                        appendDeltaTime(true, true);
                        useStoreBusinessCache = false;
                        if (response != null) {
                            // The online data is rebuilt before anything below reads
                            // online.storeList.
                            response.rebuildOnlineData();
                            firstRequest = false;
                            // The deep-link flag is cleared by the first reply that sees it.
                            if (ContextHelper.getInstance().deepLinkRequestStoreBusiness) {
                                ContextHelper.getInstance().deepLinkRequestStoreBusiness = false;
                                if (response.online != null) {
                                    List<StoreInfo> storeList = response.online.storeList;
                                    if (storeList != null && !storeList.isEmpty()) {
                                        // A list holding exactly one store, whose id is this
                                        // literal, clears the saved local-store key and posts
                                        // event 9. The reply is stored only when
                                        // StoreBusinessManager has none yet, so an existing reply
                                        // is kept.
                                        if (storeList.size() == 1 && "999999".equals(storeList.get(0).storeId)) {
                                            GAStorageHelper.setString("banner_home_local_store", "");
                                            if (StoreBusinessManager.getInstance().mStoreBusinessResp == null) {
                                                EventBus.getDefault().post(new StoreBusinessEvent(9));
                                                updateStoreInfo(response, isRefresh);
                                            } else {
                                                EventBus.getDefault().post(new StoreBusinessEvent(9));
                                            }
                                        } else {
                                            // The first selected store gives
                                            // "storeId-localStoreId" (for example "12-A3"), or ""
                                            // when its localStoreId is empty. If no store is
                                            // selected, the key keeps its previous value.
                                            for (StoreInfo storeInfo : storeList) {
                                                if (storeInfo != null && storeInfo.isSelect) {
                                                    GAStorageHelper.setString("banner_home_local_store",
                                                            TextUtils.isEmpty(storeInfo.localStoreId) ? "" : storeInfo.storeId + "-" + storeInfo.localStoreId);
                                                    break;
                                                }
                                            }
                                            updateStoreInfo(response, isRefresh);
                                        }
                                    } else {
                                        // With an empty list or no online part, the key is cleared
                                        // and the reply is not stored, though the listener still
                                        // receives it.
                                        GAStorageHelper.setString("banner_home_local_store", "");
                                    }
                                } else {
                                    GAStorageHelper.setString("banner_home_local_store", "");
                                }
                            } else {
                                // Normal path: the key is always overwritten, with "" when no
                                // store is selected, and the reply is always stored.
                                String localValue = "";
                                if (response.online != null && response.online.storeList != null) {
                                    for (StoreInfo storeInfo : response.online.storeList) {
                                        if (storeInfo != null && storeInfo.isSelect) {
                                            localValue = TextUtils.isEmpty(storeInfo.localStoreId) ? "" : storeInfo.storeId + "-" + storeInfo.localStoreId;
                                            break;
                                        }
                                    }
                                }
                                GAStorageHelper.setString("banner_home_local_store", localValue);
                                updateStoreInfo(response, isRefresh);
                            }
                        }
                        // The listener receives the reply even when it is null; the callers in
                        // this class treat null as a failure.
                        if (mListener != null)
                            mListener.onSuccess(response);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        appendDeltaTime(true, true);
                        // Without a listener nothing else happens, not even the cache fallback.
                        if (mListener != null) {
                            // Falls back to the last reply saved by updateStoreInfo. When there is
                            // none, the error is passed on unchanged.
                            StoreBusinessResp storeBusinessNet = StoreBusinessSp.getInstance().getStoreBusinessResp();
                            if (storeBusinessNet == null) {
                                mListener.onError(errorCode, errorMsg);
                            } else {
                                useStoreBusinessCache = true;
                                if (updateStoreBusinessResp) {
                                    // The cached reply goes through the one-argument setter, so no
                                    // isRefresh flag is passed with it.
                                    StoreBusinessManager.getInstance().setStoreBusinessResp(storeBusinessNet);
                                }
                                mListener.onSuccess(storeBusinessNet);
                                // The loading dialog on the top page is closed; the address toast
                                // is shown only when the network is unavailable.
                                dismissLoadingDialog();
                                if (!AndroidUtil.isNetworkAvailable(ContextHelper.getInstance().getApplicationContext())) {
                                    ToastUtil.showAlertToast(ContextHelper.getInstance().getApplicationContext(),
                                            ContextHelper.getInstance().getApplicationContext().getString(R.string.dialog_content_select_addr), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * StoreBusinessSp always gets the reply, so onError can fall back to it even while
     * updateStoreBusinessResp keeps StoreBusinessManager unchanged.
     */
    private void updateStoreInfo(StoreBusinessResp storeBusinessResp, boolean isRefresh) {
        if (updateStoreBusinessResp) {
            StoreBusinessManager.getInstance().setStoreBusinessResp(storeBusinessResp, isRefresh);
        }
        StoreBusinessSp.getInstance().setStoreBusinessResp(storeBusinessResp);
    }

    /**
     * Does nothing when there is no navigator or when the top page is not a BasePage.
     */
    private void dismissLoadingDialog() {
        GANavigator navigator = GANavigator.getInstance();
        if (null == navigator) {
            return;
        }
        View topPage = navigator.getTopPage();
        if(topPage instanceof BasePage) {
            ((BasePage) topPage).dismissLoadingDialog();
        }
    }

    /**
     * Records the request failure and posts event 5 to EventBus subscribers.
     */
    private void dealRequestFailEvent() {
        errorType = ERROR_REQUEST_FAIL;
        StoreBusinessEvent businessEvent = new StoreBusinessEvent(5);
        EventBus.getDefault().post(businessEvent);
    }

    /**
     * Called with (false, false) at each entry point to clear the buffer and restart the clock,
     * (true, false) when the request is built, and (true, true) when it finishes. The last call
     * removes the leading comma and submits the first two deltas. If fewer than two exist,
     * split[1] throws and the catch skips the report.
     */
    private void appendDeltaTime(boolean append, boolean postEvent) {
        if (append) {
            long currentTimeMillis = System.currentTimeMillis();
            mStringBuilder.append(",").append(currentTimeMillis - lastTimeMillis);
            lastTimeMillis = System.currentTimeMillis();
        } else {
            lastTimeMillis = System.currentTimeMillis();
            mStringBuilder.setLength(0);
        }

        if (postEvent) {
            mStringBuilder.delete(0, 1);
            try {
                String[] split = mStringBuilder.toString().split(",");
                new LaunchActEvent(ContextHelper.getInstance().getApplicationContext()).submitPV(split[0], split[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty strings make bannerIdAndServiceTypeIsEmpty true, and they are sent as empty filters.
     */
    public void clearBannerIdAndServiceType() {
        mBannerID = "";
        mServiceType = "";
    }

    public void setBannerIdAndServiceType(String bannerID, String serviceType) {
        mBannerID = bannerID;
        mServiceType = serviceType;
    }
}
