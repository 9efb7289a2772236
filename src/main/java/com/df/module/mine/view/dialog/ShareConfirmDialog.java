/*
 * Shows a confirm popup for sharing either a voucher or stamps with a phone number. Which
 * constructor was used decides the mode: voucher mode stores a VoucherBean, while stamp mode
 * stores StampsDetailInfo and asks the server to check a linked account. Confirm first posts a
 * phone check. Only a user record with yn == 1 leads on to the share request for the mode, which
 * shows a loading dialog. Share success dismisses, posts an EventBus event and calls the dismiss
 * listener. Errors show the server message as a toast and close the popup.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.CheckPhoneNumberParams;
import com.df.module.mine.bean.req.ShareStampParams;
import com.df.module.mine.bean.req.ShareVoucherParams;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.bean.resp.WebUserVO;
import com.df.module.mine.databinding.DialogShareVoucherConfirmBinding;
import com.df.module.mine.event.RefreshVoucherCodePage;
import com.df.module.mine.event.ShareSuccessEvent;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

public class ShareConfirmDialog extends CenterPopupView {
    private static final String TAG = "VoucherShareConfirmDialog";
    private DialogShareVoucherConfirmBinding binding;
    String title;
    String content;
    String shareCount;
    String phone;
    String sharePcs;
    boolean needCheckLinkYuu;
    private OnDismissListener onDismissListener;
    private LoadingDialog mLoadingDialog;
    VoucherBean voucherBean;
    StampsDetailInfo stampsDetailInfo;

    /**
     * Voucher mode: stampsDetailInfo stays null, which later sends the flow to shareVoucher, so
     * voucherBean must not be null.
     */
    public ShareConfirmDialog(@NonNull Context context, String sharePcs, String shareCount, String phone, VoucherBean voucherBean) {
        super(context);
        this.sharePcs = sharePcs;
        this.shareCount = shareCount;
        this.phone = phone;
        this.voucherBean = voucherBean;
        this.needCheckLinkYuu = false;

        this.title = getContext().getString(R.string.voucher_share_confirm_dialog_title);
        // The content string is formatted with the phone only.
        this.content = String.format(getContext().getString(R.string.voucher_share_confirm_dialog_content), phone);
    }

    /**
     * Stamp mode: a non-null stampsDetailInfo sends confirmation to shareStamp, and
     * needCheckLinkYuu is true for the phone check.
     */
    public ShareConfirmDialog(@NonNull Context context, String shareCount, String phone, StampsDetailInfo stampsDetailInfo) {
        super(context);
        this.shareCount = shareCount;
        this.phone = phone;
        this.needCheckLinkYuu = true;
        this.stampsDetailInfo = stampsDetailInfo;

        this.title = getContext().getString(R.string.stamp_confirm_dialog_title);
        // The stamp content is formatted with the count first and the phone second.
        this.content = String.format(getContext().getString(R.string.stamp_confirm_dialog_content), shareCount, phone);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_voucher_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DialogShareVoucherConfirmBinding.bind(getPopupImplView());
        binding.tvTitle.setText(this.title);
        binding.tvContent.setText(this.content);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Ignores taps that come within 1000 ms of the last one, so repeated taps do not start
            // duplicate phone checks.
            if (ComUtils.isFastClick(1000L)) {
                return;
            }
            checkPhoneNumber(phone, needCheckLinkYuu);
        });
    }

    public void checkPhoneNumber(String phone, boolean needCheckLinkYuu) {
        ApiParam apiParam = new CheckPhoneNumberParams(phone, needCheckLinkYuu);
        RequestManager.getInstance().post(ApiData.Voucher.URL_VERIFY_PHONE,
                apiParam.toJsonString(),
                WebUserVO.class,
                new RequestListener<WebUserVO>() {
                    // No loading dialog is shown during the phone check itself; it appears only
                    // once a share request starts.
                    @Override
                    public void onLoading() {
                        //do nothing
                    }

                    @Override
                    public void onSuccess(WebUserVO webUserVO) {
                        // yn 为 1 时才继续分享
                        if (webUserVO != null && webUserVO.userInfo != null && webUserVO.userInfo.yn == 1) {
                            if (stampsDetailInfo != null) {
                                // shareCount must be a decimal integer string, or parseInt throws
                                // a NumberFormatException inside this callback.
                                shareStamp(phone, stampsDetailInfo.getLinkedTokenId(), Integer.parseInt(shareCount));
                            } else {
                                String voucherId = String.valueOf(voucherBean.voucherId);
                                // The recipient is the user id from the check response, not the
                                // phone number.
                                shareVoucher(voucherId, voucherBean.fullUUID, Integer.parseInt(shareCount), String.valueOf(webUserVO.userInfo.id));
                            }

                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        ToastUtil.showNormalToast(getContext(), msg, Toast.LENGTH_SHORT);
                        // A failed check closes the popup, so the user has to reopen it to retry.
                        ShareConfirmDialog.this.dismiss();
                    }
                });
    }

    public void shareVoucher(String voucherId, String fullUuid, int count, String userId) {
        ApiParam apiParam = new ShareVoucherParams(voucherId, fullUuid, count, userId);
        RequestManager.getInstance().post(ApiData.Voucher.URL_SHARE_VOUCHER, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog(true);
            }

            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.voucher_share_success), Toast.LENGTH_SHORT);
                // The popup is closed before the event is posted and before the listener runs, so
                // both see it already dismissed.
                ShareConfirmDialog.this.dismiss();
                // Voucher shares post RefreshVoucherCodePage, while stamp shares post
                // ShareSuccessEvent instead.
                EventBus.getDefault().post(new RefreshVoucherCodePage());
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                ToastUtil.showNormalToast(getContext(), msg, Toast.LENGTH_SHORT);
                ShareConfirmDialog.this.dismiss();
            }
        });
    }

    public void shareStamp(String phone, String linkedTokenId, int count) {
        ApiParam apiParam = new ShareStampParams(phone, linkedTokenId, count);
        // Unlike shareVoucher, the stamp request sends the phone and the linked token id rather
        // than a user id.
        RequestManager.getInstance().post(ApiData.Stamp.URL_SHARE_STAMP, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog(true);
            }

            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                ToastUtil.showTopCustomToast(getContext(), getContext().getString(R.string.stamp_share_success), Toast.LENGTH_SHORT);
                ShareConfirmDialog.this.dismiss();
                EventBus.getDefault().post(new ShareSuccessEvent());
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                ToastUtil.showNormalToast(getContext(), msg, Toast.LENGTH_SHORT);
                ShareConfirmDialog.this.dismiss();
            }
        });
    }

    public void showLoadingDialog(boolean cancelable) {
        // Returns without showing anything when AndroidUtil.canShowDialog rejects the context.
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }
        if (mLoadingDialog == null) {
            // Created once and then reused on later calls.
            mLoadingDialog = new LoadingDialog(getContext(), R.layout.ui_dialog_loading);
        }
        // Returns early if already visible, so two share requests cannot stack two loading
        // dialogs.
        if (mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
    }

    /**
     * 关闭loading事件
     */
    public void dismissLoadingDialog() {
        try {
            // 非主线程时切换到主线程关闭
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (getContext() != null) {
                    getActivity().runOnUiThread(() -> {
                        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                            mLoadingDialog.dismiss();
                        }

                    });
                }
                return;
            }
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        } catch (Exception e) {
            // Any failure while dismissing is only printed and not rethrown, so the success and
            // error callbacks still go on to their toasts and dismissal.
            e.printStackTrace();
        }
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
