/*
 * Shows a centered, cancelable dialog telling the user they are in a store, with a logo, store
 * name, description, distance and a confirm button that closes it. The constructor sets the cancel
 * behavior and the logo size. onCreate inflates the layout through data binding, caches the views,
 * sizes the window and fills in fixed texts and a fixed image URL.
 */
package com.df.module.cms.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.df.module.cms.R;
import com.df.module.cms.databinding.DialogOfflineInStoreBinding;
import com.facebook.drawee.drawable.ScalingUtils;

public class OfflineInStoreDialog extends DMDialog {

    private DialogOfflineInStoreBinding mBinding;

    private TextView mStoreTips;

    private NetImageView mStoreLogo;

    private TextView mStoreName;

    private TextView mStoreDesc;

    private TextView mStoreDistance;

    /**
     * Logo request size in pixels, computed once from 40dp in the constructor so onCreate can pass
     * it to setImageUrl.
     */
    private int imageWidth;

    private int imageHeight;

    public OfflineInStoreDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        imageWidth = AndroidUtil.dp2px(context, 40);
        imageHeight = AndroidUtil.dp2px(context, 40);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the binding root can be handed to
        // setContentView below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_offline_in_store, null, false);
        View contentView = mBinding.getRoot();
        mStoreTips = mBinding.offlineStoreTip;
        mStoreLogo = mBinding.offlineStoreLogo;
        mStoreName = mBinding.offlineStoreName;
        mStoreDesc = mBinding.offlineStoreDesc;
        mStoreDistance = mBinding.offlineStoreDistance;
        mBinding.offlineStoreConfirm.setOnClickListener(v -> onClickConfirm());
        setContentView(contentView);

        Window window = getWindow();
        // Guarded so that, without a window, the dialog keeps its default size, position and
        // animation.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Screen width minus a 50dp margin; for example, 1080px at 3x density gives 1080 - 150
            // = 930px.
            attributes.width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 50);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);// 设置显示动画
            // Changes to the attributes object only apply once written back here, so this call
            // must follow the width change.
            window.setAttributes(attributes);
        }
        String storeTempStr = "嗨！发现您在店内";
        mStoreTips.setText(storeTempStr);
        //模拟logo
        mStoreLogo.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        String url = "https://img.cdn.example/bottomMenu/201711/52880b16-527a-447a-9780-4062599b9d21";
        mStoreLogo.setImageUrl(url, imageWidth, imageHeight);
        //模拟店名
        mStoreName.setText("示例超市");
        //模拟店铺描述
        mStoreDesc.setText("示例超市有很多可选择的商品");
        //模拟店铺距离
        mStoreDistance.setText("30m");
    }

    /**
     * Confirm only dismisses; nothing else reacts to the tap.
     */
    private void onClickConfirm() {
        dismiss();
    }
}
