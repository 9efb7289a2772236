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
import com.microsoft.clarity.dk.h;
import com.microsoft.clarity.jn.u;
import com.microsoft.clarity.k7.d;
import com.microsoft.clarity.mn.c;
import com.microsoft.clarity.vj.e;

/**
 * 首页商家图片item
 */
public class EComHomePageStore2NItem extends RelativeLayout implements View.OnClickListener {
    public RoundImageView imageView;
    public TextView titleView;
    public int cornerRadius;
    public Context context;
    public IndexConfigPo item;

    public int itemWidth;
    public int itemHeight;
    public u binding;

    public EComHomePageStore2NItem(Context context) {
        super(context);
        this.context = context;
        binding = (u) d.j(LayoutInflater.from(context), R.layout.ecom_homepage_store_item, this, true);
        imageView = binding.J;
        titleView = binding.L;
        setupLayout();
    }

    /**
     * Sets the default image size at construction. The width uses the same 52 and two columns as
     * EComHomePageStore2NFloor, so the image fills one floor cell.
     */
    public final void setupLayout() {
        itemWidth = (e.O(context) - e.g(getContext(), 52)) / 2;
        // Same 158/101 inputs as the floor's fallback height. Keep the two in step.
        itemHeight = h.c().a(158, 101, itemWidth);
        cornerRadius = e.g(getContext(), 20);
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
            float heightWideRatio;
            GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
            // Matches the floor's computeItemHeight before its title allowance: width ×
            // heightWideRatio when the ratio is positive, otherwise the 158/101 fallback.
            if (groupFeature != null && (heightWideRatio = groupFeature.heightWideRatio) > 0) {
                itemHeight = (int) (itemWidth * heightWideRatio);
            } else {
                itemHeight = h.c().a(158, 101, itemWidth);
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

            // Only the exact string "0" shows binding.K and binding.M. Null, empty or any other
            // value hides them.
            if (!TextUtils.isEmpty(item.available) && "0".equals(item.available)) {
                binding.K.setVisibility(View.VISIBLE);
                binding.M.setVisibility(View.VISIBLE);
            } else {
                binding.K.setVisibility(View.GONE);
                binding.M.setVisibility(View.GONE);
            }

            AdditionalPo additional = item.additional;
            // The floor sizes its cells from this same showTitle flag, so both must agree.
            if (additional != null && additional.showTitle) {
                binding.L.setVisibility(VISIBLE);
                binding.L.setText(additional.title);
            } else {
                binding.L.setVisibility(GONE);
            }
        }
    }
}
