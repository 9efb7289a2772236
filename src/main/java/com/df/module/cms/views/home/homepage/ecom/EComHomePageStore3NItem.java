/*
 * Shows one store image with 8 dp rounded corners, an optional name and an unavailable overlay in
 * a three-column cell, and opens the item's target when tapped. setupLayout sizes the image at
 * construction. setData re-sizes the image for each sub-config, loads it, and toggles the overlay
 * and the name.
 */
package com.df.module.cms.views.home.homepage.ecom;

import com.df.module.cms.databinding.EcomHomepageStoreItemBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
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
    public EcomHomepageStoreItemBinding binding;
    public Context context;

    public EComHomePageStore3NItem(Context context) {
        super(context);
        this.context = context;
        binding = (EcomHomepageStoreItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ecom_homepage_store_item, this, true);
        imageView = binding.imageView;
        titleView = binding.tvName;
        setupLayout();
    }

    /**
     * The width repeats EComHomePageStore3NFloor.initViews, screen width minus 56 dp divided by
     * three, so the image fills its cell. 182 dp is the default height until setData finds a
     * positive ratio.
     */
    public final void setupLayout() {
        itemWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 56)) / 3;
        itemHeight = AndroidUtil.dp2px(getContext(), 182);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imageView.getLayoutParams();
        layoutParams.height = itemHeight;
        layoutParams.width = itemWidth;
        binding.imageView.setLayoutParams(layoutParams);
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps do nothing until setData has stored an item with a non-empty resource.
        if (item != null && !TextUtils.isEmpty(item.resource)) {
            HomePageGotoManager.getInstance().handleItemGoto(item);
        }
    }

    /**
     * A null config is stored, which stops taps from navigating, but the last bound image and text
     * stay on screen.
     */
    public void setData(IndexConfigPo itemConfigPo) {
        this.item = itemConfigPo;
        if (item != null) {
            GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
            float heightWideRatio;
            // The ratio comes from this sub-config's groupFeature: a cell 304 px wide at 0.75
            // gives (int) 228.0 = 228 px; otherwise 182 dp is used. The floor leaves cell height
            // to the content, so this value plus the name sets how tall the cell is.
            if (groupFeature != null && (heightWideRatio = groupFeature.heightWideRatio) > 0) {
                itemHeight = (int) (itemWidth * heightWideRatio);
            } else {
                itemHeight = AndroidUtil.dp2px(getContext(), 182);
            }
            // getHeight() is 0 before the first layout pass, so the first bind always writes the
            // params; later binds skip the write when the laid-out height already matches.
            if (binding.imageView.getHeight() != itemHeight) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.imageView.getLayoutParams();
                layoutParams.height = itemHeight;
                layoutParams.width = itemWidth;
                binding.imageView.setLayoutParams(layoutParams);
            }
            binding.imageView.setRadius(cornerRadius);
            binding.imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            binding.imageView.setImageUrl(item.spImgUrl, itemWidth, itemHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            // Only the exact string "0" shows binding.ivUnavailable and binding.tvUnavailableTip. binding.ivUnavailable gets its
            // background before it is shown. Null, empty or any other value hides both.
            if (!TextUtils.isEmpty(item.available) && "0".equals(item.available)) {
                binding.ivUnavailable.setBackgroundResource(R.drawable.ecom_unavailable_bg_8);
                binding.ivUnavailable.setVisibility(View.VISIBLE);
                binding.tvUnavailableTip.setVisibility(View.VISIBLE);
            } else {
                binding.ivUnavailable.setVisibility(View.GONE);
                binding.tvUnavailableTip.setVisibility(View.GONE);
            }

            AdditionalPo additional = item.additional;
            // With showTitle false the name is GONE, so it takes no space in the content-sized
            // cell.
            if (additional != null && additional.showTitle) {
                binding.tvName.setVisibility(VISIBLE);
                binding.tvName.setText(additional.title);
            } else {
                binding.tvName.setVisibility(GONE);
            }
        }
    }
}
