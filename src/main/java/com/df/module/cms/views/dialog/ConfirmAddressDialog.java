/*
 * Modal prompt asking the user to confirm the delivery address against the selected store. Callers
 * use show(addressPoi, listener), which stores both, shows the dialog and then fills it through
 * realShow. Confirming passes the "ignore" checkbox state to the listener, and changing asks the
 * listener to pick another address. Neither button dismisses the dialog, so closing is up to the
 * listener or the caller. Any dismissal records in AddressConfirmTimeStorage that the prompt has
 * been shown.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.storage.AddressConfirmTimeStorage;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMAlertDialog;
import com.df.lib.ui.dialog.manager.DMDialogRealShow;
import com.df.module.cms.R;
import com.df.module.cms.databinding.DialogConfirmAddressBinding;
import com.df.module.cms.manager.StoreBusinessManager;
import com.facebook.drawee.drawable.ScalingUtils;

public class ConfirmAddressDialog extends DMAlertDialog implements DMDialogRealShow {

    private TextView mAddressDetailTV;
    private CheckBox mIgnoreCB;
    private ConfirmAddressListener mListener;
    private String mAddressPoi;
    private TextView addConfirmAddrPoi;
    private NetImageView mStoreLogo;
    private TextView mStoreName;
    private DialogConfirmAddressBinding mBinding;


    public interface ConfirmAddressListener {

        /**
         * 这里配送
         *
         * @param isIgnore
         */
        void onDeliveryHere(boolean isIgnore);

        /**
         * 修改地址
         */
        void onChangeAddress();

    }

    /**
     * Back press and outside taps cannot close it.
     */
    public ConfirmAddressDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.setLevel(999);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are bound here, so they stay null until the dialog is first created, which is why
        // realShow checks mAddressDetailTV.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_confirm_address, null, false);
        setContentView(mBinding.getRoot());

        this.mStoreLogo = mBinding.storeLogo;
        this.mStoreName = mBinding.storeName;

        this.mAddressDetailTV = mBinding.addrConfirmAddrDetailTv;
        this.mIgnoreCB = mBinding.addrConfirmIgnoreCb;
        this.addConfirmAddrPoi = mBinding.addConfirmAddrPoi;
        initListener();

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }
    }


    private void initListener() {
        mBinding.addrConfirmIgnoreLayout.setOnClickListener(view -> ignore());
        mBinding.addrConfirmSureTv.setOnClickListener(view -> deliveryHere());
        mBinding.addrConfirmChangeTv.setOnClickListener(view -> changeAddress());
    }

    /**
     * The POI and listener are stored before the canShowDialog check, so they are set even when
     * nothing is shown, and show() runs first so that onCreate has bound the views before realShow
     * fills them.
     */
    public void show(String addressPoi, ConfirmAddressListener listener) {
        mAddressPoi = addressPoi;
        mListener = listener;
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }
        show();
        realShow();
    }


    @Override
    public void realShow() {
        if (mAddressDetailTV != null) {
            String addressInfo = AddressBridgeManager.getInstance().getAddressService().getAddressInfo().address;
            // When the is_delivery_address flag is false, the POI line shows a default string
            // resource instead of mAddressPoi.
            boolean isHavaDelivery = GAStorageHelper.getBoolean("is_delivery_address");
            addConfirmAddrPoi.setText(isHavaDelivery ? mAddressPoi : getContext().getResources().getString(R.string.close_gps_default_txt));
            // mAddressPoi must be non-null here, and the detail line is hidden when it matches the
            // stored address ignoring case.
            if (mAddressPoi.equalsIgnoreCase(addressInfo)) {
                mAddressDetailTV.setVisibility(View.GONE);
            } else {
                mAddressDetailTV.setVisibility(View.VISIBLE);
                mAddressDetailTV.setText(addressInfo);
            }

            StoreInfo storeInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
            if (storeInfo != null) {
                String storeLogo = storeInfo.storeLogo;
                String storeName = storeInfo.storeName;
                // A non-zero mappingType switches to the main mapped store's logo and other name
                // when that mapping exists, otherwise the store's own logo and name stay.
                if (storeInfo.mappingType != 0) {
                    StoreMappingInfo mappingInfo = storeInfo.getMappingListMainStore();
                    if (mappingInfo != null) {
                        storeLogo = mappingInfo.logo;
                        storeName = mappingInfo.otherName;
                    }
                }
                mStoreLogo.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                // The logo is loaded at 70 dp square and FIT_XY stretches it to fill the view.
                mStoreLogo.setImageUrl(storeLogo, SizeUtil.getInstance().dp70, SizeUtil.getInstance().dp70);
                mStoreName.setText(storeName);
            }
        }
    }

    public void ignore() {
        // The whole ignore row toggles the checkbox, and its state is read only when deliveryHere
        // runs.
        mIgnoreCB.setChecked(!mIgnoreCB.isChecked());
    }

    private void deliveryHere() {
        if (mListener != null) {
            mListener.onDeliveryHere(mIgnoreCB.isChecked());
        }
    }

    private void changeAddress() {
        if (mListener != null) {
            mListener.onChangeAddress();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismissal, including ones made by the listener, so the prompt counts as
        // shown however it closes.
        AddressConfirmTimeStorage.getInstance().setHasShow(true);
    }

}
