/*
 * Lets the user pick checkout coupons from a valid tab and an invalid tab, add a coupon by code,
 * and hand the choice back to the previous page as a query string passed to navigator.backward.
 * onPageInit registers on EventBus, reads the two coupon lists from LargerObjectCache, keeps a
 * deep-copied snapshot of the valid list and builds both list views. Adding a coupon posts the
 * code, then re-runs checkout through the shared CartManager request params and replaces both
 * lists from the response. The valid and invalid lists, the snapshot, usedAmounts and
 * checkedCouponAmount are shared by the header tip, the tab counters and the confirm logic.
 * onPageDestroy undoes the registration, the cache and the pending handler work, and getForwardUrl
 * builds the address this page is opened with.
 */
package com.df.module.trade.pages;

import com.df.module.trade.api.ApiData;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.trade.manager.CartManager;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.databury.BuryPointApi;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.mine.req.AddCouponParams;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.module.event.mine.AddCouponRequestEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CouponTabHeaderView;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.GradientButton;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCheckCouponReqParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.event.CheckCouponEvent;
import com.df.module.trade.view.coupon.CouponSelectView;
import com.priberix.gacommon.base.UrlEncoder;
import com.df.framework.utils.text.PriceUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.module.trade.view.dialog.CouponUserDescDialog;
import com.df.framework.network.RequestManager;
import com.df.module.trade.bury.CouponSelectEvent;
import com.df.module.trade.api.ApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.utils.ComUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponSelectPage extends BasePage implements CustomActionBar.BackListener {

    public static final String TAG = "CouponSelectPage";
    private CustomActionBar mCustomActionBar;
    private RelativeLayout rlContainer;
    private CouponTabHeaderView mAddCouponView;
    private CouponSelectView mViewValidCoupon;
    private CouponSelectView mViewInvalidCoupon;
    private TextView tvTag0, tvTag1;
    private View vTagLine0, vTagLine1;
    /**
     * Set to -1 in onPageInit so the first tagSwitch0 call is not skipped by its early return.
     */
    private int currentTag;//0：left; 1：right
    /**
     * Current valid coupons in the left tab; updateCouponData and setAllCouponCanCheck replace it.
     */
    public ArrayList<Valid> avaiableList;
    private ArrayList<Valid> unAvaiableList;
    /**
     * Deep copy of the valid list taken in initView before any change; back() reads its checked
     * flags and backToOrderConfirm compares codes against it to detect added coupons.
     */
    public List<Valid> avaiableOrigList;
    /**
     * Parsed as a long by formatPrice; a null or non-numeric value is shown as zero.
     */
    public String usedAmounts;
    /**
     * Substituted as a string into the header tip strings by chooseCouponTip.
     */
    public int checkedCouponAmount;
    public boolean waste;
    private TextView mRightTips;
    private RelativeLayout rlBottom;
    private RelativeLayout rlCouponTips;
    private TextView tvCouponTips;
    private GradientButton btSelectRecommendCoupon;
    private long orderPrice;
    private String venderId;
    private String storeId;
    private String tradeConfId;
    private String shipmentDate;
    private String shipmentTime;
    private String shipmentOption; //配送方式
    private int timeInfoType;
    private String latitude, longitude;
    /**
     * requestChooseCoupon treats 1 as express and every other value, including the default 0, as
     * pick-up.
     */
    private int shipmentType;//配送方式 1：express 2: self-picker
    private String useInstructionsTitle, useManual;//券使用说明标题,使用说明

    /**
     * Sets none of the checkout fields, so they keep their defaults unless set elsewhere.
     */
    public CouponSelectPage(Context context) {
        super(context);
    }

    /**
     * The coupon tab embedded in DFCheckCouponPage/DFCheckVoucherCouponPage: the checkout's
     * values come in the param instead of the page's address.
     */
    public CouponSelectPage(Context context, BasePage host, com.df.module.trade.bean.req.ReqVoucherAndCouponParam param) {
        // A null host or null param is tolerated; with a null param every checkout field keeps its
        // default.
        super(context);
        if (host != null) {
            setNavigator(host.getNavigator()); // its answer goes back through the host's stack
        }
        if (param != null) {
            venderId = param.venderId;
            storeId = param.storeId;
            tradeConfId = param.tradeConfId;
            shipmentDate = param.shipmentDate;
            shipmentTime = param.shipmentTime;
            shipmentOption = param.shipmentOption;
            timeInfoType = param.timeInfoType;
            latitude = param.latitude;
            longitude = param.longitude;
            shipmentType = param.shipmentType;
            orderPrice = param.orderPrice;
            usedAmounts = param.usedAmounts;
            checkedCouponAmount = param.checkedCouponAmount;
            waste = param.waste;
            useInstructionsTitle = param.useInstructionsTitle;
            useManual = param.useManual;
        }
    }

    /** The valid coupons of the cart's fresh check (the invalid ones stay). */
    public void updateValidList(List<Valid> valid) {
        // valid must not be null; the new ArrayList is needed because updateCouponData takes
        // ArrayList, while the Valid items themselves are shared.
        updateCouponData(new ArrayList<>(valid), unAvaiableList);
    }


    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void back() {
        // Reads the deep-copied entry snapshot rather than the list view, so checks made on this
        // page are not reported when leaving by back.
        List<String> searchSelectedList = new ArrayList<>();
        if (avaiableOrigList != null) {
            for (Valid info : avaiableOrigList) {
                if (info != null && info.checked) {
                    searchSelectedList.add(info.couponCode);
                }
            }
        }

        // isBack is true, so backToOrderConfirm skips the added-coupon detection; an empty or null
        // snapshot yields "selected=no&backClick=true".
        actionConfirmList(searchSelectedList, true);
    }

    @Override
    public boolean onEnableBackPressed() {
        // Navigation has already been done by back(), which calls navigator.backward.
        back();
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddCouponRequestEvent event) {
        // An empty couponId is ignored, so no add request is made.
        if (!TextUtils.isEmpty(event.couponId)) {
            addCouponData(event.couponId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckCouponEvent event) {
        // Type 1 with a coupon refreshes the header, type 1 without one shows an error and leaves,
        // type 2 shows the rules tip for three seconds; any other type does nothing.
        int type = event.type;
        if (type == 1) {
            RespCoupon coupon = event.coupon;
            if (coupon != null) {
                usedAmounts = coupon.usedAmounts;
                checkedCouponAmount = coupon.checkedCouponAmount;
                waste = coupon.waste;

                // Only the header totals change here; the coupon lists are left as they are.
                refreshHeaderCoupon();
            } else {//弹窗提示，返回上一页
                String errorMsg = event.errorMsg;
                Resources res = getContext().getResources();
                CommonDialog dialog = new CommonDialog(getContext());
                dialog.setViewButtonDividerLine(false);
                dialog.setContent(errorMsg);
                dialog.setLeftButtonColor(res.getColor(R.color.color_app_main));
                dialog.setLeftButton(getContext().getString(R.string.i_known), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Leaves with "selected=error" once the user acknowledges the message.
                        navigator.backward("selected=error");
                    }
                });
                dialog.show();
            }
        } else if (type == 2) {
            //显示使用说明tips
            mRightTips.setVisibility(View.VISIBLE);
            mRightTips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRulesDialog(CouponSelectPage.this);
                }
            });
            // Runs on the page's handler, so onPageDestroy removes it if the page closes within
            // the three seconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The tip may already be hidden by showRulesDialog, hence the visibility
                    // check.
                    if (getRightTips(CouponSelectPage.this).getVisibility() != GONE) {
                        getRightTips(CouponSelectPage.this).setVisibility(View.GONE);
                    }
                }
            }, 3 * 1000);//显示3S
        }

    }

    @Override
    public void onPageDestroy() {
        // Clears the whole large-object cache, not only the two keys read in initView.
        LargerObjectCache.clearLargeCache();
        // Pairs with the register call in onPageInit; both @Subscribe methods stop receiving
        // events after this.
        EventBus.getDefault().unregister(this);
        // Drops the pending three-second hide of the rules tip.
        handler.removeCallbacksAndMessages(null);
        super.onPageDestroy();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // A page-view event is sent each time navigation arrives at this page.
        new CouponSelectEvent(getContext()).submitPV();
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        EventBus.getDefault().register(this);
        // Forces tagSwitch0 in iniTabView to run its full body.
        currentTag = -1;
        initActionBar();
        // The value that getForwardUrl stores in ContextHelper overrides useManual only when it is
        // non-empty.
        if (!TextUtils.isEmpty(ContextHelper.getInstance().couponUseManual)) {
            useManual = ContextHelper.getInstance().couponUseManual;
        }
        initView();
    }

    private void initActionBar() {
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {
            @Override
            public void clickMenuTitle() {
                openRulesDialog(CouponSelectPage.this);
                // The click on the menu title is also reported as a bury event.
                new CouponSelectEvent(getContext()).submitClick("使用规则", null);
            }
        });
    }

    /**
     * Static accessors let the anonymous listeners reach private members through the page
     * instance.
     */
    public static TextView getRightTips(CouponSelectPage page) {
        return page.mRightTips;
    }

    public static void openRulesDialog(CouponSelectPage page) {
        page.showRulesDialog();
    }

    private void initView() {
        // This request param is handed only to the valid list view; the invalid view gets null.
        ReqCheckCouponReqParam reqParam = new ReqCheckCouponReqParam();
        reqParam.venderId = venderId;
        reqParam.storeId = storeId;

        reqParam.tradeConfId = tradeConfId;
        reqParam.shipmentDate = shipmentDate;
        reqParam.shipmentTime = shipmentTime;
        reqParam.shipmentOption = shipmentOption;
        reqParam.latitude = latitude;
        reqParam.longitude = longitude;
        reqParam.shipmentType = shipmentType;

        // The objects under these keys must be ArrayList<Valid> or the casts throw; a missing
        // entry leaves the list null, which the tab counters show as 0.
        avaiableList = (ArrayList<Valid>) LargerObjectCache.popLargeObject("key_checkout_coupon_list_avaliable");
        unAvaiableList = (ArrayList<Valid>) LargerObjectCache.popLargeObject("key_checkout_coupon_list_inavaliable");
        if (avaiableList != null) {
            // With no valid list the snapshot stays null, so back() reports no selection and every
            // confirmed code counts as added.
            avaiableOrigList = com.df.framework.utils.CollectionUtil.deepCopy(avaiableList);
        }

        mViewValidCoupon = new CouponSelectView(getContext());
        mViewInvalidCoupon = new CouponSelectView(getContext());
        // Both views share the container; tagSwitch0 and tagSwitch1 toggle which one is visible.
        rlContainer.addView(mViewValidCoupon);
        rlContainer.addView(mViewInvalidCoupon);


        mAddCouponView.setButtonText(getContext().getString(R.string.trade_coupon_apply));
        // Must run before iniTabView and refreshHeaderCoupon, since refreshHeaderCoupon queries
        // the valid view's checked state.
        initData(reqParam);
        iniTabView();
        refreshHeaderCoupon();

    }

    private void refreshHeaderCoupon() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // 0 shows the plain tip with the recommend button; 1 shows tip1 with the button hidden;
        // any other value shows tip2 with the button visible.
        int selectValue = mViewValidCoupon.getCheckedCouponState();
        if (selectValue == 0) {
            ssb.append(getContext().getString(R.string.checkout_select_coupon_tip));
            tvCouponTips.setText(ssb);
            btSelectRecommendCoupon.setVisibility(VISIBLE);
        } else if (selectValue == 1) {
            chooseCouponTip(ssb, R.string.checkout_select_coupon_tip1, GONE);
        } else {
            chooseCouponTip(ssb, R.string.checkout_select_coupon_tip2, VISIBLE);
        }
    }

    private void chooseCouponTip(SpannableStringBuilder spannableStringBuilder, int resId, int visibility) {
        // The amount fills the string's placeholder and the formatted price is appended; only the
        // price is colored, e.g. a 10-char tip plus a 5-char price spans 10 to 15.
        String tip = getResources().getString(resId, "" + checkedCouponAmount);
        spannableStringBuilder.append(tip);
        spannableStringBuilder.append(formatPrice());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                getResources().getColor(R.color.color_app_main)), tip.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCouponTips.setText(spannableStringBuilder);
        btSelectRecommendCoupon.setVisibility(visibility);
    }

    /**
     * 金额格式化
     */
    private String formatPrice() {
        long priceL;
        try {
            // Long.parseLong throws NumberFormatException for null as well as for bad text, and
            // both fall back to 0.
            priceL = Long.parseLong(usedAmounts);
        } catch (Exception e) {
            priceL = 0;
        }
        return PriceUtil.formatPrice(priceL);
    }

    private void initData(ReqCheckCouponReqParam param) {
        // The true/false flag and the request param separate the selectable valid list from the
        // display-only invalid list.
        mViewValidCoupon.setup(this, avaiableList, true, param);
        mViewInvalidCoupon.setup(this, unAvaiableList, false, null);

    }

    private void actionSelectRecommendCoupon() {
        // A repeat click within 1000 ms, as judged by ComUtils.isFastClick, is ignored.
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        mViewValidCoupon.autoSelectRecommended();
    }

    private void actionConfirm() {
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        // Unlike back(), the confirm button reports the valid view's current checks, with isBack
        // false.
        List<String> searchSelectedList = mViewValidCoupon.getCheckedCouponCodes();
        actionConfirmList(searchSelectedList, false);
    }

    /**
     * @param isBack backClick字段表示是点击了哪个按钮，false:确认按钮，true:返回按钮
     */
    private void actionConfirmList(List<String> list, boolean isBack) {
        // A null or empty list is passed on as null; both lead to the "selected=no" result.
        if (list == null || list.size() == 0) {
            backToOrderConfirm(null, isBack);
            return;
        }
        backToOrderConfirm(list, isBack);
    }

    /**
     * @param isBack backClick字段表示是点击了哪个按钮，false:确认按钮，true:返回按钮
     */
    private void backToOrderConfirm(@Nullable List<String> selectedList, boolean isBack) {
        if (selectedList == null || selectedList.isEmpty()) {
            // Result format is "selected=no&backClick=false" or "...=true", and the click is
            // reported with no codes.
            navigator.backward("selected=no&backClick=" + isBack);
            new CouponSelectEvent(getContext()).submitClick("确认选择", null);
        } else {
            StringBuilder stringbuilder = new StringBuilder();
            // Joins the codes with commas, e.g. ["A","B"] becomes "A,B", which is escaped with
            // UrlEncoder before being sent back.
            for (int i = 0; i < selectedList.size(); i++) {
                stringbuilder.append(selectedList.get(i));
                if (i != (selectedList.size() - 1)) {
                    stringbuilder.append(",");
                }
            }
            new CouponSelectEvent(getContext()).submitClick(
                    "确认选择",
                    stringbuilder.toString()
            );
            //新增券是否已选择的标识:hasAddCoupon
            boolean hasAddCoupon = true;
            // Leaving by back skips the added-coupon check, so hasAddCoupon is never sent on this
            // path.
            if (isBack) {
                navigator.backward("&selected=" + UrlEncoder.escape(stringbuilder.toString()) + "&backClick=" + isBack);
            } else {
                // One code counts as added unless it is in the snapshot; several codes count as
                // added if any is missing, e.g. snapshot {A,B} and selection {A,C} gives true. An
                // empty or null snapshot leaves it true.
                if (selectedList.size() == 1) {
                    String couponCode = selectedList.get(0);
                    if (avaiableOrigList != null && avaiableOrigList.size() > 0) {
                        for (Valid info : avaiableOrigList) {
                            if (info.couponCode.equals(couponCode)) {
                                hasAddCoupon = false;
                                break;
                            }
                        }
                    }
                } else if (selectedList.size() > 1) {
                    if (avaiableOrigList != null && avaiableOrigList.size() > 0) {
                        List<String> originSelectedCouponCodes = new ArrayList<>();
                        for (Valid info : avaiableOrigList) {
                            originSelectedCouponCodes.add(info.couponCode);
                        }
                        hasAddCoupon = false;
                        for (String code : selectedList) {
                            if (!originSelectedCouponCodes.contains(code)) {
                                hasAddCoupon = true;
                                break;
                            }
                        }
                    }
                }

                // The hasAddCoupon parameter appears only when true; otherwise the string carries
                // just the codes and backClick.
                if (hasAddCoupon) {
                    navigator.backward("&selected=" + UrlEncoder.escape(stringbuilder.toString()) + "&hasAddCoupon=" + hasAddCoupon + "&backClick=" + isBack);
                } else {
                    navigator.backward("&selected=" + UrlEncoder.escape(stringbuilder.toString()) + "&backClick=" + isBack);
                }
            }
        }
    }

    /**
     * On success a non-null coupon goes on to the checkout request; a null result ends after the
     * loading dialog closes. On failure the server message wins over the code and is shown and
     * reported.
     */
    private void addCouponData(String couponCode) {
        ApiParam param = new AddCouponParams(couponCode);
        RequestManager.getInstance().post(ApiData.Coupon.URL_ADD, param.toJsonString(), Valid.class, new RequestListener<Valid>() {

            @Override
            public void onSuccess(Valid couponInfo) {
                dismissLoadingDialog();
                if (couponInfo != null) {
                    requestChooseCoupon(couponInfo);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                dismissLoadingDialog();
                if (!TextUtils.isEmpty(message)) {
                    errorCode = message;
                }
                showAddCouponFailMessage(CouponSelectPage.this, errorCode);
                // Reported with result "0", which keeps the "Fail reason" entry in the bury data.
                submitAddCouponPoint("0", errorCode, couponCode);
            }

            @Override
            public void onLoading() {
                showLoadingDialog(false);
            }
        });
    }

    /**
     * Used only for the delayed hide of the rules tip; cleared in onPageDestroy.
     */
    private Handler handler = new Handler();

    /**
     * Changes the shared CartManager request params in place so the next checkout uses only the
     * new coupon; when those params are null nothing is sent, but the cached valid list is still
     * cleared.
     */
    public void requestChooseCoupon(final Valid couponInfo) {
        // Cleared before the request; handleCouponInfo stores the new valid list on success.
        CartManager.getInstance().mCheckOutCouponValidList = null;
        if (CartManager.getInstance().mReqTradeParams != null) {
            final ReqTradeParams param = CartManager.getInstance().mReqTradeParams;

            List<String> couponCodeList = new ArrayList<>();
            couponCodeList.add(couponInfo.couponCode);
            param.couponCodeList = couponCodeList;

            //设置是否需要校验代金券标识
            CartManager.getInstance().mReqTradeParams.addSlaveCoupon = true;

            // Slave coupon checking stays on only for tradeMode "2" with checked stores and no
            // store of mappingType 1; each such store also gets the single-coupon list.
            List<RespSingleStoreInfo> reqTradeCheckedStoreVOs;
            if ("2".equals(param.tradeMode) && (reqTradeCheckedStoreVOs = param.reqTradeCheckedStoreVOs) != null && reqTradeCheckedStoreVOs.size() > 0) {
                for (RespSingleStoreInfo storeInfo : param.reqTradeCheckedStoreVOs) {
                    if (1 == storeInfo.mappingType) {
                        CartManager.getInstance().mReqTradeParams.addSlaveCoupon = false;
                    }
                    storeInfo.couponCodeList = couponCodeList;
                }
            } else {
                CartManager.getInstance().mReqTradeParams.addSlaveCoupon = false;
            }

            // When the address service has an address, its coordinates, name and area names
            // overwrite those in the request.
            AddrBean bean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
            if (bean != null) {
                CartManager.getInstance().mReqTradeParams.longitude = String.valueOf(bean.longitude);
                CartManager.getInstance().mReqTradeParams.latitude = String.valueOf(bean.latitude);
                CartManager.getInstance().mReqTradeParams.addressName = String.valueOf(bean.snippet);
                CartManager.getInstance().mReqTradeParams.areaName1 = String.valueOf(bean.provinceName);
                CartManager.getInstance().mReqTradeParams.areaName2 = String.valueOf(bean.cityName);
                CartManager.getInstance().mReqTradeParams.areaName3 = String.valueOf(bean.districtName);
            }

            CartManager.getInstance().mReqTradeParams.goCheckSource = "2";

            //2 是自提
            if (shipmentType == 1) {
                CartManager.getInstance().mReqTradeParams.shipmentType = 1;
            } else {
                CartManager.getInstance().mReqTradeParams.shipmentType = 2;
                PickUpStore pickUpStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
                CartManager.getInstance().mReqTradeParams.pickUpStoreId = pickUpStore != null ? String.valueOf(pickUpStore.erpStoreId) : "";
                String consignee = GAStorageHelper.INSTANCE.getString("recipient_name", MultiApp.isYuuApp() ? "" : GAStorageHelper.INSTANCE.getUserRealName());
                String mobilPhone = GAStorageHelper.INSTANCE.getString("recipient_phone", MultiApp.isYuuApp() ? "" : GAStorageHelper.INSTANCE.getUserPhone());
                CartManager.getInstance().mReqTradeParams.consignee = consignee;
                CartManager.getInstance().mReqTradeParams.mobilPhone = mobilPhone;
            }

            // Posts the whole shared params object as JSON, so every field set above and any left
            // over from earlier requests is sent.
            RequestManager.getInstance().post(ApiData.GoodsCheckout.URL, CartManager.getInstance().mReqTradeParams.toJsonString(), RespTradeInfo.class, new RequestListener<RespTradeInfo>() {
                @Override
                public void onSuccess(RespTradeInfo checkoutInfo) {
                    dismissLoadingDialog();
                    // The whole chain down to the coupon must be present; otherwise the coupon is
                    // reported unusable.
                    if (checkoutInfo != null && checkoutInfo.tradeResponse != null && checkoutInfo.tradeResponse.modules != null
                            && checkoutInfo.tradeResponse.modules.coupon != null
                            && checkoutInfo.tradeResponse.modules.coupon.coupon != null) {
                        //添加券后刷新页面部分信息,
                        RespCoupon coupon = checkoutInfo.tradeResponse.modules.coupon.coupon;
                        forwardCouponInfo(CouponSelectPage.this, coupon, couponInfo.couponCode
                        );
                    } else {
                        showAddCouponFailMessage(CouponSelectPage.this, getContext().getResources().getString(R.string.trade_coupon_add_apply_unusable));
                    }
                }

                @Override
                public void onError(String errorCode, String message) {
                    dismissLoadingDialog();
                    if (!TextUtils.isEmpty(message)) {
                        errorCode = message;
                    }
                    showAddCouponFailMessage(CouponSelectPage.this, errorCode);
                }

                @Override
                public void onLoading() {
                    showLoadingDialog(false);
                }
            });
        }
    }

    /**
     * 提交埋点数据
     */
    public void submitAddCouponPoint(String result, String reason, String couponCode) {
        HashMap<String, String> data = new HashMap<>();
        // A result of "1" omits the "Fail reason" entry; every other result includes it.
        data.put("Link result", result);
        data.put("Coupon_id", couponCode);
        if (!"1".equals(result)) {
            data.put("Fail reason", reason);
        }
        BuryPointApi.onElementClick("", "Checkout_Coupon_Add_Button", "Checkout_Coupon_Add_Button", data);
    }

    /**
     * Static entry point used from the checkout listener to reach the private handleCouponInfo.
     */
    public static void forwardCouponInfo(CouponSelectPage page, RespCoupon coupon, String couponCode) {
        page.handleCouponInfo(coupon, couponCode);
    }

    private void handleCouponInfo(RespCoupon coupon, String couponCode) {
        // Empties the add-coupon input before the lists are replaced.
        mAddCouponView.clearInput();


        List<Valid> availableList = coupon.valid;
        // Keeps the fresh valid list in CartManager so it is shared beyond this page.
        CartManager.getInstance().mCheckOutCouponValidList = coupon.valid;
        List<Valid> unavailableList = coupon.invalid;
        usedAmounts = coupon.usedAmounts;
        checkedCouponAmount = coupon.checkedCouponAmount;
        // The response lists must be ArrayList at runtime for these casts; the header and tab
        // counters are refreshed inside updateCouponData.
        updateCouponData((ArrayList<Valid>) availableList, (ArrayList<Valid>) unavailableList);

        // Success needs the added code to be in the returned valid list and checked; otherwise a
        // dialog reports it unusable, and a waste flag takes priority over the plain toast.
        boolean findIt = false;
        if (availableList != null && availableList.size() > 0) {
            for (Valid info : availableList) {
                if (couponCode.equals(info.couponCode)) {
                    if (info.checked) {
                        findIt = true;
                        break;
                    }
                }
            }
        }

        if (!findIt) {
            showAddCouponFailDialog(getContext().getResources().getString(R.string.trade_coupon_add_apply_unusable));
        } else if (coupon.waste) {
            showWasteTipDialog(((ArrayList<Valid>) availableList));
        } else {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.add_coupon_and_check), 0);
        }
    }

    private void showRulesDialog() {
        // Opening the rules hides the short-lived tip banner first.
        if (mRightTips.getVisibility() != GONE) {
            mRightTips.setVisibility(View.GONE);
        }
        showRulesDialog(useInstructionsTitle, useManual);
    }

    private void showRulesDialog(String title, String content) {
        CouponUserDescDialog dialog = new CouponUserDescDialog(getContext());
        dialog.setTitle(title);
        dialog.setCouponDesc(content);
        dialog.show();
    }

    private void updateCouponData(ArrayList<Valid> enableList, ArrayList<Valid> disableList) {
        avaiableList = enableList;
        unAvaiableList = disableList;
        mViewValidCoupon.updateList(avaiableList);
        mViewInvalidCoupon.updateList(unAvaiableList);
        updateTabViewNum();
        refreshHeaderCoupon();
    }

    /**
     * 废券弹窗
     */
    public void showWasteTipDialog(ArrayList<Valid> available) {
        final Resources res = getContext().getResources();
        // Cannot be dismissed by back or outside touch; the left button clears every selection,
        // the right button keeps the current one.
        final CommonDialog waste = new CommonDialog(getContext());
        waste.setTitle(res.getString(R.string.coupon_waste_title));
        waste.setContent(res.getString(R.string.coupon_waste_manual));
        waste.setTitleBold(true);
        waste.setCancelable(false);
        waste.setCanceledOnTouchOutside(false);
        waste.setTitleColor(res.getColor(R.color.color_app_main));
        waste.setLeftButton(getContext().getString(R.string.dialog_bt_nouse_yet),
                v -> {
                    waste.dismiss();
                    setAllCouponCanCheck(available);
                });
        waste.setRightButton(getContext().getString(R.string.dialog_bt_confirm_use),
                v -> waste.dismiss());
        waste.show();
    }

    /**
     * 废券点击"暂不使用" 还原所有可用券的可点击状态及选中状态
     *
     * @param available 可用券
     */
    private void setAllCouponCanCheck(ArrayList<Valid> available) {
        // Zeroing both values makes the header show no discount; every coupon is unchecked and
        // made checkable again with setCanChecked(1).
        usedAmounts = "0";
        checkedCouponAmount = 0;
        for (Valid info : available) {
            info.checked = false;
            info.newChecked = false;
            info.setCanChecked(1);//设置可点--表示可用
        }
        avaiableList = available;
        // Only the valid view is refreshed; the invalid list stays as it was.
        mViewValidCoupon.updateList(avaiableList);
        updateTabViewNum();
        refreshHeaderCoupon();
    }

    private void showAddCouponFailDialog(String msg) {
        final CommonDialog addCouponDialog = new CommonDialog(getContext());
        addCouponDialog.setContent(msg);
        addCouponDialog.setLeftButton(
                getContext().getResources().getString(R.string.common_continue),
                view -> addCouponDialog.dismiss());
        addCouponDialog.setCanceledOnTouchOutside(false);
        addCouponDialog.setLeftButtonColor(
                getContext().getResources().getColor(R.color.color_app_main));
        addCouponDialog.show();
    }

    public static void showAddCouponFailMessage(CouponSelectPage page, String msg) {
        page.showAddCouponFailDialog(msg);
    }

    private void iniTabView() {
        // Null or empty lists are shown as a count of 0.
        tvTag0.setText(getResources().getString(R.string.coupon_avaliable_label, avaiableList == null || avaiableList.isEmpty() ? 0 : avaiableList.size()));
        tvTag1.setText(getResources().getString(R.string.coupon_inavaliable_label, unAvaiableList == null || unAvaiableList.isEmpty() ? 0 : unAvaiableList.size()));
        // The left (valid) tab is shown first.
        tagSwitch0();
    }

    public void updateTabViewNum() {
        tvTag0.setText(getResources().getString(R.string.coupon_avaliable_label, avaiableList == null || avaiableList.isEmpty() ? 0 : avaiableList.size()));
        tvTag1.setText(getResources().getString(R.string.coupon_inavaliable_label, unAvaiableList == null || unAvaiableList.isEmpty() ? 0 : unAvaiableList.size()));
        // The bottom bar follows the valid list alone, whichever tab is currently showing.
        judgeBottomBtnShow();
    }

    public void tagSwitch0() {
        // Repeated taps on the current tab do nothing.
        if (currentTag == 0) {
            return;
        }
        currentTag = 0;
        // Tips and bottom bar appear only when the valid list is non-empty.
        judgeBottomBtnShow();
        mViewValidCoupon.setVisibility(VISIBLE);
        mViewInvalidCoupon.setVisibility(GONE);
        vTagLine0.setVisibility(VISIBLE);
        vTagLine1.setVisibility(INVISIBLE);
        tvTag0.setTextColor(getResources().getColor(R.color.color_app_main));
        tvTag1.setTextColor(getResources().getColor(R.color.color_text_annotation));

    }

    public void tagSwitch1() {
        if (currentTag == 1) {
            return;
        }
        currentTag = 1;
        // On the invalid tab the tips and bottom bar are always hidden, since nothing there can be
        // selected.
        rlCouponTips.setVisibility(GONE);
        rlBottom.setVisibility(GONE);
        mViewValidCoupon.setVisibility(GONE);
        mViewInvalidCoupon.setVisibility(VISIBLE);
        vTagLine0.setVisibility(INVISIBLE);
        vTagLine1.setVisibility(VISIBLE);
        tvTag0.setTextColor(getResources().getColor(R.color.color_text_annotation));
        tvTag1.setTextColor(getResources().getColor(R.color.color_app_main));
    }

    /**
     * 若avaiableList为空，设置为空，则隐藏
     */
    private void judgeBottomBtnShow() {
        if (avaiableList == null || avaiableList.isEmpty()) {
            rlCouponTips.setVisibility(GONE);
            rlBottom.setVisibility(GONE);
        } else {
            rlCouponTips.setVisibility(VISIBLE);
            rlBottom.setVisibility(VISIBLE);
        }
    }

    /**
     * 组测页面路径
     *
     * @param venderId  商家id
     * @param storeId   店铺id
     * @param modules    下单返回数据
     */
    public static String getForwardUrl(String venderId, String storeId, @NonNull RespModules modules, String tradeConfId,
                                       String shipmentType, String shipmentOption,
                                       String useInstructionsTitle, String useManual) {

        // modules.bill must be non-null, and the price is used as its raw long value.
        long orderPrice = modules.bill.afterPromotionPrice;
        StringBuilder builder = new StringBuilder();
        builder.append("app://" + TAG + "?orderPrice=" + orderPrice);

        RespCouponModule couponM = modules.coupon;
        // The coupon totals are added only when the coupon module and its coupon are both present.
        if (couponM != null && couponM.coupon != null) {
            RespCoupon coupon = couponM.coupon;
            builder.append("&usedAmounts=" + coupon.usedAmounts
                    + "&checkedCouponAmount=" + coupon.checkedCouponAmount
                    + "&waste=" + coupon.waste);
        }

        builder.append("&venderId=" + venderId
                + "&storeId=" + storeId
                + "&tradeConfId=" + tradeConfId
                + "&shipmentType=" + shipmentType);
        // shipmentType must be non-null; "1" also adds the current address coordinates, so
        // modules.address.currentAddr must exist then.
        if (shipmentType.equals("1")) {
            CheckoutAddr addr = modules.address.currentAddr;
            builder.append("&latitude=" + addr.latitude
                    + "&longitude=" + addr.longitude);
        }

        // modules.shipment.shipTime must be non-null; only the first day and its first time slot
        // are used.
        List<RespShipTimeItemList> shipTimeItemList = modules.shipment.shipTime.currentShipTimeItem;
        if (shipTimeItemList != null && !shipTimeItemList.isEmpty()) {
            builder.append("&shipmentDate=" + modules.shipment.shipTime.currentShipTimeItem.get(0).date);

            if (modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_ != null
                    && !modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.isEmpty()) {
                builder.append("&shipmentTime=" + modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).value
                        + "&timeInfoType=" + modules.shipment.shipTime.currentShipTimeItem.get(0).timeList_.get(0).timeInfoType);
            }
        }

        builder.append("&shipmentOption=" + shipmentOption);

        builder.append("&useInstructionsTitle=" + useInstructionsTitle
                + "&useManual=" + useManual);
        // Side effect read back by onPageInit, which prefers this stored manual over the page's
        // own value.
        ContextHelper.getInstance().couponUseManual = useManual;

        return builder.toString();
    }
}
