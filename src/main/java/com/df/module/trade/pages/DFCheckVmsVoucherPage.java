/*
 * Shows the checkout's VMS voucher list, lets the user change how many of each voucher to use, add
 * vouchers by typing or scanning a code, and roll back external vouchers, checking the result with
 * the server after each change. onPageInit takes the checkout's cached voucher response and
 * request parameters, merges the valid and invalid lists into one displayed list, and wires the
 * input, scan and confirm actions. onResume, most item taps and each accepted code call
 * requestVoucherInfo, whose success path runs through handleResult, saveRequestVoucherCount and
 * saveCartVoucherInfo to rebuild the list and write the selection into CartManager.
 * mUserUpdateVoucherList is the shared selection state sent with every check request. Leaving
 * through back() posts UpdateVoucherOrCouponEvent before navigating away.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.order.RespTradeVMSVoucher;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.module.bean.trade.cart.resp.RespCheckVMSVoucher;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.CollectionUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.VoucherListAdapter;
import com.df.framework.views.dialog.CommonNewDialog;
import com.df.framework.views.dialog.VoucherUserTipDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.lib.ui.toast.ToastUtilNewUi;
import com.df.module.trade.R;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bean.req.ReqCheckVMSVoucherParam;
import com.df.module.trade.bean.req.ReqGetExtVoucherParam;
import com.df.module.trade.bean.req.ReqRollbackParam;
import com.df.module.trade.bean.req.ReqVoucherAndCouponParam;
import com.df.module.trade.bean.resp.RespExtVoucher;
import com.df.module.trade.bean.resp.VoucherExternal;
import com.df.module.trade.bean.resp.checkout.RespUpdateVMSVoucher;
import com.df.module.trade.event.UpdateVoucherOrCouponEvent;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.view.VoucherCodeInputView;
import com.priberix.garouter.navigator.GANavigator;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

/**
 * Both the action bar back button (through BackListener) and system back end in back(), so the
 * refresh event is posted on either path.
 */
