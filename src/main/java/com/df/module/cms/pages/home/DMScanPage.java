/*
 * A scan page that reads a code from the camera layout or from a manual-input view and handles the
 * code according to scanType. The store snapshot is taken when the page is forwarded to. Each time
 * the page is shown, a pre-scan request fills the store header, the tip text, an ad banner and a
 * cart badge. A scanned or typed code ends in requestScanResult, which returns it to the caller
 * for H5 scans, ignores it for union cards, and otherwise posts it with the store's ids.
 * Store-change events from EventBus refresh that snapshot; registration is made in onPageInit and
 * removed in onPageDestroy.
 */
package com.df.module.cms.pages.home;

import com.df.module.cms.manager.StoreBusinessManager;
import com.microsoft.clarity.zj.BitmapLoader;
import com.df.module.cms.api.ApiData;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.view.ImageUtils;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.network.http.BasePo;
import com.df.framework.scan.BaseCommonScanPage;
import com.df.framework.scan.DMCommonScanLayout;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.CommonScanParam;
import com.df.module.cms.bean.resp.CommonScanBean;
import com.df.module.cms.views.home.view.ScanInputCodeView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.c70.ScanInputSwitchListener;
import com.microsoft.clarity.e60.ScanResultHandler;
import com.df.module.cms.bury.ScanEvent;
import com.df.framework.utils.AndroidUtil;
import com.microsoft.clarity.vj.ShortCutUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫码页面
 *
 */
public class DMScanPage extends BaseCommonScanPage implements CustomActionBar.BackListener, ScanInputSwitchListener, ScanResultHandler {
    /**
     * These are scan modes passed as scanType through actionPageIn. onPageInit, isNeedPreScan and
     * requestScanResult branch on them, and any other value takes the common path in all three.
     */
    public static final int TYPE_COMMON = 0;
    public static final int TYPE_COUPON = 1;
    public static final int TYPE_BIND_CARD = 2;
    public static final int TYPE_SCAN_FOR_H5 = 3;
    public static final int TYPE_UNION_CARD = 4;

    private static final String TAG = DMScanPage.class.getSimpleName();
    private static final int REQUEST_CODE_PERMISSION = 100;
    private static final int REQUEST_CODE_SETTING = 300;

    private CustomActionBar mCustomActionBar;
    private DMCommonScanLayout mCommonScanView;
    private ScanInputCodeView mScanInputCodeView;
    private TextView mAddShortCut;
    private TextView mCartCount;

    private View mScanActionLayout;
    private View mStoreLayout;
    private NetImageView mStoreIcon;
    private TextView mStoreNameTV;
    private TextView mStoreNoticeTV;
    private TextView mScanTipTv;
    private String mAdImgJumpurl;
    private NetImageView mScanPageAdImage;
    private View mScanPageAdLayout;

    /**
     * This is a snapshot of the selected store, taken on forward and on store-change events. While
     * it is null, both the pre-scan request and the scan-result request are skipped.
     */
    private StoreInfo currentStore;
    private String mCartJumpurl;
    private View mFreegoCart;

    /**
     * Set when a store change arrives while the page is not in front, instead of requesting
     * pre-scan data at once.
     */
    private boolean needRefresh;

    /**
     * The card type handed to the input view at init. It is replaced by switchScan and
     * onInputSure, and it is sent only with bind-card requests.
     */
    private int cardType;
    private int scanType;

    public DMScanPage(Context context) {
        super(context);
    }

    /**
     * @param scanType 扫码类型, 见 TYPE_* 常量
     */
    public static void actionPageIn(GANavigator navigator, int scanType) {
        navigator.forward("app://DMScanPage?scanType=" + scanType);
    }

    /**
     * @param scanType 扫码类型, 见 TYPE_* 常量
     * @param cardType 输入框默认的卡类型
     */
    public static void actionPageIn(GANavigator navigator, int scanType, int cardType) {
        navigator.forward("app://DMScanPage?scanType=" + scanType +"&cardType="+cardType);
    }

