/*
 * Renders one product card of a one-plus-N floor: an extra image, a tagged product image, a name,
 * ad text, the promotion price and, when it differs, the original price. setData stores the
 * business and config objects and fills the views. A tap hands the image, name and price views to
 * the HomePageGotoManager singleton and then calls handleGoto with the stored objects, so setData
 * must run before any tap. The container field holds the horizontal divider, which hideContainer
 * removes from the layout.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.databinding.Homepage1nFloorItemViewBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.df.framework.utils.view.SizeUtil;

/**
 * 首页商品楼层视图 - 一拖N楼层
 */
public class HomePageOneNFloorItemView extends RelativeLayout {
    public Homepage1nFloorItemViewBinding binding;
    public NetImageView imageView;
    public TagsImageView tagsImageView;
    public TextView nameView;
    public TextView adTextView;
    public TextView promoView;
    public TextView priceView;
    public TextView oldPriceView;
    public View container;
    public BusinessInfo businessInfo;
    public IndexConfigPo indexConfig;

    public HomePageOneNFloorItemView(Context context) {
        this(context, null);
    }

    public HomePageOneNFloorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        binding = (Homepage1nFloorItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_1n_floor_item_view, this, true);

        imageView = binding.leftImage;
        tagsImageView = binding.rightImage;
        nameView = binding.wareName;
        // Field names differ from the binding ids: adTextView is the view bound as
        // currentPriceLabel, promoView is the original-price label, and container is the
        // horizontal divider line.
        adTextView = binding.currentPriceLabel;
        promoView = binding.orginalPriceLable;
        priceView = binding.currentPrice;
        oldPriceView = binding.orginalPrice;
        container = binding.dividerHorizontalLine;

        binding.rootLayout.setOnClickListener(v -> onItemClick(v));
    }

    public final void onItemClick(View view) {
        // trackExposure does the goto handoff through HomePageGotoManager.
        trackExposure();
    }

    public final void trackExposure() {
        // The three views are set on the shared manager before handleGoto, so the manager holds
        // this card's views when it runs.
        HomePageGotoManager.getInstance().setMagicWaresView(tagsImageView);
        HomePageGotoManager.getInstance().setMagicWaresNameView(nameView);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(priceView);
        HomePageGotoManager.getInstance().handleGoto(indexConfig, businessInfo);
    }

    public void hideContainer() {
        container.setVisibility(View.GONE);
    }

    public void setData(BusinessInfo businessInfo, IndexConfigPo data) {
        this.businessInfo = businessInfo;
        this.indexConfig = data;
        // Both images are sized from values read through SizeUtil: dp60 for the extra image and dp85 for
        // the tagged image.
        imageView.setImageUrl(
                data.extraImgUrl,
                SizeUtil.getInstance().dp60, SizeUtil.getInstance().dp60);
        tagsImageView.setImageUrl(
                data.spImgUrl,
                SizeUtil.getInstance().dp85, SizeUtil.getInstance().dp85);
        // Without additional data only the two images change; tags, name, ad text and prices keep
        // whatever an earlier setData left.
        if (data.additional != null) {
            tagsImageView.setImageTags(data.additional.cornerSign);
            tagsImageView.setCornerMark(data.additional.cornerMarkList);
            nameView.setText(data.additional.name);
            adTextView.setText(data.adText);

            //促销价格
            PriceUtil.formatPrice(priceView, data.additional.promotionPrice, 10, 21);

            // The original price shows only when both prices are non-empty and differ as strings.
            // For example, promotion "9.9" with price "12.0" shows both, while "9.9" with "9.9"
            // clears the old price. The test is textual, so "10" and "10.0" count as different.
            if (!TextUtils.isEmpty(data.additional.promotionPrice)
                    && !data.additional.promotionPrice.equals(data.additional.price)
                    && !TextUtils.isEmpty(data.additional.price)) {

                // Only this branch changes promoView's visibility; the else branch just clears the
                // old-price text.
                promoView.setVisibility(View.VISIBLE);
                //正常价
                PriceUtil.formatOriginalPrice(oldPriceView, data.additional.price);
            } else {
                oldPriceView.setText("");
            }
        }
    }
}
