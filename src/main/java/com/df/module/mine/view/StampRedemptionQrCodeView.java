/*
 * Redemption variant of the voucher code card, bound from a VoucherBean and a code-list position.
 * It shows endTime as-is for expiry, the title, channel badges, the short code and QR for that
 * position, and a details popup. Unlike the plain code view, it loads the stamp image in setData
 * before the code-list check, so the image appears even when the list is empty.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.df.framework.module.bean.trade.CodeToShortCodeListVO;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.utils.AndroidUtil;
import com.df.module.mine.R;
import com.df.module.mine.databinding.ViewStampVoucherCodeRedemptionBinding;
import com.df.module.mine.view.dialog.VoucherDetailsDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 印花券码二维码
 */
public class StampRedemptionQrCodeView extends FrameLayout {
    private ViewStampVoucherCodeRedemptionBinding mBinding;

    public StampRedemptionQrCodeView(@NonNull Context context) {
        this(context, null);
    }

    public StampRedemptionQrCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_stamp_voucher_code_redemption, this, true);
    }

    public void setData(VoucherBean bean, int position) {
        // endTime is shown raw, with no formatted template around it.
        mBinding.tvExpireTime.setText(bean.endTime);
        mBinding.tvTitle.setText(bean.displayName);
        //更新使用类型
        updateType(bean);
        //更新二维码
        Glide.with(getContext()).load(bean.image).into(mBinding.ivStamp);
        // When the list is non-empty, the image is loaded a second time inside updateQrCodeCount.
        updateQrCodeCount(bean, position);
    }

    /**
     * 更新二维码
     */
    private void updateQrCodeCount(VoucherBean bean, int position) {
        List<CodeToShortCodeListVO> shortCodeList = bean.codeToShortCodeList;
        // A null or empty list leaves the code, QR and details click unset. A non-empty list needs
        // position within its bounds, or get throws.
        if (shortCodeList == null || shortCodeList.isEmpty()) {
            return;
        }
        mBinding.tvVoucherCode.setText(bean.codeToShortCodeList.get(position).shortCode);
        // 加载券码二维码
        mBinding.viewQrCode.showQRCodeSimple(bean.codeToShortCodeList.get(position).code, AndroidUtil.dp2px(getContext(), 160));

        Glide.with(getContext()).load(bean.image).into(mBinding.ivStamp);
        mBinding.tvStampsDetail.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .isViewMode(false)
                    .autoFocusEditText(false)
                    .offsetY(AndroidUtil.isGestureNavigation(getContext()) ? 0 : -MMKV.defaultMMKV().getInt("statusBarHeight", 0))
                    .asCustom(new VoucherDetailsDialog(getContext(), bean))
                    .show();
        });
    }

    /**
     * 更新使用类型
     */
    private void updateType(VoucherBean bean) {
        int applicableChannel = bean.applicableChannel;
        // Reset to visible each bind. Unknown channel values make it INVISIBLE, so its space stays
        // reserved.
        mBinding.typeLayout.setVisibility(View.VISIBLE);
        if (applicableChannel == 0) {//线上线下
            mBinding.llOnline.setVisibility(View.VISIBLE);
            mBinding.llInStore.setVisibility(View.VISIBLE);
        } else if (applicableChannel == 1) {//仅线上
            mBinding.llOnline.setVisibility(View.VISIBLE);
            mBinding.llInStore.setVisibility(View.GONE);
        } else if (applicableChannel == 2) {//仅线下
            mBinding.llOnline.setVisibility(View.GONE);
            mBinding.llInStore.setVisibility(View.VISIBLE);
        } else {
            mBinding.typeLayout.setVisibility(INVISIBLE);
        }
    }
}
