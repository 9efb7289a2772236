/*
 * Shows one store image with rounded corners, an optional name and an unavailable overlay, and
 * opens the item's target when tapped. setupLayout sizes the image once at construction. setData
 * then re-sizes the image for each sub-config, loads it, and toggles the overlay and the name.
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
import com.df.framework.utils.view.SizeUtil;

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
    public EcomHomepageStoreItemBinding binding;

    public EComHomePageStore2NItem(Context context) {
        super(context);
        this.context = context;
        binding = (EcomHomepageStoreItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ecom_homepage_store_item, this, true);
        imageView = binding.imageView;
        titleView = binding.tvName;
        setupLayout();
    }

    /**
     * The width repeats the formula in EComHomePageStore2NFloor.initViews, screen width minus 52
     * dp halved, so the image matches its cell. The height here is the SizeUtil default until
     * setData applies a ratio, and corners are rounded at 20 dp.
     */
    public final void setupLayout() {
        itemWidth = (AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(getContext(), 52)) / 2;
        itemHeight = SizeUtil.getInstance().getCalculateViewHeight(158, 101, itemWidth);
        cornerRadius = AndroidUtil.dp2px(getContext(), 20);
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
     * A null config is stored, but the view keeps showing whatever was last bound.
     */
    public void setData(IndexConfigPo itemConfigPo) {
        this.item = itemConfigPo;
        if (item != null) {
            float heightWideRatio;
            GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
            // The ratio comes from this sub-config's own groupFeature, while the floor sizes its
            // cell from the parent config's groupFeature. The rule, a positive ratio times the
            // width or else SizeUtil with 158 and 101, matches
            // EComHomePageStore2NFloor.computeItemHeight, which adds title space on top, so the
            // two must change together.
            if (groupFeature != null && (heightWideRatio = groupFeature.heightWideRatio) > 0) {
                itemHeight = (int) (itemWidth * heightWideRatio);
            } else {
                itemHeight = SizeUtil.getInstance().getCalculateViewHeight(158, 101, itemWidth);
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

            // Only the exact string "0" shows binding.ivUnavailable and binding.tvUnavailableTip. Null, empty or any other
            // value hides them.
            if (!TextUtils.isEmpty(item.available) && "0".equals(item.available)) {
                binding.ivUnavailable.setVisibility(View.VISIBLE);
                binding.tvUnavailableTip.setVisibility(View.VISIBLE);
            } else {
                binding.ivUnavailable.setVisibility(View.GONE);
                binding.tvUnavailableTip.setVisibility(View.GONE);
            }

            AdditionalPo additional = item.additional;
            // The name follows showTitle alone, the same flag the floor checks when it counts
            // title lines.
            if (additional != null && additional.showTitle) {
                binding.tvName.setVisibility(VISIBLE);
                binding.tvName.setText(additional.title);
            } else {
                binding.tvName.setVisibility(GONE);
            }
        }
    }
}
