/*
 * Binds one coupon to an item view inflated through data binding: a styled price, a title, a quota
 * note, a validity range, an optional round logo and an optional use button. init inflates the
 * layout into this frame and caches its views, colors and stroke width. setData stores the
 * listener, lets bindCoupon fill the price and button, then sets the other fields. On every call
 * each field is either filled or emptied or hidden, so a reused item shows none of the previous
 * coupon's text.
 */
package com.df.module.cms.views.common;
import com.df.framework.utils.text.SpannableFontUtil;

import com.df.module.cms.databinding.ViewCouponListItemStartupBinding;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public class CouponListItemViewStartup extends FrameLayout {

    public Context context;

    public LayoutInflater layoutInflater;

    public ViewCouponListItemStartupBinding binding;

    public View containerView;

    public TextView priceView;

    public TextView quotaView;

    public TextView titleView;

    public TextView dateView;

    public NetImageView logoView;

    public TextView useButton;

    public int darkTextColor,lightTextColor;

    /**
     * The listener is read when the button is tapped, not when it is bound, so a tap uses whatever
     * the latest setData stored.
     */
    public OnCouponUseListener clickListener;

    public int mainColor;

    public int strokeWidth;

    public interface OnCouponUseListener{
        public void onUseClick(View v, int position, CouponInfoBean1 couponInfo);
    }

    public CouponListItemViewStartup(Context context) {
        super(context);
        init(context);
    }

    public CouponListItemViewStartup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public final void init(Context context){
        this.context = context;

        // Attaching to the root puts the inflated layout inside this frame, and the binding's
        // fields give direct access to its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_coupon_list_item_startup,this,true);
        containerView = binding.vRoot;
        priceView = binding.couponProMoney;
        quotaView = binding.tvQuotaRemark;
        titleView = binding.tvDisplayName;
        dateView = binding.couponEffectiveDate;
        logoView = binding.ivLogo;
        useButton = binding.couponActivity;

        darkTextColor = Color.parseColor("#222222");
        lightTextColor = Color.parseColor("#666666");

        mainColor = getResources().getColor(R.color.color_app_main);
        strokeWidth = AndroidUtil.dp2px(context,1);
    }

    public final void bindCoupon(final CouponInfoBean1 bean,final int position){
        int moneyEndIndex = 0;
        // The price is built from the prefix, value and suffix with three text styles. A null or
        // empty result skips the spans below and shows no price.
        SpannableString spannable = SpannableFontUtil.setTextCouponStyle(bean.preValue,
                bean.displayValue, bean.sufValue, context,
                R.style.coupon_text_money_pre, R.style.coupon_text_money_mid,
                R.style.coupon_text_money_suf);
        useButton.setTextColor(context.getResources().getColor(R.color.white));
        useButton.setBackgroundResource(R.drawable.gradient_ff680a_ff8a00_angle_45_11);
        // The old handler is cleared first so that a reused view with no link cannot fire the
        // previous coupon's action.
        useButton.setOnClickListener(null);
        // The button shows only when the coupon has an outActivityLink. Its handler passes the
        // tapped view, the bound position and this coupon to the listener.
        if(!TextUtils.isEmpty(bean.outActivityLink)){
            useButton.setVisibility(VISIBLE);
            useButton.setText("去使用");
            useButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickListener != null){
                        clickListener.onUseClick(view, position, bean);
                    }
                }
            });
        }else{
            useButton.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(spannable)) {
            moneyEndIndex = spannable.length();
        }
        // When there is text, its full length is recolored with mainColor and shrunk to 0.8 size
        // on top of the earlier styles. For a 5 character price, both spans cover 0 to 5.
        if (moneyEndIndex > 0) {
            spannable.setSpan(new ForegroundColorSpan(mainColor), 0,
                    moneyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new RelativeSizeSpan(0.8f), 0, moneyEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        priceView.setText(spannable);
    }

    public void setData(@NonNull CouponInfoBean1 couponInfoBean,OnCouponUseListener clickListener, int position) {
        this.clickListener = clickListener;
        bindCoupon(couponInfoBean,position);

        if (!StringUtil.isEmpty(couponInfoBean.frontDisplayName)) {
            titleView.setText(couponInfoBean.frontDisplayName);
        } else {
            titleView.setText("");
        }

        if (!StringUtil.isEmpty(couponInfoBean.quotaRemark)) {
            quotaView.setVisibility(VISIBLE);
            quotaView.setText(couponInfoBean.quotaRemark);
        } else {
            quotaView.setVisibility(GONE);
            quotaView.setText("");
        }

        // The range is shown only when endDate is present, and startDate is formatted into it as
        // it is.
        if (!StringUtil.isEmpty(couponInfoBean.endDate)) {
            dateView.setText(String.format("%1$s-%2$s", couponInfoBean.startDate, couponInfoBean.endDate));
        } else {
            dateView.setText("");
        }

        if (!StringUtil.isEmpty(couponInfoBean.logoLink)) {
            logoView.setVisibility(VISIBLE);
            // The image is requested at 30dp square and drawn as a circle with a 1dp border, and
            // its alpha is reset to fully opaque.
            int defaultSize = AndroidUtil.dp2px(getContext(), 30);
            logoView.setImageUrl(couponInfoBean.logoLink, defaultSize, defaultSize);
            logoView.setCircle("#FFEEEEEE", strokeWidth, "#FFFFFF");
            logoView.setImageAlpha(255);
        } else {
            // Hiding the view leaves its earlier image in place, unseen.
            logoView.setVisibility(GONE);
        }

        // Title and date colors are reset to the dark color on every bind.
        titleView.setTextColor(darkTextColor);
        dateView.setTextColor(darkTextColor);
    }

}