    /**
     * The order matters here: the back listener, the EventBus registration and the scan-result
     * handler are all set before the mode decides between manual input and camera.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkValue(false);

        mCustomActionBar.setBackListener(this);
        EventBus.getDefault().register(this);

        getString(R.string.short_cut_scan_app_name);

        mScanInputCodeView.setSwitchListener(this);
        mScanInputCodeView.setDefaultCardType(cardType);
        mCommonScanView.setHandleScanResult(this);

        // Bind-card mode opens straight into manual input and never runs the camera permission
        // check here.
        if (scanType == TYPE_BIND_CARD) {
            mCustomActionBar.setTitle(R.string.title_scan_bindcard);
            switchInputCodeView();
        } else {
            mCustomActionBar.setTitle(R.string.title_scan_scan);
            checkPermissionAndSwitchScan();
            switch (scanType){
                case TYPE_UNION_CARD:
                // Both modes only collect the raw string, so the camera layout is told to return
                // it as is and the action area stays hidden.
                case TYPE_SCAN_FOR_H5:
                    //只通过扫码获取二维码信息,隐藏扫码操作区
                    mScanActionLayout.setVisibility(View.GONE);
                    mCommonScanView.setJustReturnString(true);
                    break;
                default:
                    mScanActionLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        new ScanEvent(getContext(), this).submitPV();
    }

    /**
     * The store is read here, before onPageDidShown runs requestPreScanData, so that the request
     * uses the store that is current when the page opens.
     */
    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        currentStore = StoreBusinessManager.getInstance().mSelectStoreInfo;
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        requestPreScanData();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // This unregister pairs with the register call in onPageInit.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The page state is filled from one pre-scan call. This covers the offline store header with
     * its logo, name and notice, the tip text, the ad banner, and the cart badge. In bind-card
     * mode all three store and ad views are hidden instead.
     */
    private void requestPreScanData() {

        if (isNeedPreScan()) {
            // isNeedPreScan has already ensured that currentStore is not null, so its fields are
            // read without a further check.
            if (scanType != TYPE_BIND_CARD) {
                // The store header, the cart below and the store-change event all depend on this
                // same StoreBusinessManager.getInstance().isOnlineMode() check.
                if (!StoreBusinessManager.getInstance().isOnlineMode()) {
                    mStoreIcon.setImageUrl(
                            currentStore.storeLogo,
                            com.df.framework.utils.view.SizeUtil.getInstance().dp30,
                            com.df.framework.utils.view.SizeUtil.getInstance().dp30,
                            new com.microsoft.clarity.zj.LogoPostprocessor(), null);
                    mStoreNameTV.setText(currentStore.storeName);
                    mStoreLayout.setVisibility(View.VISIBLE);
                    // The notice line is shown only for stores that are not self-counter.
                    if (currentStore.isSelfCounter) {
                        mStoreNoticeTV.setVisibility(View.GONE);
                    } else {
                        mStoreNoticeTV.setVisibility(View.VISIBLE);
                    }
                }
                // The request carries the store id, the vender id and the self-counter and
                // smart-purchase flags, but no code.
                CommonScanParam param = new CommonScanParam(currentStore.storeId,
                        currentStore.venderId);
                param.setSelfCounter(currentStore.isSelfCounter);
                param.setSmartPurchase(currentStore.isSmartPurchase);
                RequestManager.getInstance().post(ApiData.PreCommonScan.URL,
                        param.toJsonString(), CommonScanBean.class, new RequestListener<CommonScanBean>() {
                            @Override
                            public void onSuccess(CommonScanBean bean) {
                                String canScanInfo = bean.canScanInfo;
                                String tipStr;
                                // The tip is preScanText with canScanInfo appended when it is
                                // present. For example, "Scan here " plus "3 items" gives "Scan
                                // here 3 items".
                                if (!StringUtil.isEmpty(canScanInfo)) {
                                    tipStr = bean.preScanText + bean.canScanInfo;
                                } else {
                                    tipStr = bean.preScanText;
                                }
                                if (StringUtil.isEmpty(tipStr)) {
                                    getScanTipView(DMScanPage.this).setText(getContext().getString(R.string.please_aim_at_qr_code));
                                } else {
                                    // When canScanInfo is non-empty, tipStr ends with it, so the
                                    // contains check passes. indexOf colors the first match: in
                                    // "Scan here 3 items" that is characters 10 to 17. If
                                    // canScanInfo also occurs inside preScanText, the earlier copy
                                    // is the one that gets colored.
                                    if (!StringUtil.isEmpty(canScanInfo)) {
                                        if (tipStr.contains(canScanInfo)) {
                                            int start = tipStr.indexOf(canScanInfo);
                                            int end = start + canScanInfo.length();
                                            SpannableString spanString = new SpannableString(tipStr);
                                            ForegroundColorSpan textSpan = new ForegroundColorSpan(Color.parseColor("#FF8A00"));
                                            spanString.setSpan(textSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            getScanTipView(DMScanPage.this).setText(spanString);
                                        } else {
                                            getScanTipView(DMScanPage.this).setText(tipStr);
                                        }
                                    } else {
                                        getScanTipView(DMScanPage.this).setText(tipStr);
                                    }
                                }
                                ActivityAdResultVO activityAdResult = bean.activityAdResult;
                                if (activityAdResult != null && !StringUtil.isEmpty(activityAdResult.imgUrl)) {
                                    // The page fields are reached through the static accessors
                                    // because this code runs inside anonymous listener classes.
                                    setAdImgJumpurl(DMScanPage.this,bean.activityAdResult.url);
                                    getScanPageAdLayout(DMScanPage.this).setVisibility(View.VISIBLE);
                                    getScanPageAdImage(DMScanPage.this).setScaleType(ImageView.ScaleType.FIT_XY);
                                    // The banner is scaled to a fixed height of 60dp, and the
                                    // width keeps the bitmap's aspect ratio. For example, with a
                                    // 300x100 bitmap and 60dp equal to 180 px, the scale is 1.8
                                    // and the width becomes 540 px.
                                    BitmapLoader.getInstance().k(bean.activityAdResult.imgUrl, new BitmapLoader.Callback<Bitmap>() {
                                        @Override
                                        public void onSuccess(Bitmap bitmap) {
                                            if (bitmap != null && !bitmap.isRecycled()) {
                                                int iWidth = bitmap.getWidth();
                                                int iHeight = bitmap.getHeight();
                                                float fixHeight = AndroidUtil.dp2px(getContext(), 60f);
                                                float scaleHeight = fixHeight / iHeight;
                                                float fixWidth = iWidth * scaleHeight;
                                                getScanPageAdImage(DMScanPage.this).setImageBitmap(bitmap);
                                                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getScanPageAdImage(DMScanPage.this).getLayoutParams();
                                                // Without layout params, new ones are made with both
                                                // sizes. Existing params get only the new width, and
                                                // their height is kept.
                                                if (lp == null) {
                                                    lp = new RelativeLayout.LayoutParams((int) fixWidth, (int) fixHeight);
                                                    getScanPageAdImage(DMScanPage.this).setLayoutParams(lp);
                                                } else {
                                                    lp.width = (int) fixWidth;
                                                    getScanPageAdImage(DMScanPage.this).requestLayout();
                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                                } else {
                                    // The jump URL is cleared together with hiding the banner, so
                                    // actionAdImage does nothing when no ad is shown.
                                    setAdImgJumpurl(DMScanPage.this,null);
                                    getScanPageAdLayout(DMScanPage.this).setVisibility(View.GONE);
                                }
                                // The cart is shown only when waresCount is above zero and the
                                // StoreBusinessManager.getInstance().isOnlineMode() check is false.
                                if (!StoreBusinessManager.getInstance().isOnlineMode() && bean.waresCount > 0) {
                                    getFreegoCartView(DMScanPage.this).setVisibility(View.VISIBLE);
                                    getCartCountView(DMScanPage.this).setText(String.valueOf(bean.waresCount));
                                    // The cart URL is set only when the badge is shown. When the
                                    // badge is hidden, the URL is not cleared.
                                    setCartJumpurl(DMScanPage.this,bean.jumpCartUrl);
                                } else {
                                    getFreegoCartView(DMScanPage.this).setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onLoading() {

                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {

                            }
                        });
            } else {
                mStoreLayout.setVisibility(View.GONE);
                mStoreNoticeTV.setVisibility(View.GONE);
                mScanPageAdLayout.setVisibility(View.GONE);
            }
        }

    }

  /**
   * Pre-scan data is requested only for modes that act on the code and only when a store is known.
   * The two return-string modes never fetch it.
   */
  private boolean isNeedPreScan() {

        return scanType != TYPE_SCAN_FOR_H5 && scanType != TYPE_UNION_CARD && currentStore != null;
  }

    public void actionAddShortCut() {
        new ScanEvent(getContext(), this).submitClick("添加到桌面");
        // ShortCutUtil receives a fixed page code to build the launcher intent. The shortcut's
        // existence is then checked by the app name string.
        Intent intent = ShortCutUtil.getCutIntentByPageCode(getContext(), 10000);

        // The name is marked final so that the dialog's click listener can read it, along with the
        // intent.
        final String appName = getString(R.string.short_cut_scan_app_name);
        if (!ShortCutUtil.isShortCutExist(getContext(), appName)) {
            final CommonDialog dialog = new CommonDialog(getContext());
            dialog.setContent(getContext().getString(R.string.dialog_content_add_shortcut));
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setViewButtonDividerLine(true);
            dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
            dialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(getContext().getString(R.string.dialog_bt_addnow), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The shortcut is added only after the user confirms in the dialog, and the
                    // dialog is dismissed first.
                    ShortCutUtil.addShortcut(getContext(), intent, appName, false, R.drawable.icon_laucher_scan);
                }
            });
            dialog.show();

        } else {
            // If a shortcut with this name already exists, the user gets a toast and the add
            // button is hidden for the rest of the page's life.
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.short_cut_exist), Toast.LENGTH_SHORT);
            mAddShortCut.setVisibility(View.GONE);
        }
    }

    public void actionFreegoCart() {
        // mCartJumpurl is set only by a pre-scan response with a positive wares count. Before that
        // response, a tap does nothing.
        if (!StringUtil.isEmpty(mCartJumpurl)) {
            navigator.forward(mCartJumpurl);
        }
    }

    public void actionSwitchStore() {
        forward("app://DMOfflineSelectStorePage");
    }

    public void onClickStoreNotice() {
        mStoreNoticeTV.setVisibility(View.GONE);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    @Override
    public void back() {
        backward();
    }

    /**
     * Camera results go through the same requestScanResult as manual input.
     */
    @Override
    public void handleResult(String result) {
        requestScanResult(result);
    }

    @Override
    public void handleCameraError() {
    }

    @Override
    public void handleResultError() {

    }

    /**
     * The camera counts as available only while the manual-input view is not visible.
     */
    @Override
    public boolean isScanAvailable() {
        return mScanInputCodeView.getVisibility() != View.VISIBLE;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreBusinessEvent e) {
        // Store changes are ignored entirely while StoreBusinessManager.getInstance().isOnlineMode() is true.
        if(StoreBusinessManager.getInstance().isOnlineMode()){
            return;
        }
        // A fresh snapshot is taken only for store-change events. A null store keeps the old
        // fields on screen. If the page is not in front, the refresh is deferred by setting
        // needRefresh.
        if(StoreBusinessEvent.isStoreChange(e)){
            currentStore = StoreBusinessManager.getInstance().mSelectStoreInfo;
            if(currentStore == null){
                return;
            }
            if(isPageFront){
                requestPreScanData();
            }else{
                needRefresh = true;
            }
        }
    }

    @Override
    public DMCommonScanLayout getDMCommonScanLayout() {
        return mCommonScanView;
    }

    /**
     * Tip changes from the input view are applied only in bind-card mode. In other modes the
     * pre-scan response owns mScanTipTv.
     */
    @Override
    public void switchScanTip(String scanTip) {
        if (scanType == TYPE_BIND_CARD) {
            mScanTipTv.setText(scanTip);
        }
    }

    /**
     * The chosen card type is kept before the permission check runs, so that a later typed code is
     * sent with it.
     */
    @Override
    public void switchScan(int cardType) {
        this.cardType = cardType;
        checkPermissionAndSwitchScan();
    }

    /**
     * The input view and keyboard are hidden before the camera layout is called, which makes
     * isScanAvailable true again.
     */
    @Override
    public void permissionOkAndSwitchScan() {
        mScanInputCodeView.setVisibility(View.GONE);
        mScanInputCodeView.hideKeyboard();
        mCommonScanView.a();
    }

    /**
     * 手动输入码完成
     */
    @Override
    public void onInputSure(String code, int cardType) {
        this.cardType = cardType;
        requestScanResult(code);
    }

    /**
     * H5 mode returns the code URL-escaped to the previous page as "scanResult=<code>". Union-card
     * mode drops the code. All other modes post it with the current store's ids, and that post
     * needs a known store.
     */
    private void requestScanResult(String qrCode) {
        if (scanType == TYPE_SCAN_FOR_H5) {
            backward("scanResult=" + UrlEncoder.escape(qrCode));
        } else if(scanType == TYPE_UNION_CARD){
            // 不处理扫码结果
        }else{
            if(currentStore == null){
                return;
            }
            CommonScanParam param = new CommonScanParam(currentStore.storeId,
                    currentStore.venderId);
            param.setCode(qrCode);
            param.setSelfCounter(currentStore.isSelfCounter);
            param.setSmartPurchase(currentStore.isSmartPurchase);
            // The card bind type is sent only in bind-card mode and uses the last cardType set by
            // init, switchScan or onInputSure.
            if (scanType == TYPE_BIND_CARD) {
                param.setCardBindType(cardType);
            }
            RequestManager.getInstance().post(ApiData.CommonScan.URL, param.toJsonString(), BasePo.class,
                    new RequestListener<BasePo>() {
                @Override
                public void onSuccess(BasePo result) {

                }

                @Override
                public void onLoading() {

                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    // Request errors are shown to the user only as an alert toast with the
                    // server's message.
                    ToastUtil.showAlertToast(getContext(), errorMsg ,0);
                }
            });
        }
    }

    /**
     * These static accessors let the anonymous callbacks in requestPreScanData read and write the
     * page's private views and URLs through an explicit page argument.
     */
    public static TextView getCartCountView(DMScanPage page) {
        return page.mCartCount;
    }

    public static View getFreegoCartView(DMScanPage page) {
        return page.mFreegoCart;

    }

    /**
     * The banner click is logged before the URL check, so a click counts even when no ad URL is
     * set.
     */
    public void actionAdImage() {
        new ScanEvent(getContext(),this).submitClick("banner");
        if (!StringUtil.isEmpty(mAdImgJumpurl)){
            navigator.forward(mAdImgJumpurl);
        }

    }

    public static void setAdImgJumpurl(DMScanPage page,String mAdImgJumpurl) {
        page.mAdImgJumpurl = mAdImgJumpurl;
    }

    public static void setCartJumpurl(DMScanPage page,String mCartJumpurl) {
        page.mCartJumpurl = mCartJumpurl;
    }

    public static NetImageView getScanPageAdImage(DMScanPage page) {
        return page.mScanPageAdImage;
    }

    public static View getScanPageAdLayout(DMScanPage page) {
        return page.mScanPageAdLayout;
    }

    public static TextView getScanTipView(DMScanPage page) {
        return page.mScanTipTv;
    }

    /**
     * The input view switches to card input only in bind-card mode. It is shown in input mode
     * before the camera layout is called.
     */
    private void switchInputCodeView() {
        mScanInputCodeView.setVisibility(View.VISIBLE);
        mScanInputCodeView.setInputType(scanType == TYPE_BIND_CARD);
        mScanInputCodeView.showInputMode();
        mCommonScanView.b();
    }

    /**
     * The user can switch to manual input in any mode. The input view then keeps the card type it
     * was given at init.
     */
    public void actionManualInput() {
        switchInputCodeView();
    }
}
