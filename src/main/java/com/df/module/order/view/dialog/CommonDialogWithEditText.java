/*
 * A dialog for entering a phone number and then dialing. The cancel button hides the keyboard,
 * fires the cancel listener unless outterDialogNeedDismiss is set, and dismisses. The dial button
 * checks the text with StringUtil.isPhone, then posts the delivery phone, order id and entered
 * number to the bind endpoint. On a non-null success response it dismisses and opens the dialer
 * with the returned xNumber; on error it shows the server's message in a toast. show() sizes the
 * window to four fifths of the screen width and asks for the soft keyboard to stay visible.
 */
package com.df.module.order.view.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.BaseDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.order.R;
import com.df.module.order.api.ApiData;
import com.df.module.order.bean.req.ReqBindUserHulkInfoParams;
import com.df.module.order.bean.req.ReqContactDeliveryInfo;
import com.df.module.order.bean.resp.RespBindUserHulkResponse;

/**
 * 输入手机号后拨打电话的弹框
 */
public class CommonDialogWithEditText extends BaseDialog {
    /**
     * Held separately because the button lambdas and the request callbacks use it for toasts,
     * hiding the keyboard and starting the dialer.
     */
    private final Context context;
    private EditText etPhone;
    private OnCancleClickListner onCancleClickListner;
    /**
     * No assignment appears in this class, so it stays false and the cancel callback fires
     * whenever a listener is set.
     */
    private boolean outterDialogNeedDismiss;
    
    /**
     * 取消按钮回调
     */
    public interface OnCancleClickListner {
        void onCancle();
    }
    
    public CommonDialogWithEditText(Context context, ReqContactDeliveryInfo orderContactDeliveryInfo) {
        super(context);
        this.context = context;
        View contentView = View.inflate(context, R.layout.dialog_common_with_edit_text_view, null);
        etPhone = contentView.findViewById(R.id.et_phone);
        setContainerView(contentView);
        setCanceledOnTouchOutside(false);
        // The keyboard is hidden before dismiss so the input method does not stay on screen over
        // the window underneath.
        setLeftButton(getContext().getString(R.string.cancel), v -> {
            KeyboardUtil.hideKeyboard(context, etPhone);
            if (onCancleClickListner != null && !outterDialogNeedDismiss) {
                onCancleClickListner.onCancle();
            }
            dismiss();
        });
        
        setRightButton(context.getString(R.string.dialog_bt_dial), v -> {
            // Null text, or text that isPhone rejects, shows a toast and returns early; the dialog
            // stays open for correction and no request is sent.
            if (etPhone.getText() == null || !(StringUtil.isPhone(etPhone.getText().toString()))) {
                ToastUtil.showNormalToast(context, "请输入正确的11位手机号码", Toast.LENGTH_SHORT);
                return;
            }
            sendModifyPhoneToServer(orderContactDeliveryInfo);
        });
    }
    
    /**
     * 上报到服务器
     */
    private void sendModifyPhoneToServer(ReqContactDeliveryInfo orderContactDeliveryInfo) {
        // Without delivery info there is nothing to send, so the dial button does nothing.
        if (orderContactDeliveryInfo == null) {
            return;
        }
    
        // Arguments are the delivery phone from the info, the order id, and the number typed into
        // the box, in that order.
        ApiParam param = new ReqBindUserHulkInfoParams(orderContactDeliveryInfo.deliveryPhone,
                orderContactDeliveryInfo.orderId, etPhone.getText().toString());
        RequestManager.getInstance().post(ApiData.ORDER_BIND_USER_HULK_INFO_URL, param.toJsonString(),
                RespBindUserHulkResponse.class, new RequestListener<RespBindUserHulkResponse>() {
                    @Override
                    public void onSuccess(RespBindUserHulkResponse response) {
                        // A null response leaves the dialog open and places no call.
                        if (response != null) {
                            // 绑定成功后拨打返回的号码
                            dismiss();
                            // The dialer gets the number returned by the server, not the number
                            // the user typed.
                            AndroidUtil.startDialActivity(context, response.xNumber);
                        }
                    }
                    
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // 提示错误信息
                        ToastUtil.showNormalToast(context, errorMsg, Toast.LENGTH_SHORT);
                    }
                    
                    @Override
                    public void onLoading() {
                    }
                });
    }
    
    @Override
    public void show() {
        super.show();
        // Width is applied after super.show(). On a 1080 px wide screen it is 1080 / 5 * 4 = 864
        // px; integer division runs first, so a 1081 px screen also gives 864.
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels / 5 * 4;
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText reach the input method, so together
        // with SOFT_INPUT_STATE_ALWAYS_VISIBLE the keyboard opens with the dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setAttributes(params);
    }
    
    /**
     * Prefills the input box; a string that StringUtil.isEmpty accepts leaves the current text
     * unchanged.
     */
    public void setContent(String preStr) {
        if (!StringUtil.isEmpty(preStr)) {
            if (etPhone != null) {
                ((TextView)etPhone).setText(preStr);
            }
            
        }
    }
    
    public void setOnCancleClickListner(OnCancleClickListner onCancleClickListner) {
        this.onCancleClickListner = onCancleClickListner;
    }
    
}