public class DFCheckVmsVoucherPage extends BasePage implements 
    CustomActionBar.BackListener {

    private static final String TAG = "DFCheckVmsVoucherPage";

    private CustomActionBar mCustomActionBar;

    private EmptyView mEmptyView;
    private RadioGroup radioGroup;
    private TextView tvConfirm;
    private RecyclerView rvVoucherView;
   
    /**
     * Displayed list, with valid entries first and invalid ones after, each flagged through its
     * valid field. It is rebuilt in onPageInit and handleResult and filtered in place after a
     * rollback.
     */
    private List<VoucherBean> mAllVoucherList = new ArrayList<>();
    private List<VoucherBean> mValidVoucherList;
    /**
     * Deep copy of the first valid list, taken once in onPageInit. saveCartVoucherInfo falls back
     * to it only when the selection list is empty.
     */
    private List<VoucherBean> mValidOrigList;
    private List<VoucherBean> mInvalidVoucherList;

    private VoucherListAdapter voucherListAdapter;
    private VoucherCodeInputView voucherInputView;

    /**
     * Working selection sent as reqVmsVouchers in every check request. It holds copies made by
     * addUseChangeVoucherToList, plus beans taken directly from a response by checkVoucher and
     * saveRequestVoucherCount.
     */
    private List<VoucherBean> mUserUpdateVoucherList = new ArrayList<>();
    /**
     * Makes the first item tap seed the selection from the current valid list, so the tap edits
     * the server's existing choice instead of starting from an empty list.
     */
    private boolean mIsFirstChoose = true;
    /**
     * When non-null, supplies the store, shipment, sale type and coupon fields for each request.
     * Its orderPrice is also read unconditionally in onPageInit.
     */
    public ReqVoucherAndCouponParam mVoucherAndCouponParam;
    /**
     * Never reassigned in this class, so the adapter always receives true.
     */
    private boolean mTabValid = true;

    /**
     * Fallback request fields, used only when mVoucherAndCouponParam is null. In that case
     * saleType is a string that gets parsed to an int unless it equals "0".
     */
    private String venderId;
    private String storeId;
    private int shipmentType;
    private String tradeConfId;
    public String saleType;

    public DFCheckVmsVoucherPage(Context context) {
        this(context, null);
    }

    public DFCheckVmsVoucherPage(Context context, ReqVoucherAndCouponParam voucherAndCouponParam) {
        super(context);
        mVoucherAndCouponParam = voucherAndCouponParam;
    }

    public static void forwardToDFCheckVmsVoucherPage(){
        GANavigator.getInstance().forward("app://DFCheckVmsVoucherPage");
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    /**
     * Response popped in onPageInit. Its maxUseVmsVoucher flag is reused when the list is redrawn
     * after a rollback. A null response is treated as maxUseVmsVoucher = true.
     */
    RespCheckVMSVoucher voucher ;

    @Override
    public void onPageInit() {
        super.onPageInit();

        mCustomActionBar.setBackListener(this);
         voucher = (RespCheckVMSVoucher) LargerObjectCache.popLargeObject("key_checkout_voucher");
        Object cachedParam = LargerObjectCache.popLargeObject("key_checkout_voucher_coupon_param");
        // A param found in the cache replaces the one passed to the constructor.
        if (cachedParam != null) { // embedded in DFCheckVoucherCouponPage, the host popped it and handed it in
            mVoucherAndCouponParam = (ReqVoucherAndCouponParam) cachedParam;
        }


        // Runs before the list is built so that valid beans with voucherId 100 are already in the
        // selection when onResume sends the first check request.
        checkVoucher(voucher);

        if (this.voucher != null) {

            mAllVoucherList.clear();
            mValidVoucherList = this.voucher.validCodeList;
            mInvalidVoucherList = this.voucher.invalidCodeList;

            // The valid flags are set here because the adapter reads valid from each bean, and the
            // response lists do not carry it.
            if (mValidVoucherList != null) {
                for (int i = 0; i < mValidVoucherList.size(); i++) {
                    mValidVoucherList.get(i).valid = true;
                }
                mAllVoucherList.addAll(mValidVoucherList);
            }

            if (mInvalidVoucherList != null) {
                for (int i = 0; i < mInvalidVoucherList.size(); i++) {
                    mInvalidVoucherList.get(i).valid = false;
                }
                mAllVoucherList.addAll(mInvalidVoucherList);
            }
            // An empty or missing valid list leaves mValidOrigList null. The deep copy keeps the
            // original selectCount values even if these bean objects are later changed or appended
            // to the selection.
            if (mValidVoucherList != null && !mValidVoucherList.isEmpty()) {
                mValidOrigList = CollectionUtil.deepCopy(mValidVoucherList);
            }
        }
        initRecyclerView();
        updateEmptyUi(mAllVoucherList, this.voucher == null || this.voucher.maxUseVmsVoucher);
        voucherInputView.setRemainingAmount(mVoucherAndCouponParam.orderPrice);

        // A scanned code must be exactly 20 digits and then pass the prefix check. For example,
        // "20012345678901234567" has prefix 200 and is sent, while a 19-digit scan only shows the
        // format toast.
        voucherInputView.setOnScanResultListener(data -> {
            if (!TextUtils.isEmpty(data)) {
                if (!data.matches("^\\d{20}$")) {
                    ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.invalid_voucher_format), 0);
                    return;
                }
                if (!validateVoucherPrefix(data)) {
                    return;
                }
                requestVoucherInfo(mUserUpdateVoucherList, data);
            }
        });
        // A typed code only goes through the prefix check, without the 20-digit rule that scanned
        // codes must pass.
        voucherInputView.setOnApplyClickListener(view -> {
            String voucherCode = voucherInputView.getVoucherNumber();

            if (validateVoucherPrefix(voucherCode)) {
                requestVoucherInfo(mUserUpdateVoucherList, voucherCode);
            }
        });

        // Confirm only leaves the page. The selection has already been written to CartManager by
        // the last successful check.
        tvConfirm.setOnClickListener(v -> {

            back();

        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // Revalidates on every resume, using the current selection and an empty code. The list is
        // refreshed without adding a voucher, and the success toast and input clearing are
        // skipped.
        requestVoucherInfo(mAllVoucherList, "");


    }


    /**
     * Adds the response's own bean objects, not copies, for each valid entry whose voucherId is
     * 100. It does nothing when the response or its valid list is null.
     */
    private void checkVoucher(RespCheckVMSVoucher voucher) {
        if (voucher != null && voucher.validCodeList != null) {
            for (VoucherBean bean : voucher.validCodeList) {
                if (bean.voucherId == 100) {
                    mUserUpdateVoucherList.add(bean);
                }
            }
        }
    }

    /**
     * 回退三方点券
     */
    private void rollbackThirdPartyVouchers(int sendSMSType) {
        // Uses two chained requests. First it fetches the external vouchers with status 2. Then it
        // posts their codes with sendSMSType to the rollback endpoint. A failure on the first
        // request only shows a toast. A failure on the second request shows a toast and re-runs
        // the check to resync with the server.
        ReqGetExtVoucherParam reqGetExtVoucherParam = new ReqGetExtVoucherParam();
        reqGetExtVoucherParam.status = 2;
        RequestManager.getInstance().post(ApiData.Voucher.URL_GET_VOUCHER, reqGetExtVoucherParam.toJsonString(),
            RespExtVoucher.class, new RequestListener<RespExtVoucher>() {
                @Override
                public void onLoading() {
                    showLoadingDialog(false);
                }

                @Override
                public void onSuccess(RespExtVoucher respData) {
                    dismissLoadingDialog();
                    ReqRollbackParam reqRollbackParam = new ReqRollbackParam();
                    List<String> remoteVoucherCodeList = new ArrayList<>();
                    for (VoucherExternal ext : respData.voucherExternal) {
                        remoteVoucherCodeList.add(ext.voucherCode);
                    }

                    reqRollbackParam.remoteVoucherCodeList = remoteVoucherCodeList;
                    reqRollbackParam.sendSMSType = sendSMSType;
                    RequestManager.getInstance().post(ApiData.Voucher.URL_ROLLBACK_VOUCHER,
                        reqRollbackParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {

                            @Override
                            public void onLoading() {
                                showLoadingDialog(false);
                            }

                            @Override
                            public void onSuccess(BasePo result) {
                                dismissLoadingDialog();
                                String msg = result.result;
                                List<VoucherBean> voucherBeanList = new ArrayList<>();
                                for (VoucherBean voucherBean : mAllVoucherList) {
                                    // Rolled-back codes are compared with each displayed bean's
                                    // fullUUID. If codes X and Y were rolled back, any entry whose
                                    // fullUUID is X or Y is dropped from the display.
                                    // mUserUpdateVoucherList is not changed here.
                                    if (!remoteVoucherCodeList.contains(voucherBean.fullUUID)) {
                                        voucherBeanList.add(voucherBean);
                                    }
                                }
                                mAllVoucherList.clear();
                                mAllVoucherList.addAll(voucherBeanList);
                                // Redraws with the maxUseVmsVoucher flag from the response cached
                                // in onPageInit, not from a fresh server response.
                                updateEmptyUi(mAllVoucherList, voucher == null || voucher.maxUseVmsVoucher);
                            }

                            @Override
                            public void onError(String code, String msg) {
                                dismissLoadingDialog();
                                ToastUtil.showNormalToast(getContext(), msg, 0);
                                requestVoucherInfo(mAllVoucherList, "");
                            }
                        });
                }

                @Override
                public void onError(String code, String msg) {
                    dismissLoadingDialog();
                    ToastUtil.showNormalToast(getContext(), msg, 0);
                }
            });
    }

    /**
     * Parses the first three characters as an integer and accepts 200 to 269 inclusive. "199…"
     * shows the range toast and clears the input. "2A0…" or a code shorter than three characters
     * shows the format toast and leaves the input as typed.
     */
    private boolean validateVoucherPrefix(String voucherCode) {
        try {
            int prefix = Integer.parseInt(voucherCode.substring(0, 3));
            if (prefix >= 200 && prefix <= 269) {
                return true;
            } else {
                ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.invalid_voucher_range), 0);
                voucherInputView.setVoucherCode("");
                return false;
            }
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.invalid_voucher_format), 0);
            return false;
        }
    }

    @Override
    public void back() {
        // The event is posted before backward() so that listeners refresh while this page is being
        // removed.
        EventBus.getDefault().post(new UpdateVoucherOrCouponEvent());
        backward();
    }


    @Override
    public boolean onEnableBackPressed() {
        // Routes system back through back(), so the refresh event is posted on hardware back too.
        back();
        return false;
    }


    private void initRecyclerView() {
        rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Created with no data. Rows arrive only through updateEmptyUi.
        voucherListAdapter = new VoucherListAdapter(getContext(), null, false, false, false);
        rvVoucherView.setAdapter(voucherListAdapter);
        mEmptyView.setContent(getContext().getString(R.string.voucher_empty_tip));
        mEmptyView.setImage(R.drawable.empty_voucher_img);

        voucherListAdapter.setOnItemClickListener((value, selectCount) -> {
            // 用户第一次操作点券
            if (mIsFirstChoose) {
                updateUserChooseVoucher();
                mIsFirstChoose = false;
            }

            // A tap on a voucherId 100 item leaves the selection unchanged and opens a
            // confirmation dialog. Its bottom button starts a rollback with sendSMSType 0, and its
            // top button only dismisses the dialog.
            if (value.voucherId == 100) {
                CommonNewDialog commonNewDialog = new CommonNewDialog(getContext(), "",
                    getContext().getString(R.string.vms_dialog_title), false, false,
                    getString(R.string.voucher_dialog_cancel),
                    getString(R.string.voucher_dialog_yes),
                    0, R.drawable.common_white_border_main_8, R.color.color_app_main,
                    null, R.drawable.common_main_8, R.color.color_neutral_nr_50);
                commonNewDialog.show();
                commonNewDialog.setTopBtnAction(() -> {
                    commonNewDialog.dismiss();
                    return null;
                });
                commonNewDialog.setBottomBtnAction(() -> {
                    rollbackThirdPartyVouchers(0);
                    return null;
                });
                return;
            }
            // Snapshot of the selection taken before this tap is applied.
            List<VoucherBean> recyclerData = CollectionUtil.deepCopy(mUserUpdateVoucherList);
            if (!mUserUpdateVoucherList.isEmpty()) {
                boolean hasSameToken = false;
                for (VoucherBean voucherBean : mUserUpdateVoucherList) {
                    // Matched by fullUUID. Only the first match gets the new count, and a matched
                    // entry is updated in place rather than added again.
                    if (voucherBean.fullUUID.equals(value.fullUUID)) {
                        // 存在相同的，更改之前的选择
                        voucherBean.selectCount = selectCount;
                        hasSameToken = true;
                        break;
                    }
                }
                if (!hasSameToken) {
                    // 不存在 相同的添加
                    addUseChangeVoucherToList(value, selectCount);
                }
            } else {
                // 不存在不要删除之前的，直接添加
                addUseChangeVoucherToList(value, selectCount);
            }
            // Sent after the selection has been changed, so the request carries the new count for
            // the tapped voucher.
            requestVoucherInfo(recyclerData, "");
        });
    }

    /**
     * Copies only the fields that the request and cart entries read. The voucherOriginNumberList
     * reference is shared with the source bean. Fields not set here, such as voucherId, valid and
     * voucherSaleType, keep the new VoucherBean's defaults.
     */
    private void addUseChangeVoucherToList(VoucherBean value, int selectCount) {
        VoucherBean voucherBean = new VoucherBean();
        voucherBean.selectCount = selectCount;
        voucherBean.voucherPurpose = value.voucherPurpose;
        voucherBean.fullUUID = value.fullUUID;
        voucherBean.barCode = value.barCode;
        voucherBean.voucherOriginNumberList = value.voucherOriginNumberList;
        voucherBean.currencySymbol = value.currencySymbol;
        voucherBean.bannerLogoList = value.bannerLogoList;
        mUserUpdateVoucherList.add(voucherBean);
    }

    /**
     * For null or empty data, it swaps to the empty view without updating the adapter, so the
     * adapter's old rows stay loaded but hidden.
     */
    public void updateEmptyUi(List<VoucherBean> data, boolean maxUseVmsVoucher) {
        if (data == null || data.isEmpty()) {
            mEmptyView.setVisibility(VISIBLE);
            rvVoucherView.setVisibility(GONE);
        } else {
            voucherListAdapter.updateData(data, mTabValid);
            voucherListAdapter.setMaxUseVmsVoucher(maxUseVmsVoucher);
            mEmptyView.setVisibility(GONE);
            rvVoucherView.setVisibility(VISIBLE);
        }
    }


    public void showTipDialog() {
        new VoucherUserTipDialog(getContext()).show();
    }


    /**
     * Builds a check request from the page parameters, the optional typed or scanned code, the
     * current selection and the coupon codes. A success either asks about wasted value first or
     * applies the result directly. A failure clears the CartManager voucher and barcode lists.
     */
    public void requestVoucherInfo(List<VoucherBean> listData, String remoteVoucherCode) {

        ReqCheckVMSVoucherParam req = new ReqCheckVMSVoucherParam();

        if (mVoucherAndCouponParam != null) {
            req.venderId = mVoucherAndCouponParam.venderId;
            req.storeId = mVoucherAndCouponParam.storeId;
            req.tradeConfId = mVoucherAndCouponParam.tradeConfId;
            req.shipmentType = mVoucherAndCouponParam.shipmentType;
            // A saleType of 0 is not copied, so the request keeps its own default value.
            if (mVoucherAndCouponParam.saleType != 0) {
                req.saleType = mVoucherAndCouponParam.saleType;
            }
        } else {
            req.venderId = venderId;
            req.storeId = storeId;
            req.tradeConfId = tradeConfId;
            req.shipmentType = shipmentType;
            if (!"0".equals(saleType)) {
                req.saleType = Integer.parseInt(saleType);
            }
        }
        req.remoteVoucherCode = remoteVoucherCode;

        List<RespTradeVMSVoucher> reqVouchers = new ArrayList<>();
        // Each selected bean becomes one entry carrying the first selectCount codes of its origin
        // list, capped at the list size. A count of 3 with 2 codes sends 2 codes. A count of 0
        // sends an empty code list, but the entry is still included.
        for (VoucherBean bean : mUserUpdateVoucherList) {
            RespTradeVMSVoucher voucher = new RespTradeVMSVoucher();
            voucher.fullUUID = bean.fullUUID;
            List<String> originList = bean.voucherOriginNumberList;
            int count = Math.min(bean.selectCount, originList.size());
            voucher.vmsVoucherCodes = originList.subList(0, count);
            reqVouchers.add(voucher);
        }
        req.reqVmsVouchers = reqVouchers;

        if (mVoucherAndCouponParam != null) {
            // Coupon codes travel with the request so the server checks the vouchers together with
            // the coupons already chosen.
            req.couponCodeList = mVoucherAndCouponParam.couponCodeList;
        }

        RequestManager.getInstance().post(ApiData.Voucher.URL_CHECK_VMS_VOUCHER, req.toJsonString(),
            RespUpdateVMSVoucher.class, new RequestListener<RespUpdateVMSVoucher>() {
                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(RespUpdateVMSVoucher respData) {
                    dismissLoadingDialog();
                    RespCheckVMSVoucher voucherVO = respData.voucherVO;
                    if (voucherVO != null) {
                        // A positive wasted amount means the user must decide. The top button
                        // dismisses the dialog and starts a rollback without applying the
                        // response. The bottom button dismisses the dialog and applies the
                        // response through handleResult.
                        if (voucherVO.wastedVmsVoucherAmount > 0) {

                            CommonNewDialog commonNewDialog = new CommonNewDialog(getContext(),
                                respData.voucherVO.wastedTitle,
                                respData.voucherVO.wastedContent,
                                false, false, getString(R.string.voucher_dialog_cancel),
                                getString(R.string.voucher_dialog_yes), 0,
                                R.drawable.common_white_border_main_8, R.color.color_app_main, null, R.drawable.common_main_8, R.color.color_neutral_nr_50);
                            commonNewDialog.setTopBtnAction(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    commonNewDialog.dismiss();
                                    rollbackThirdPartyVouchers(0);
                                    return null;
                                }
                            });
                            commonNewDialog.setBottomBtnAction(new Function0<Unit>() {
                                @Override
                                public Unit invoke() {

                                    // These steps run only when the request carried a typed or
                                    // scanned code: the input is cleared, firstEnterCheckoutPage
                                    // is set to 0 in default MMKV, and a success toast is shown.
                                    // Plain refreshes skip them.
                                    if (!TextUtils.isEmpty(remoteVoucherCode)) {
                                        voucherInputView.setVoucherCode("");
                                        MMKV.defaultMMKV().putInt("firstEnterCheckoutPage", 0);
                                        ToastUtilNewUi.showSuccessToast(getContext(), getContext().getString(R.string.checkVmsSuccess_text), Toast.LENGTH_SHORT);
                                    }
                                    commonNewDialog.dismiss();
                                    handleResult(respData);
                                    return null;
                                }
                            });
                            commonNewDialog.show();

                        } else {

                            // Same code-entry steps as the dialog's accept path, run right away
                            // because no value would be wasted.
                            if (!TextUtils.isEmpty(remoteVoucherCode)) {
                                voucherInputView.setVoucherCode("");
                                MMKV.defaultMMKV().putInt("firstEnterCheckoutPage", 0);
                                ToastUtilNewUi.showSuccessToast(getContext(), getContext().getString(R.string.checkVmsSuccess_text), Toast.LENGTH_SHORT);
                            }

                            handleResult(respData);
                        }


                    } else {
                        // A missing voucherVO only shows the empty view. The lists, the selection
                        // and the CartManager entries stay as they were.
                        mEmptyView.setVisibility(VISIBLE);
                        rvVoucherView.setVisibility(GONE);

                    }

                }

                @Override
                public void onError(String code, String msg) {
                    dismissLoadingDialog();
                    // Only these two CartManager lists are cleared on failure. mUserReqVMSVouchers
                    // keeps its last saved content.
                    CartManager.getInstance().mUserReqVouchers.clear();
                    CartManager.getInstance().mUserBarcodeInfoList.clear();

                    // A failed code entry shows the server message in a dialog. A failed refresh
                    // only shows it as a toast.
                    if (!TextUtils.isEmpty(remoteVoucherCode)) {
                        CommonNewDialog commonNewDialog = new CommonNewDialog(getContext(),
                            getContext().getString(R.string.voucher_error_title),
                            msg,
                            true, false, getString(R.string.voucher_dialog_cancel),
                            getString(R.string.voucher_dialog_yes), 0,
                            R.drawable.common_white_border_main_8, R.color.color_app_main, null, R.drawable.common_main_8, R.color.color_neutral_nr_50);
                        commonNewDialog.setBottomBtnAction(() -> {
                            commonNewDialog.dismiss();
                            return null;
                        });
                        commonNewDialog.show();

                    } else {
                        ToastUtil.showNormalToast(getContext(), msg, 0);
                    }
                }

            });

    }

    /**
     * Rebuilds the displayed list from the response in the same order as onPageInit, then syncs
     * the selection and the cart. mValidOrigList is not updated here.
     */
    private void handleResult(RespUpdateVMSVoucher respData) {
        if (respData.voucherVO != null) {

            mValidVoucherList = respData.voucherVO.validCodeList;
            mInvalidVoucherList = respData.voucherVO.invalidCodeList;

            mAllVoucherList.clear();
            if (mValidVoucherList != null) {
                for (int i = 0; i < mValidVoucherList.size(); i++) {
                    mValidVoucherList.get(i).valid = true;
                }
                mAllVoucherList.addAll(mValidVoucherList);
            }

            if (mInvalidVoucherList != null) {
                for (int i = 0; i < mInvalidVoucherList.size(); i++) {
                    mInvalidVoucherList.get(i).valid = false;
                }
                mAllVoucherList.addAll(mInvalidVoucherList);
            }
            updateEmptyUi(mAllVoucherList, respData.voucherVO.maxUseVmsVoucher);
            saveRequestVoucherCount();
        } else {
            mEmptyView.setVisibility(VISIBLE);
            rvVoucherView.setVisibility(GONE);
        }
    }

    /**
     * Replaces the selection with copies of the current valid list, keeping each bean's server
     * selectCount. An empty or null valid list leaves the selection empty.
     */
    private void updateUserChooseVoucher() {
        mUserUpdateVoucherList.clear();

        if (mValidVoucherList == null || mValidVoucherList.isEmpty()) {
            return;
        }

        for (VoucherBean voucherBean : mValidVoucherList) {
            addUseChangeVoucherToList(voucherBean, voucherBean.selectCount);
        }
    }

    /**
     * Merges the server's counts into the selection. Entries found in the response's valid list
     * take the server's selectCount. Entries not found keep their own count. Valid beans not yet
     * selected are appended. For example, a selection {A:1} with valid {A:2, B:0} becomes {A:2,
     * B:0}. An empty valid list returns early, so CartManager keeps its previous entries.
     */
    private void saveRequestVoucherCount() {

        if (mValidVoucherList == null || mValidVoucherList.isEmpty()) {
            return;
        }

        if (!mUserUpdateVoucherList.isEmpty()) {
            Map<String, VoucherBean> voucherMap = new HashMap<>();
            for (VoucherBean voucherBean : mValidVoucherList) {
                voucherMap.put(voucherBean.fullUUID, voucherBean);
            }

            Map<String, VoucherBean> userUpdateMap = new HashMap<>();
            for (VoucherBean bean : mUserUpdateVoucherList) {
                VoucherBean parser = voucherMap.get(bean.fullUUID);
                if (parser != null) {
                    bean.selectCount = parser.selectCount;
                }
                userUpdateMap.put(bean.fullUUID, bean);
            }

            // Iteration follows HashMap order, so the order in which beans are appended is not
            // defined.
            for (Map.Entry<String, VoucherBean> entry : voucherMap.entrySet()) {
                if (!userUpdateMap.containsKey(entry.getKey())) {
                    mUserUpdateVoucherList.add(entry.getValue());
                }
            }
        } else {
            updateUserChooseVoucher();
        }
        saveCartVoucherInfo();
    }

    /**
     * When the selection is empty, it falls back to the original valid beans whose selectCount was
     * positive, so earlier choices still produce cart entries.
     */
    public void saveCartVoucherInfo() {
        // 先清空
        CartManager.getInstance().mUserReqVMSVouchers.clear();
        if (mUserUpdateVoucherList.isEmpty()) {
            if (mValidOrigList != null && !mValidOrigList.isEmpty()) {
                for (VoucherBean voucherBean : mValidOrigList) {
                    if (voucherBean.selectCount > 0) {
                        saveCartVoucher(voucherBean, 0);
                    }
                }
            }
        } else {
            for (VoucherBean voucherBean : mUserUpdateVoucherList) {
                saveCartVoucher(voucherBean, voucherBean.selectCount);
            }
        }
    }

    /**
     * Beans with voucherSaleType 2 are left out of the cart list. Every other bean becomes one
     * entry keyed by its fullUUID.
     */
    private void saveCartVoucher(VoucherBean voucherBean, int selectCount) {
        if (voucherBean.voucherSaleType == 2) {
            return;
        }
        RespTradeVMSVoucher voucher = new RespTradeVMSVoucher();
        voucher.fullUUID = voucherBean.fullUUID;
        // No more codes are stored than the bean holds, as in the request builder.
        int count = Math.min(voucherBean.selectCount, voucherBean.voucherOriginNumberList.size());
        voucher.vmsVoucherCodes = voucherBean.voucherOriginNumberList.subList(0, count);
        CartManager.getInstance().mUserReqVMSVouchers.add(voucher);
    }
}
