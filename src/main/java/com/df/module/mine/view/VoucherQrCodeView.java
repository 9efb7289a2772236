/*
 * Shows one voucher as a QR code card: the expiry time, the brand logos in a wrapping row, the
 * amount, and the QR code for a chosen entry of the voucher's number list. setData binds all of
 * this through updateQrCodeCount and wires the share button. Each accepted tap builds a new share
 * dialog, keeps it in a field, and shows it as an XPopup. Because the dialog is kept, the host can
 * reach it through getVoucherShareDialog, for example to pass on permission results.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.mine.R;
import com.df.module.mine.databinding.ViewVoucherCodeBinding;
import com.df.module.mine.view.dialog.RedeemVoucherCountDialog;
import com.df.module.mine.view.dialog.VoucherShareDialog;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

/**
 * description:优惠券二维码View
 */
public class VoucherQrCodeView extends FrameLayout {

  private int mCount = 1;
  private int imageItemHeight;
  private int imageItemHorizonMargin;
  private int imageItemTopMargin;
  private int imageItemWidth;
  private ViewVoucherCodeBinding mBinding;
  private RedeemVoucherCountDialog mDialog;

  public VoucherQrCodeView(@NonNull Context context) {
    this(context, null);
  }

  public VoucherQrCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    mBinding = DataBindingUtil
        .inflate(LayoutInflater.from(context), R.layout.view_voucher_code, this, true);
    // Sizes are converted from dp to pixels once here. Each logo is 76x16 dp, with 2 dp side
    // margins and a 5 dp top margin.
    imageItemHeight = AndroidUtil.dp2px(getContext(), 16);
    imageItemHorizonMargin = AndroidUtil.dp2px(getContext(), 2);
    imageItemTopMargin = AndroidUtil.dp2px(getContext(), 5);
    imageItemWidth = AndroidUtil.dp2px(getContext(), 76);
  }

  /**
   * 设置数据
   *
   * @param bean 优惠券数据
   * @param index 当前展示的是第几个二维码
   */
  public void setData(VoucherBean bean, int index) {
    mBinding.tvExpireTime.setText(bean.endTime);
    updateQrCodeCount(bean, index);
    // The listener closes over this bean. Calling setData again replaces the listener, so a later
    // tap shares the newest voucher.
    mBinding.tvShareVoucher.setOnClickListener(v -> {
      if(ComUtils.isFastClick(1000L)){
        //一秒内多次点击，过滤掉
        return;
      }

      voucherShareDialog = new VoucherShareDialog(getContext(), bean.remainCount,
          bean.displayValue, bean);
      // Only request code 1001 is handled. Contacts open only when at least one result exists and
      // the first one is granted. A denial or an empty result does nothing.
      voucherShareDialog.setPermissionCallback((requestCode, permissions, grantResults) -> {
        // 1001：通讯录权限请求
        if (requestCode == 1001) {
          if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            voucherShareDialog.openContacts();
          }
        }
      });
      XPopup.Builder builder = new XPopup.Builder(getContext())
          .isViewMode(false)
          .autoFocusEditText(false);

      // With gesture navigation the popup is not shifted. Otherwise it moves up by the status bar
      // height stored in the default MMKV, and it is not shifted when no height is stored (default
      // 0).
      builder.offsetY(AndroidUtil.isGestureNavigation(getContext())
          ? 0: -MMKV.defaultMMKV().getInt("statusBarHeight",0));
      builder.asCustom(voucherShareDialog)
          .show();
    });
  }

  /**
   * The index must be a valid position in voucherOriginNumberList, because the QR code is drawn
   * from that entry before any bounds check.
   */
  private void updateQrCodeCount(VoucherBean layoutVoucherBinding, int currentQrCodeCount) {
    // Clears the logos from any earlier binding so that repeated setData calls do not add the
    // icons twice.
    mBinding.flexLayout.removeAllViews();
    //图标
    for (int i = 0; i < layoutVoucherBinding.bannerLogoList.size(); i++) {
      ImageView imageView = new ImageView(getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(imageItemWidth,
          imageItemHeight);
      layoutParams.rightMargin = layoutParams.leftMargin = imageItemHorizonMargin;
      layoutParams.topMargin = imageItemTopMargin;
      Glide.with(getContext()).load(layoutVoucherBinding.bannerLogoList.get(i).logoUrl)
          .into(imageView);
      mBinding.flexLayout.addView(imageView, layoutParams);
    }
    mBinding.tvCurrencySymbol.setText(layoutVoucherBinding.currencySymbol);
    mBinding.tvCount.setText(layoutVoucherBinding.displayValue);
    mBinding.viewQrCode.showQRCodeByMsg(layoutVoucherBinding.voucherOriginNumberList.get(currentQrCodeCount),
        AndroidUtil.dp2px(getContext(), 266), AndroidUtil.dp2px(getContext(), 100));
    String code = String
        .format(getContext().getString(R.string.voucher_qr_code_page_code),
            layoutVoucherBinding.shortUUID + mCount);

    String url = "";
    // The short-code label shows the same number-list entry that is encoded in the QR code. It is
    // empty when the list is null or too short.
    if(layoutVoucherBinding.voucherOriginNumberList != null
        && layoutVoucherBinding.voucherOriginNumberList.size() > currentQrCodeCount){
      url = layoutVoucherBinding.voucherOriginNumberList.get(currentQrCodeCount);
    }

    mBinding.tvShortUuid.setText(url);
  }

  /**
   * Holds the dialog from the latest accepted tap. It is null until the first tap and is replaced
   * on each later one.
   */
  VoucherShareDialog voucherShareDialog;

  public VoucherShareDialog getVoucherShareDialog() {
    return voucherShareDialog;
  }

}
