package com.df.framework;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.network.RequestManager;
import com.priberix.gacommon.baseapplication.BaseApplication;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ContextHelper {
    public static final int ITEM_TYPE_FRESH = 26;
    public static final int ITEM_TYPE_EXPRESS = 28;
    public static final int ITEM_TYPE_VOUCHER = 29;

    private Context applicationContext;
    private WeakReference<FragmentActivity> activityWeakReference;
    private WeakReference<Activity> sdkActivityWeakReference;

    public boolean isNeedRequestStoreBusiness = true; //是否继续请求门店信息
    public boolean isNeedReloadRequestStoreBusiness = false; //是否需要重新请求门店信息
    public boolean isChangeAddress = false;//是否是切换门店进入外卖页面
    public boolean isFreeGoUseDialogShow = false; //是否展示了免费弹窗
    public boolean isComeFromECom = false;//是否从外卖进入
    public String bannerIdAndServiceType;//json，值格式为 bannerId-serviceType
    public String mCartStoreId;//门店bannerId
    public String mCartFlowId;//serviceType
    public String mCartWareStoreId;// 门店的
    public String targetStoreId;
    public String transactionId;
    public String couponUseManual;
    public String storeGroup;
    public String relatedOrderIds;
    public String yuuAccessToken;
    public int currentPayWay;//下单类型
    public boolean mOrderDetailShowNpsView;//订单详情页npsView显示
    public String mTargetJumpUrl; //外部传入的targetUrl
    public int mEcomItemType;//商品类型
    public int mCartTopActionBarHeight; //top购物车actionbar高度
    public boolean isEcomSunsetFlag;
    public boolean h5BackToEcom;
    public boolean isEcomHotPopularWordSingleMerchantDshop;
    public boolean deepLinkRequestStoreBusiness = false; //是否继续请求门店信息
    public boolean openSdkNeedRequestCartInfo = true; // openSDK 进第一个页面是否需要请求购物车数据
    public boolean isFromDeepLinkToCategory = false; //是否是从deeplink到分类页
    public boolean openH5FromEcom = false; //是否从外卖打开h5页面
    /**
     * 是否是门店自提流程
     */
    public boolean isPickUpPage() {
        // Fresh or express items always mean pick-up. Voucher items never do. Any other type
        // defers to the app service.
        return isFresh() || isExpress() ? true : !isVoucher() && AppBridgeManager.getInstance().getAppService().isPickUpStore();
    }

    private ContextHelper() {
    }

    public static ContextHelper getInstance() {
        return ContextHelperHolder.instance;
    }

    public static class ContextHelperHolder {
        private static final ContextHelper instance = new ContextHelper();

        private ContextHelperHolder() {
        }
    }

    public void init(Context context) {
        RequestManager.getInstance().init(context);
    }

    /**
     * Falls back to the base application's context until setAppContext has been called.
     */
    public Context getApplicationContext() {
        if (applicationContext != null) {
            return applicationContext;
        }
        return BaseApplication.getContext();
    }

    public void setAppContext(Context context) {
        applicationContext = context;
    }

    @Nullable
    public FragmentActivity getCurrentActivity() {
        // Weak references don't keep activities alive, so these getters return null once the
        // activity is collected or was never set.
        return activityWeakReference != null ? activityWeakReference.get() : null;
    }

    public void setCurrentActivity(FragmentActivity context) {
        activityWeakReference = new WeakReference<>(context);
    }

    public Activity getCurrentSDKMainActivity() {
        return sdkActivityWeakReference != null ? sdkActivityWeakReference.get() : null;
    }

    public void setCurrentSDKActivity(Activity context) {
        sdkActivityWeakReference = new WeakReference<>(context);
    }

    /**
     * Looks up jumpUrl in the bannerIdAndServiceType JSON object, whose values read
     * "bannerId-serviceType". For example, {"u":"12-3"} with "u" gives
     * "serviceType=3&bannerID=12".
     */
    public String getBannerIdAndServiceType(String jumpUrl) {
        String linkValue = "";
        //只有需要才添加参数
        if (TextUtils.isEmpty(bannerIdAndServiceType)) {
            return linkValue;
        }
        try {
            JSONObject jsonObject = new JSONObject(bannerIdAndServiceType);
            // A missing key throws JSONException, and the catch returns the empty string.
            String value = jsonObject.getString(jumpUrl);
            String bannerId = "";
            String serviceType = "";
            if (!TextUtils.isEmpty(value)) {
                String[] splits = value.split("-");
                if (splits != null && splits.length > 0) {
                    // A value with no "-" splits to one element, so reading index 1 throws and the
                    // empty string is returned. With extra dashes only the first two parts are
                    // used.
                    bannerId = splits[0];
                    serviceType = splits[1];
                }
            }
            // An empty value still produces "serviceType=&bannerID=".
            linkValue = "serviceType=" + serviceType + "&bannerID=" + bannerId;
        } catch (Exception e) {
        }
        return linkValue;
    }

    public boolean isExpress() {
        return mEcomItemType == ITEM_TYPE_EXPRESS;
    }

    public boolean isFresh() {
        return mEcomItemType == ITEM_TYPE_FRESH;
    }

    public boolean isVoucher() { return mEcomItemType == ITEM_TYPE_VOUCHER;}

    public void resetJumpUrl() {
        mTargetJumpUrl = null;
    }

    public boolean isOpenH5FromEcom() {
        return openH5FromEcom;
    }

    public void resetOpenH5FromEcom() {
        openH5FromEcom = false;
    }

    public boolean showVMSUi(){
        return false;
    }
}
