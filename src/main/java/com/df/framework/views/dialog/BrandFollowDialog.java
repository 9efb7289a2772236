/*
 * Shows a full-screen, centred popup for a brand gift: a logo, the brand name, a styled coupon
 * amount, an optional remark, a validity range and an optional action button. Callers pass the
 * gift with setData and then call show. The first show triggers onCreate, which inflates the
 * data-bound layout, caches its views and wires the close taps. show then fills those views from
 * the stored gift, and any failure while filling them dismisses the dialog instead of leaving it
 * half drawn.
 */
package com.df.framework.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;
import com.df.framework.databinding.DialogBrandFollowBinding;
import com.df.framework.module.bean.cms.BrandGiftInfoVo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.NetImageView;
import com.df.lib.ui.dialog.manager.DMDialog;
import com.priberix.garouter.navigator.GANavigator;

public class BrandFollowDialog extends DMDialog {
    /**
     * Gift used by the next show call; while it is null, show leaves the layout's default content
     * in place.
     */
    private BrandGiftInfoVo brandGiftInfoVo;
    private DialogBrandFollowBinding mBinding;
    private ImageView ivBrandBg;
    private NetImageView nivBrand;
    private TextView tvBrand;
    private TextView tvPrice;
    private TextView tvRemark;
    private TextView tvDate;
    private TextView tvButton;

    public BrandFollowDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run before initListener, which reads the binding that initView creates,
        // and both must run before show fills the cached views.
        initView();
        initListener();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.shareDialogAnim);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window covers the whole screen, so a tap on
            // rlRoot acts as the outside-touch dismissal.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_brand_follow, null, false);
        setContentView(mBinding.getRoot());
        ivBrandBg = mBinding.ivBrandBg;
        nivBrand = mBinding.nivBrand;
        tvBrand = mBinding.tvBrand;
        tvButton = mBinding.tvButton;
        tvPrice = mBinding.tvPrice;
        tvRemark = mBinding.tvRemark;
        tvDate = mBinding.tvDate;
    }

    private void initListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rlRoot.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // super.show comes first because it runs onCreate on the first call, and the views used
        // below are only bound there; calling setData after show has no visible effect until show
        // is called again.
        super.show();
        try {
            if (brandGiftInfoVo != null) {
                // The same pixel size is passed as both width and height, so the logo is requested
                // as a square.
                final int headWh = AndroidUtil.dp2px(getContext(), 66);
                nivBrand.setImageUrl(brandGiftInfoVo.brandHouseLogo, headWh, headWh);
                tvBrand.setText(brandGiftInfoVo.brandHouseName);
                SpannableString spannableString = SpannableFontUtil.setTextCouponStyle(
                        brandGiftInfoVo.preValue, brandGiftInfoVo.displayValue, brandGiftInfoVo.sufValue,
                        getContext(),
                        R.style.coupon_text_money_pre, R.style.coupon_text_money_mid,
                        R.style.coupon_text_money_suf);
                // Both spans cover the whole string, from 0 to its length, so the red colour and
                // the 1.1 size factor apply on top of the prefix, value and suffix styles set just
                // above.
                spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_c83637)), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new RelativeSizeSpan(1.1f), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_c83637));
                tvPrice.setText(spannableString);

                // An empty remark hides the line entirely rather than leaving a blank gap.
                if (!StringUtil.isEmpty(brandGiftInfoVo.quotaRemark)) {
                    tvRemark.setVisibility(View.VISIBLE);
                    tvRemark.setText(brandGiftInfoVo.quotaRemark);
                } else {
                    tvRemark.setVisibility(View.GONE);
                }
                // The two dates are joined with a hyphen, so a start of A and an end of B read as
                // A-B.
                tvDate.setText(brandGiftInfoVo.startDate + "-" + brandGiftInfoVo.endDate);
                // The link is read once here, so the button keeps the link of the gift that was
                // current when the dialog was shown.
                final String link = brandGiftInfoVo.buttonLink;
                if (!StringUtil.isEmpty(brandGiftInfoVo.buttonText)) {
                    tvButton.setVisibility(View.VISIBLE);
                    tvButton.setText(brandGiftInfoVo.buttonText);

                    tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog closes on every button tap, and navigation follows only
                            // when the link is non-empty.
                            dismiss();
                            if (!StringUtil.isEmpty(link)) {
                                GANavigator.getInstance().forward(link);
                            }
                        }
                    });
                } else {
                    tvButton.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any exception while filling the views closes the dialog, so the user never sees a
            // partly filled popup.
            dismiss();
        }
    }

    public void setData(BrandGiftInfoVo brandGiftInfoVo) {
        this.brandGiftInfoVo = brandGiftInfoVo;
    }
}
