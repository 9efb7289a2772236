/*
 * Binds one coupon option from a given view; it is a plain holder, not a RecyclerView one. It
 * shows the face value and points cost. It dims coupons that cannot be selected and attaches the
 * click listener only to selectable ones. For a discounted voucher with text, it shows a ribbon
 * once the container has been laid out. It widens the ribbon text when the label is long for the
 * current language.
 */
package com.lormemex.anfield.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lormemex.anfield.R;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.CouponItem;
import com.lormemex.anfield.utils.LocaleManager;

import java.util.Locale;

public class CouponItemViewHolder  {

    private TextView tvPointRequired;

    private TextView tvFaceValue;

    private View container;
    private TextView ribbonText;
    private ImageView ribbonImage;

    private CouponItem item;

    public CouponItemViewHolder(View itemView) {
        tvPointRequired = itemView.findViewById(R.id.tv_reward_coupon_point_required);
        tvFaceValue = itemView.findViewById(R.id.tv_reward_coupon_facevalue);
        container = itemView.findViewById(R.id.reward_detail_coupon_container);
        ribbonText = itemView.findViewById(R.id.ribbon_text);
        ribbonImage = itemView.findViewById(R.id.ribbon_image);
    }

    public void configureWith(CouponItem item, View.OnClickListener onClickListener) {
        this.item = item;
        // The face value is cast to int before formatting, which drops any fraction: 12.9 shows as
        // "$12", and 1000 shows as "$1,000".
        tvFaceValue.setText(String.format(Locale.US, "$%,d", (int)item.getFaceValue()));
        tvPointRequired.setText(String.format(Locale.US, "%,d", item.getPointRequired()));
        if (!item.getAvailableToSelect()) {
            // Dims the container and both ribbon views to 0.2 alpha, and this method sets no click
            // listener for them.
            container.setAlpha(0.2f);
            ribbonText.setAlpha(0.2f);
            ribbonImage.setAlpha(0.2f);
        } else {
            container.setOnClickListener(onClickListener);
        }

        if (!TextUtils.isEmpty(item.getRewardItem().getDiscountedVoucherText()) && item.getRewardItem().getDiscountedVoucher()) {
            container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the ribbon is set up once and not on
                    // every later layout pass.
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    boolean langEn = LocaleManager.getLanguage(AndroidApp.get().getApplicationContext()).equalsIgnoreCase("en");

                    // Thresholds depend on the language: over 23 characters in English, over 10
                    // otherwise. For example, a 12-character label is left alone in English but
                    // widened in other languages.
                    if ((langEn && item.getRewardItem().getDiscountedVoucherText().length() > 23) || (!langEn && item.getRewardItem().getDiscountedVoucherText().length() > 10)) {
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The container's width is known only after layout, which is why this runs
                        // in the global-layout callback. The ribbon text is made 6 pixels wider
                        // than the container.
                        params.width = container.getWidth() + 6;
                        ribbonText.setLayoutParams(params);
                    }

                    ribbonText.setText(item.getRewardItem().getDiscountedVoucherText());
                    ribbonText.setVisibility(View.VISIBLE);
                    ribbonImage.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
