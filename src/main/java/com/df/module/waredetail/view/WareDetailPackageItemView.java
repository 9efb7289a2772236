/*
 * Shows a small label chip for a sell package or a related ware. Its text colour and background
 * depend on whether the entry can be sold and, for related wares, whether it is the ware currently
 * shown. Both bind methods set the colours and the text; the icon is hidden at creation and
 * neither of them shows it.
 */
package com.df.module.waredetail.view;

import com.df.framework.utils.LanguageSelectUtil;
import com.df.module.waredetail.databinding.WarePackageViewBinding;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.module.bean.ware.RelatedWareVO;
import com.df.framework.module.bean.ware.WareSellPackageVO;
import com.df.module.waredetail.R;
import androidx.databinding.DataBindingUtil;

public class WareDetailPackageItemView extends RelativeLayout {
    public WarePackageViewBinding binding;
    public LinearLayout container;
    public ImageView iconView;
    public TextView textView;

    public WareDetailPackageItemView(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailPackageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        // Inflates into this view itself, so the binding's views become its children.
        binding = (WarePackageViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ware_package_view, this, true);
        container = binding.llItem;
        iconView = binding.ivWare;
        textView = binding.tvWareTitle;

        iconView.setVisibility(View.GONE);
    }

    public void bind(@NonNull WareSellPackageVO vo) {
        // Sellable packages get the main colour and the package background; others get the grey
        // pair that unsellable related wares also use.
        if (vo.sell) {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
            container.setBackgroundResource(R.drawable.ware_detail_package_bg);
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            container.setBackgroundResource(R.drawable.common_f5f5f5_2);
        }

        // The "+" prefix is added only when LanguageSelectUtil.getLanguageHeaderKey() returns exactly "zh_HK". Every other value
        // shows frontText as it is.
        if(LanguageSelectUtil.getLanguageHeaderKey().equals("zh_HK")){
            textView.setText("+"+vo.frontText);
        }else {
            textView.setText(vo.frontText);
        }

    }

    /**
     * Highlighted when the ware's skuId matches wareSkuId ignoring case; a null wareSkuId never
     * matches. vo.skuId must be non-null.
     */
    public void bindRelatedWare(@NonNull RelatedWareVO vo, @Nullable String wareSkuId) {
        setSepcHighlight(vo.sell, vo.skuId.equalsIgnoreCase(wareSkuId));
        textView.setText(vo.relatedWareName);
    }

    /**
     * Three outcomes: an unsellable entry is grey whatever high is, a sellable and high entry gets
     * the main colour on the highlight background, and a sellable entry that is not high falls
     * back to grey.
     */
    public void setSepcHighlight(boolean sell, boolean high) {
        if (!sell) {
            textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
            container.setBackgroundResource(R.drawable.common_f5f5f5_2);
        } else {
            if (high) {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_app_main));
                container.setBackgroundResource(R.drawable.common_1aff680a_2);
            } else {
                textView.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                container.setBackgroundResource(R.drawable.common_f5f5f5_2);
            }
        }
    }

}
