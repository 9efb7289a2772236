package com.df.module.cms.views.home.homepage.ecom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.df.module.cms.views.RoundImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.microsoft.clarity.jn.u;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.mn.c;
import com.microsoft.clarity.vj.e;

/**
 * 首页商家图片item
 */

public class EComHomePageStore3NItem extends RelativeLayout implements View.OnClickListener {
    public int cornerRadius;
    public int itemWidth;
    public int itemHeight;
    public IndexConfigPo item;
    public RoundImageView imageView;
    public TextView titleView;
    public u binding;
    public Context context;

    public EComHomePageStore3NItem(Context context) {
        super(context);
        this.context = context;
        binding = (u) d.j(LayoutInflater.from(context), R.layout.ecom_homepage_store_item, this, true);
        imageView = binding.J;
        titleView = binding.L;
        setupLayout();
    }

    /**
     * The width uses the same 56 and three columns as EComHomePageStore3NFloor. The default height
     * is a fixed 182 and does not follow the width.
     */
    public final void setupLayout() {
        itemWidth = (e.O(getContext()) - e.g(getContext(), 56)) / 3;
        itemHeight = e.g(getContext(), 182);
        cornerRadius = e.g(getContext(), 8);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.J.getLayoutParams();
        layoutParams.height = itemHeight;
        layoutParams.width = itemWidth;
        binding.J.setLayoutParams(layoutParams);
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until an item with a non-empty resource is bound.
        if (item != null && !TextUtils.isEmpty(item.resource)) {
            c.g().n(item);
        }
    }

    /**
     * The config is stored even when null. A null config leaves what is on screen unchanged.
     */
    public void setData(IndexConfigPo itemConfigPo) {
        this.item = itemConfigPo;
        if (item != null) {
            GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
            float heightWideRatio;
            // A positive ratio gives width × ratio, truncated: 304 × 1.5 = 456. Otherwise the
            // height is the fixed 182 whatever the width.
            if (groupFeature != null && (heightWideRatio = groupFeature.heightWideRatio) > 0) {
                itemHeight = (int) (itemWidth * heightWideRatio);
            } else {
                itemHeight = e.g(getContext(), 182);
            }
            // getHeight is 0 before the first layout pass, so the first bind with a non-zero
            // itemHeight always sets the params.
            if (binding.J.getHeight() != itemHeight) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.J.getLayoutParams();
                layoutParams.height = itemHeight;
                layoutParams.width = itemWidth;
                binding.J.setLayoutParams(layoutParams);
            }
            binding.J.setRadius(cornerRadius);
            binding.J.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            binding.J.setImageUrl(item.spImgUrl, itemWidth, itemHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            // Only the exact string "0" shows binding.K and binding.M. binding.K gets its
            // background before it is shown. Null, empty or any other value hides both.
            if (!TextUtils.isEmpty(item.available) && "0".equals(item.available)) {
                binding.K.setBackgroundResource(R.drawable.ecom_unavailable_bg_8);
                binding.K.setVisibility(View.VISIBLE);
                binding.M.setVisibility(View.VISIBLE);
            } else {
                binding.K.setVisibility(View.GONE);
                binding.M.setVisibility(View.GONE);
            }

            AdditionalPo additional = item.additional;
            // The title view is shown only when showTitle is set and is hidden otherwise.
            if (additional != null && additional.showTitle) {
                binding.L.setVisibility(VISIBLE);
                binding.L.setText(additional.title);
            } else {
                binding.L.setVisibility(GONE);
            }
        }
    }
}
