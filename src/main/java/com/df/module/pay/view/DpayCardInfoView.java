/*
 * Shows one payment card as a row: the layout is inflated through data binding, its four child
 * views are cached, and setData fills in the bank icon, the bank name and the formatted
 * card-number suffix, then shows or hides a check mark. Both constructors run initViews, which
 * must happen before setData because setData uses the cached views and iconSize.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;
import com.df.module.pay.bean.resp.CashierCardInfo;
import com.facebook.drawee.drawable.ScalingUtils;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.ViewPayCardBinding;
import com.df.framework.utils.AndroidUtil;

public class DpayCardInfoView extends RelativeLayout {
    public static final String TAG = "DpayCardInfoView";
    public ViewPayCardBinding binding;
    public NetImageView iconView;
    public TextView bankNameView;
    public TextView cardNoView;
    public ImageView checkView;
    public int iconSize;

    public DpayCardInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public DpayCardInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The inflated layout is attached to this view (attachToRoot is true), so the binding's
        // views become children of this RelativeLayout.
        binding = (ViewPayCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_pay_card, this, true);
        iconView = binding.cardIconIv;
        bankNameView = binding.cardNameTv;
        cardNoView = binding.cardNoTv;
        checkView = binding.cardUsedIv;
        // The icon's request size in pixels is 27dp converted once for the context's density, and
        // setData uses it for both width and height.
        iconSize = AndroidUtil.dp2px(context, 27);
    }

    public void setData(CashierCardInfo cardInfo, boolean showCheckIcon) {
        iconView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        iconView.setImageUrl(cardInfo.bankIcon, iconSize, iconSize, R.drawable.card_pay_bank_default_icon);
        bankNameView.setText(cardInfo.bankName);
        // The card-number suffix is the format argument of the pay_cardno_format string resource.
        cardNoView.setText(getContext().getString(R.string.pay_cardno_format, cardInfo.accnoSuffix));
        // GONE, not INVISIBLE, takes the check mark out of layout, so a hidden mark leaves no
        // empty space.
        if (showCheckIcon) {
            checkView.setVisibility(VISIBLE);
        } else {
            checkView.setVisibility(GONE);
        }
    }
}
