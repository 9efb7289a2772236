/*
 * Centered popup that asks the user to confirm sharing vouchers with a phone number. Confirm first
 * posts a phone check. The share request is made only if that check returns a user whose yn is 1.
 * A successful share shows a success toast, closes the popup and posts RefreshVoucherCodePage on
 * the default EventBus. Either request failing shows the server message and closes the popup.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.CheckPhoneNumberParams;
import com.df.module.mine.bean.req.ShareVoucherParams;
import com.df.module.mine.bean.resp.WebUserVO;
import com.df.module.mine.event.RefreshVoucherCodePage;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

public class VoucherShareConfirmDialog extends CenterPopupView {
    private static final String TAG = "VoucherShareConfirmDialog";
    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;

    String voucherPcs;
    String voucherCount;
    String phone;
    String content;
    VoucherBean voucherBean;

    public VoucherShareConfirmDialog(@NonNull Context context, String voucherPcs, String voucherCount, String phone, VoucherBean voucherBean) {
        super(context);
        this.voucherPcs = voucherPcs;
        this.voucherCount = voucherCount;
        this.phone = phone;
        this.voucherBean = voucherBean;
        // The message is built once here from the format resource, with count, pcs and phone
        // passed in that order as the first, second and third arguments.
        this.content = String.format(getContext().getString(R.string.voucher_share_confirm_dialog_content), voucherCount, voucherPcs, phone);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_voucher_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);
        tvCancel.setOnClickListener(view -> dismiss());
        // Confirm does not close the popup itself; it stays open until one of the network
        // callbacks dismisses it.
        tvConfirm.setOnClickListener(view -> checkPhoneNumber(phone));

    }

    public void checkPhoneNumber(String phoneNumber) {
        ApiParam param = new CheckPhoneNumberParams(phoneNumber, false);
        RequestManager.getInstance().post(ApiData.Voucher.URL_VERIFY_PHONE, param.toJsonString(), WebUserVO.class, new RequestListener<WebUserVO>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(WebUserVO webUserVO) {
                // A null response, a missing userInfo or any yn other than 1 does nothing at all,
                // so the popup stays open and shows no message.
                if (webUserVO != null && webUserVO.userInfo != null && webUserVO.userInfo.yn == 1) {
                    // voucherCount must be a decimal integer string, otherwise parseInt throws;
                    // the voucher id and target user id are turned into strings for the request.
                    shareVoucher(String.valueOf(voucherBean.voucherId), voucherBean.fullUUID, Integer.parseInt(voucherCount), String.valueOf(webUserVO.userInfo.id));
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtil.showNormalToast(getContext(), errorMsg, 0);
                dismiss();
            }
        });
    }

    public void shareVoucher(String voucherTempId, String voucherCode, int voucherNum, String targetUserId) {
        ApiParam param = new ShareVoucherParams(voucherTempId, voucherCode, voucherNum, targetUserId);
        RequestManager.getInstance().post(ApiData.Voucher.URL_SHARE_VOUCHER, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(BasePo basePo) {
                ToastUtil.showSuccessToast(getContext(), getContext().getString(R.string.voucher_share_success), 0);
                dismiss();
                // The refresh event is posted after the popup closes, so subscribers can reload
                // the voucher code page with the shared count applied.
                EventBus.getDefault().post(new RefreshVoucherCodePage());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtil.showNormalToast(getContext(), errorMsg, 0);
                dismiss();
            }
        });
    }
}
