/*
 * Shows one item of a horizontal home page list, in one of two modes chosen by whether
 * config.additional is set. With it, the item is a product card with a tagged image, name,
 * promotion price, struck original price, presell tag and promotion labels. Without it, the item
 * is a plain image at screen width and 100 dp tall. The layout is inflated through data binding,
 * and the bound views are copied into public fields. A tap on the item passes three of those
 * views, plus the stored config and business info, to HomePageGotoManager.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.PriceUtil;

import com.df.module.cms.databinding.HomepageListviewItemWaresHorizontalBinding;
import com.df.module.cms.manager.HomePageGotoManager;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

/**
 * 利用Binding解析
 */

public class HomePageListItemWaresDetailHorizontal extends RelativeLayout implements View.OnClickListener {
    public HomepageListviewItemWaresHorizontalBinding binding;

    public ImageView presellTagView;
    public LinearLayout promotionLayout;
    public TextView priceView;       // 价格
    public TextView originalPriceView;   // 市场价
    public TagsImageView tagsImageView;
    public TextView nameView;
    public NetImageView imageView;
    public IndexConfigPo config;
    /**
     * Screen width in pixels, read once; it is used only as the decode width of the plain image.
     */
    public int screenWidth;
    public int imageSize;
    /**
     * Decode size for the product image in card mode: 90 dp square, converted to pixels.
     */
    public int tagImageSize;
    public View additionalView;
    public Context context;
    public BusinessInfo businessInfo;

    public HomePageListItemWaresDetailHorizontal(Context context) {
        super(context);

        this.context = context;

        screenWidth = AndroidUtil.getScreenWidth(context);
        imageSize = AndroidUtil.dp2px(context, 100);
        tagImageSize = AndroidUtil.dp2px(context, 90);

        // The last argument attaches the binding's root straight into this RelativeLayout.
        binding = (HomepageListviewItemWaresHorizontalBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.homepage_listview_item_wares_horizontal, this, true);

        imageView = binding.imageView;

        tagsImageView = binding.tagsImageView;
        additionalView = binding.additionalView;
        nameView = binding.nameView;
        priceView = binding.priceView;
        originalPriceView = binding.originalPriceView;
        promotionLayout = binding.promotionLayout;
        presellTagView = binding.presellTagView;

        initClickListener();
    }

    public final void initClickListener() {
        // The whole item is the click target; taps on any child view that has no listener of its
        // own come here.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These three views are passed to HomePageGotoManager.getInstance() before the open call with the current config and
        // business info.
        HomePageGotoManager.getInstance().setMagicWaresView(tagsImageView);
        HomePageGotoManager.getInstance().setMagicWaresNameView(nameView);
        HomePageGotoManager.getInstance().setMagicWaresPriceView(priceView);
        HomePageGotoManager.getInstance().handleGoto(config, businessInfo);
    }

    public void setData(IndexConfigPo config, BusinessInfo businessInfo) {
        this.config = config;
        this.businessInfo = businessInfo;

        // The same spImgUrl is used in both modes: as the tagged product image in card mode, and
        // as the full-width image otherwise.
        String newImageUrl = config.spImgUrl;
        if (null != config.additional) {
            imageView.setVisibility(View.GONE);
            additionalView.setVisibility(View.VISIBLE);

            nameView.setText(config.additional.name);
            // Formats the promotion price into priceView; the arguments 10 and 14 are passed
            // through to PriceUtil.
            PriceUtil.formatPrice(priceView, config.additional.promotionPrice, 10, 14);
            // The original price is shown only when both prices are present and differ. For
            // example, promotion "9.9" and price "12" shows 12 struck through, while equal prices
            // clear the field.
            if (!TextUtils.isEmpty(config.additional.promotionPrice) && !config.additional.promotionPrice.equals(config.additional.price)
                    && !TextUtils.isEmpty(config.additional.price)) {
                PriceUtil.formatOriginalPrice(originalPriceView, config.additional.price);
            } else {
                originalPriceView.setText("");
            }
            tagsImageView.setImageUrl(newImageUrl, tagImageSize, tagImageSize);
            tagsImageView.setImageTags(config.additional.cornerSign);
            // 设置角标
            tagsImageView.setCornerMark(config.additional.cornerMarkList);

            // The presell tag needs both skuType 2 and isShowPresellTag 1.
            if (config.additional.skuType == 2 && config.additional.isShowPresellTag == 1) {
                presellTagView.setVisibility(VISIBLE);
            } else {
                presellTagView.setVisibility(GONE);
            }

            List<PromotionListPo> valuesList = config.additional.promotionList;
            // Clears tags from a previous bind, so rebinding does not duplicate them and an empty
            // list leaves no old tags.
            promotionLayout.removeAllViews();
            if (valuesList != null && valuesList.size() > 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Every label shares one params object. setMargins below sets the right margin to
                // 5 dp on each pass, replacing the padding_2 value set here.
                int maginRight = Math.round(super.getContext().getResources().getDimension(R.dimen.padding_2));
                layoutParams.rightMargin = maginRight;
                for (int index = 0; index < valuesList.size(); index++) {
                    PromotionListPo info = valuesList.get(index);
                    // Promotions without a sub-type name are skipped, so they add no empty label.
                    if (info.subTypeName == null) {
                        continue;
                    }
                    TextView textView = new TextView(context);
                    //满赠和其他促销标签使用不同背景
                    if (info.type == 2) {
                        textView.setBackgroundResource(R.drawable.promotion_laber_mz_bg);
                    } else {
                        textView.setBackgroundResource(R.drawable.promotion_laber_common_bg);
                    }
                    textView.setText(info.subTypeName);
                    // The size is given in pixels, converted from 9 dp, so the label text does not
                    // follow the user's font scale.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AndroidUtil.dp2px(context, 9));
                    textView.setGravity(Gravity.CENTER);
                    textView.setMinWidth(AndroidUtil.dp2px(context, 28));
                    textView.setMinHeight(AndroidUtil.dp2px(context, 13));
                    textView.setHeight( AndroidUtil.dp2px(context, 13));
                    layoutParams.setMargins(0, 0, AndroidUtil.dp2px(context, 5), 0);
                    textView.setLayoutParams(layoutParams);
                    textView.setPadding(AndroidUtil.dp2px(context, 5), 0, AndroidUtil.dp2px(context, 5), 0);
                    textView.setTextColor(getContext().getResources().getColor(R.color.white));
                    promotionLayout.addView(textView);
                }
            }
        } else {
            // Banner mode: the 1 px padding on all sides, with the white background, draws a thin
            // frame around the image.
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            imageView.setImageUrl(newImageUrl, screenWidth, imageSize);
            additionalView.setVisibility(View.GONE);
            imageView.setPadding(1, 1, 1, 1);
            imageView.setBackgroundResource(R.drawable.home_page_item_white_noround_bg);
        }
    }
}
