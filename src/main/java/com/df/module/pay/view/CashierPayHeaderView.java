/*
 * Shows the cashier summary: the amount to pay, an optional struck-through original amount with
 * discount tips, a countdown, and a tips area that can be hidden. Views come from the data-bound
 * view_pay_header layout and are cached as fields. setData copies the price fields from
 * CashierPayListInfo, while the host drives the countdown by calling setCountText.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.module.pay.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.ViewPayHeaderBinding;

/**
 * 收银台支付合计信息
 */
public class CashierPayHeaderView extends LinearLayout {
    public TextView countdownText;//倒计时
    public TextView payFeeText; // 订单总支付额
    public TextView totalFeeText; // 若有折扣，原总金额，没有则不显示
    public TextView discountTipsText;//折扣文字
    public View discountLayout;//折扣布局
    public View tipsLayout;//警告提示layout

    public ViewPayHeaderBinding binding;

    /**
     * Delegates to the two-argument constructor, so both paths run initViews.
     */
    public CashierPayHeaderView(Context context) {
        this(context, null);
    }

    public CashierPayHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public void hideTipsLayout(){
        tipsLayout.setVisibility(GONE);
    }

    public final void initViews(Context context) {
        // Inflating with attachToParent set to true adds the header layout into this LinearLayout.
        // The fields below alias views from the binding.
        binding = (ViewPayHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pay_header, this, true);
        countdownText = binding.payHeaderPayCountDown;
        payFeeText = binding.payHeaderTotalPrice;
        totalFeeText = binding.payHeaderOriginPrice;
        discountTipsText = binding.payHeaderRandomDiscount;
        discountLayout = binding.payHeaderPlaceView;
        tipsLayout = binding.payHkTips;
    }

    /**
     * The span covers index 0 to 1, so only the dollar sign is enlarged to 18dp; for example,
     * payFee "25.00" becomes "$25.00". With discountFlag set, totalFee is shown struck through,
     * and the discounts text appears only when non-empty. Without the flag, both extra views are
     * hidden.
     */
    public void setPriceInfo(String payFee, String totalFee, boolean discountFlag, String discounts) {
        // 金额设置
        SpannableString spannableString = new SpannableString("$" + payFee);
        spannableString.setSpan(new AbsoluteSizeSpan(18, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        payFeeText.setText(spannableString);
        if (discountFlag) {
             totalFeeText.setVisibility(VISIBLE);
             totalFeeText.setText(String.format("$%1$s", totalFee));
             // setFlags replaces all paint flags, so anti-aliasing has to be set again alongside
             // strike-through.
             totalFeeText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
             if(TextUtils.isEmpty(discounts)){
                 discountTipsText.setVisibility(GONE);
             }else{
                 discountTipsText.setVisibility(VISIBLE);
                 discountTipsText.setText(discounts);
             }
        } else {
             totalFeeText.setVisibility(GONE);
             discountTipsText.setVisibility(GONE);
        }
    }

    /**
     * Minutes and seconds arrive as ready-made strings and are inserted into the
     * payment_countdown_string format.
     */
    public void setCountText(String minutes, String seconds) {
        countdownText.setText(String.format(getContext().getString(R.string.payment_countdown_string), minutes, seconds));
    }

    /**
     * info must be non-null, and its fields go straight to setPriceInfo.
     */
    public void setData(CashierPayListInfo info) {
        setPriceInfo(info.payFee, info.totalFee, info.discountFlag, info.discountTips);
    }
}
