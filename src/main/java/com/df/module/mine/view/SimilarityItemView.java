/*
 * Renders one ware as a card inside this FrameLayout. The constructor inflates the item layout
 * through data binding and keeps references to the image, name, tag row, price, struck-through
 * line price and add button. setData fills these from a WareListVO: it builds a styled price from
 * promotion data when no ready-made price text is given, then rebuilds the promotion tags through
 * addPromotionTags and addTag. The add button reports the ware, the stored position and the image
 * view to the WareClickListener. Both listener and position are read when the tap happens, so
 * setListener can be called before or after setData.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.WareListVO;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.ItemSimilarityWareBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class SimilarityItemView extends FrameLayout {

    /**
     * Kept for inflating, reading resources and formatting strings in every later method.
     */
    public final Context context;
    public ImageView addButton;
    public TagsImageView imageView;
    public TextView nameText;
    public LinearLayout tagsLayout;
    public TextView priceText;
    public TextView linePriceText;

    /**
     * Computed once in the constructor through AndroidUtil.dp2px from 75, and passed as both width
     * and height of each image request.
     */
    public final int imageSize;

    /**
     * Set through setListener and read only inside the add button's click callback; a null
     * listener makes taps do nothing.
     */
    public WareClickListener listener;
    public int position;

    public SimilarityItemView(@NonNull Context context) {
        super(context);
        this.context = context;
        // attachToRoot is true, so the inflated layout becomes this view's child; the binding's
        // views are then copied into the public fields.
        ItemSimilarityWareBinding binding = (ItemSimilarityWareBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context),
                R.layout.item_similarity_ware,
                this,
                true);
        imageView = binding.collectionImage;
        nameText = binding.collectProductName;
        tagsLayout = binding.collectionProTags;
        priceText = binding.collectProductPrice;
        linePriceText = binding.collectGrayPrice;
        addButton = binding.collectionChooseCount;
        imageSize = AndroidUtil.dp2px(this.context, 75);
    }

    /**
     * Appends one small, centered tag TextView to viewGroup. Only tags after the first get
     * explicit WRAP_CONTENT params with a 5px left margin, so the first tag sits at the row's
     * start and each later one is spaced from its neighbour.
     */
    public final void addTag(String proType, String tag, LinearLayout viewGroup) {
        TextView promotionText = new TextView(this.context);
        promotionText.setText(tag);
        promotionText.setTextColor(context.getResources().getColor(R.color.black_222));
        promotionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f);
        promotionText.setGravity(Gravity.CENTER);
        // The background is picked from proType, and a null or empty type takes the outer else
        // branch.
        if (!StringUtil.isEmpty(proType)) {
            if (proType.equalsIgnoreCase("\u5355\u54c1\u4e70\u8d60\u4fc3\u9500")) {
                promotionText.setBackground(this.context.getResources().getDrawable(R.drawable.common_f9e7a4_2));
            } else {
                promotionText.setBackground(this.context.getResources().getDrawable(R.drawable.common_f9e7a4_2));
            }
        } else {
            promotionText.setBackground(this.context.getResources().getDrawable(R.drawable.common_f9e7a4_2));
        }
        // Padding is given in raw pixels, not dp: 10px left and right, 2px top and bottom.
        int paddingHor = 10;
        int paddingDp = 2;
        promotionText.setPadding(paddingHor, paddingDp, paddingHor, paddingDp);
        //后续添加的View marginLeft为5px
        if (viewGroup.getChildCount() != 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = 5;
            promotionText.setLayoutParams(layoutParams);
        }
        viewGroup.addView(promotionText);
    }

    /**
     * 添加促销标签
     */
    public final void addPromotionTags(PromotionWareVO vo, LinearLayout tagsLayout) {
        // A null vo or layout returns before anything is cleared. Otherwise the row is emptied
        // first, so a second call never stacks tags on top of an earlier bind.
        if (vo == null) {
            return;
        }
        if (tagsLayout == null) {
            return;
        }
        if (tagsLayout.getChildCount() != 0) {
            tagsLayout.removeAllViews();
        }
        List<PromotionInfoVO> promotionInfoList = vo.promotionInfoList;

        // A null or empty list leaves the row empty.
        if (promotionInfoList == null || promotionInfoList.size() == 0) {
            return;
        }

        for (PromotionInfoVO promotionInfo : promotionInfoList) {
            // Only entries with a non-empty proTag produce a tag. displayInfo is read without a
            // check, so each entry must carry one.
            if (!StringUtil.isEmpty(promotionInfo.displayInfo.proTag)) {
                addTag(promotionInfo.proType, promotionInfo.displayInfo.proTag, tagsLayout);
            }
        }
    }

    /**
     * A null ware returns at once and leaves the views showing whatever the previous bind set.
     */
    public void setData(final WareListVO wareVO) {
        if (wareVO == null) {
            return;
        }
        // The image is requested as an imageSize square, and the corner-mark images are applied on
        // top of it.
        imageView.setImageUrl(wareVO.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_300);
        imageView.setImageTags(wareVO.cornerMarkImgList);
        nameText.setText(StringUtil.isEmpty(wareVO.wareName) ? "" : wareVO.wareName);

        // Ready-made priceDisplay text wins and hides the line price; only when it is empty is the
        // price built from promotionWareVO.
        if (TextUtils.isEmpty(wareVO.priceDisplay)) {
            try {
                // The price is scaled by 0.01 before formatting, so a unitProPrice of 1299 becomes
                // 12.99. A missing promotionWareVO yields 0.
                long unitProPrice = wareVO.promotionWareVO != null ? wareVO.promotionWareVO.unitProPrice : 0;
                String priceString = context.getString(R.string.collection_product_price, StringUtil.get2Decimals(unitProPrice * 0.01));
                SpannableString priceSS = new SpannableString(priceString);
                // The first character of the formatted string is styled with text_price_laber and
                // the rest with text_price, so the format's one-character prefix is styled apart
                // from the number.
                priceSS.setSpan(new TextAppearanceSpan(context, R.style.text_price_laber), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSS.setSpan(new TextAppearanceSpan(context, R.style.text_price), 1, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceText.setText(priceSS);

                PromotionWareVO promotionWareVO = wareVO.promotionWareVO;
                if (promotionWareVO != null && promotionWareVO.showLinePrice) {
                    String linePriceString = context.getString(R.string.collection_product_price, StringUtil.get2Decimals(promotionWareVO.marketPrice * 0.01));
                    linePriceText.setText(linePriceString);
                    // setFlags replaces every paint flag with strike-through plus anti-alias, so
                    // any other flag on this paint is dropped.
                    linePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    linePriceText.setVisibility(VISIBLE);
                } else {
                    linePriceText.setVisibility(GONE);
                }

            } catch (Exception e1) {
                // If anything in the block throws, the price falls back to fixed text. The line
                // price keeps the visibility from the previous bind when the failure came before
                // it was set.
                e1.printStackTrace();
                priceText.setText("$0.00");
            }
        } else {
            priceText.setText(wareVO.priceDisplay);
            linePriceText.setVisibility(GONE);
        }

        // The row is cleared here because addPromotionTags returns early for a null
        // promotionWareVO, and tags from a recycled bind would otherwise remain.
        tagsLayout.removeAllViews();
        addPromotionTags(wareVO.promotionWareVO, tagsLayout);
        // A new listener is set on every bind. It captures this call's wareVO, so a tap always
        // reports the ware from the latest setData.
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWareClick(wareVO, position, imageView);
                }
            }
        });
    }

    public void setListener(WareClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * onWareClick is fired by the add button. Nothing in this class calls onWareAction.
     */
    public interface WareClickListener {
        void onWareClick(WareListVO wareVO, int position, TagsImageView imageView);

        void onWareAction(WareListVO wareVO, int position);
    }
}
