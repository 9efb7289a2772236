/*
 * Renders one promotion entry on the product detail page: a tag label, a joined slogan line, an
 * arrow, and a list of gift or redemption rows. initView inflates the data-bound layout and caches
 * its child views. bindPromotion must run afterwards: it stores the promotion and the listener
 * that onClick later reads, fills the label and slogan through joinSlogans, and then calls
 * setGiftLayout. setGiftLayout chooses between setGift, setRedemption or clearing the container,
 * and each row it builds opens that SKU's detail page through navigateToSku. The arrow shows, and
 * taps on the root reach the listener, only when the promotion carries a non-empty proActUrl.
 */
package com.df.module.waredetail.view;

import com.df.framework.utils.LanguageSelectUtil;
import com.df.module.waredetail.databinding.DetailPromotionItemNewBinding;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.DisplayInfoVO;
import com.df.framework.module.bean.cms.GiftGoods;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.RewardSku;
import com.df.framework.module.bean.cms.TradeGoods;
import com.df.module.waredetail.R;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;

/**
 * @description: 详情-促销项展示（含赠品、换购）
 */
public class DetailPromotionItemViewNew extends FrameLayout implements View.OnClickListener {
    /**
     * Set by bindPromotion and read again by onClick; it stays null until the first bind.
     */
    public PromotionInfoVO promotionInfo;
    public TextView labelView;
    public TextView promotionDescView;
    public View rootView;
    /**
     * May be null, in which case onClick does nothing.
     */
    public PromotionClickListener clickListener;
    public DetailPromotionItemNewBinding binding;
    /**
     * Holds the gift or redemption rows; every setter empties it first so rows from an earlier
     * bind never pile up.
     */
    public LinearLayout giftContainer;
    public View arrowView;

    public DetailPromotionItemViewNew(Context context) {
        super(context);
        initView(context);
    }

    public DetailPromotionItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    //region 处理赠品
    private void setGiftLayout(PromotionInfoVO promotionInfo) {
        GiftGoods giftGoods = promotionInfo.giftGoods;
        // autoGift is true when the gift list is missing or the giftGoods.autoGift flag is off;
        // then gifts appear only for a one-element list. When the flag is on and the list exists,
        // every listed gift becomes a row whatever the size, and an empty list leaves the
        // container empty.
        boolean autoGift = giftGoods == null || giftGoods.optGiftSkus == null || !giftGoods.autoGift;
        if (autoGift) {
            // Without autoGift, gifts show only when there is exactly one. Otherwise a single
            // trade SKU shows as a redemption row, and in every other case the old rows are cleared.
            if (giftGoods == null || giftGoods.optGiftSkus == null || giftGoods.optGiftSkus.size() != 1) {
                TradeGoods tradeGoods = promotionInfo.tradeGoods;
                if (tradeGoods != null && tradeGoods.optTradeSkus != null && tradeGoods.optTradeSkus.size() == 1) {
                    setRedemption(promotionInfo);
                } else {
                    giftContainer.removeAllViews();
                }
                return;
            }

            setGift(promotionInfo);
            return;
        }

        // Reached only when giftGoods and optGiftSkus are non-null and giftGoods.autoGift is set.
        setGift(promotionInfo);
    }

    /**
     * 处理兑换
     */
    private void setRedemption(PromotionInfoVO promotionInfo) {
        // Clears rows from a previous bind; exactly one row is then added for the single trade
        // SKU.
        if (giftContainer.getChildCount() != 0) {
            giftContainer.removeAllViews();
        }

        // Inflated with a null parent, so giftContainer supplies default layout params when the
        // row is added.
        View giftItemView = LayoutInflater.from(getContext()).inflate(R.layout.detail_promotion_item_gift, null);

        TextView tvGift = giftItemView.findViewById(R.id.tv_gift);
        View tvGiftStatus = giftItemView.findViewById(R.id.tv_gift_status);
        TextView tvGiftNumber = giftItemView.findViewById(R.id.tv_gift_number);

        tvGift.setVisibility(View.VISIBLE);
        TradeGoods tradeGoods = promotionInfo.tradeGoods;
        // Callers reach this method only after checking that optTradeSkus holds exactly one SKU,
        // so get(0) has an element.
        RewardSku sku = tradeGoods.optTradeSkus.get(0);
        if (TextUtils.isEmpty(sku.skuName)) {
            tvGift.setText("");
        } else {
            tvGift.setText(getContext().getString(R.string.waredetail_promotion_redemption) + " " + sku.skuName);
        }

        // A non-zero skuTradeStatus hides the quantity, shows the status view and strikes the name
        // through. Zero shows the quantity, e.g. rewardQty 2 gives "x2". Because each row is
        // freshly inflated, the strike-through flag never needs clearing.
        if (sku.skuTradeStatus != 0) {
            tvGiftNumber.setVisibility(View.GONE);
            tvGiftStatus.setVisibility(View.VISIBLE);
            tvGift.getPaint().setFlags(tvGift.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        } else {
            tvGiftStatus.setVisibility(View.GONE);
            tvGiftNumber.setVisibility(View.VISIBLE);
            tvGiftNumber.setText("x" + sku.rewardQty);
        }

        // The listener captures this row's sku, so a tap opens that SKU's detail page.
        giftItemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToSku(sku);
            }
        });

        giftContainer.addView(giftItemView);
    }

    /**
     * 处理赠品
     */
    private void setGift(PromotionInfoVO promotionInfo) {
        if (giftContainer.getChildCount() != 0) {
            giftContainer.removeAllViews();
        }

        // giftGoods and optGiftSkus are non-null here because setGiftLayout checks both before
        // each call.
        int size = promotionInfo.giftGoods.optGiftSkus.size();
        for (int i = 0; i < size; i++) {
            // A fresh sku per iteration means each row's click listener keeps its own SKU.
            RewardSku sku = promotionInfo.giftGoods.optGiftSkus.get(i);
            View giftItemView = LayoutInflater.from(getContext()).inflate(R.layout.detail_promotion_item_gift, null);

            TextView tvGift = giftItemView.findViewById(R.id.tv_gift);
            View tvGiftStatus = giftItemView.findViewById(R.id.tv_gift_status);
            TextView tvGiftNumber = giftItemView.findViewById(R.id.tv_gift_number);

            tvGift.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(sku.skuName)) {
                tvGift.setText("");
            } else {
                // The same status and quantity rules as setRedemption apply below; only the gift
                // string resource used as the prefix differs.
                tvGift.setText(getContext().getString(R.string.waredetail_promotion_gift) + " " + sku.skuName);
            }

            if (sku.skuTradeStatus != 0) {
                tvGiftNumber.setVisibility(View.GONE);
                tvGiftStatus.setVisibility(View.VISIBLE);
                tvGift.getPaint().setFlags(tvGift.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
            } else {
                tvGiftStatus.setVisibility(View.GONE);
                tvGiftNumber.setVisibility(View.VISIBLE);
                tvGiftNumber.setText("x" + sku.rewardQty);
            }

            giftItemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateToSku(sku);
                }
            });

            giftContainer.addView(giftItemView);
        }
    }
    //endregion

    //region 工具方法
    public final SpannableString createUnderlineSpan(String text, int textColor) {
        // Returns null for null or empty text, so callers must handle a null span.
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        SpannableString content = new SpannableString(text);
        content.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // textColor is a color resource id resolved through getResources(), not an ARGB value;
        // both spans cover the whole string.
        content.setSpan(new ForegroundColorSpan(getResources().getColor(textColor)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return content;
    }

    public final void initView(Context context) {
        // Inflates with attachToRoot true, so the binding's views become children of this frame.
        binding = (DetailPromotionItemNewBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.detail_promotion_item_new, this, true);

        rootView = binding.root;
        labelView = binding.tvPromotionLabel;
        promotionDescView = binding.tvPromotionDesc;
        giftContainer = binding.giftLayout;
        arrowView = binding.ivArrow;
        // Only the root view forwards clicks here, and onClick filters on its id.
        rootView.setOnClickListener(this);
    }

    public final void navigateToSku(RewardSku sku) {
        // A null sku is ignored, so no link is forwarded.
        if (sku == null) return;
        // Only the SKU name is URL-escaped; skuId, storeId and venderId are appended as they are,
        // and stPageType is fixed at 4.
        String link = "app://DMWareDetailPage?sku=" + sku.skuId + "&title=" + UrlEncoder.escape(sku.skuName) +
                "&stPageName=" + "" +
                "&stPageType=4" +
                "&pageStoreId=" + sku.storeId + "&pageVenderId=" + sku.venderId;
        GANavigator.getInstance().forward(link);
    }

    /**
     * Joins proSlogan, proLimitDesc and exemptionTipDesc in that order, skips empty parts, and
     * puts splitMark only between present parts. For example, "A", empty and "C" with ", " give
     * "A, C", and three empty parts give an empty string. displayInfo must be non-null.
     */
    public final String joinSlogans(DisplayInfoVO displayInfo, String splitMark) {
        String suitSlogan = "";
        if (!TextUtils.isEmpty(displayInfo.proSlogan)) {
            suitSlogan = displayInfo.proSlogan;
        }
        if (TextUtils.isEmpty(suitSlogan)) {
            if (!TextUtils.isEmpty(displayInfo.proLimitDesc)) {
                suitSlogan = displayInfo.proLimitDesc;
            }
        } else {
            if (!TextUtils.isEmpty(displayInfo.proLimitDesc)) {
                suitSlogan += splitMark + displayInfo.proLimitDesc;
            }
        }
        if (TextUtils.isEmpty(suitSlogan)) {
            if (!TextUtils.isEmpty(displayInfo.exemptionTipDesc)) {
                suitSlogan = displayInfo.exemptionTipDesc;
            }
        } else {
            if (!TextUtils.isEmpty(displayInfo.exemptionTipDesc)) {
                suitSlogan += splitMark + displayInfo.exemptionTipDesc;
            }
        }
        return suitSlogan;
    }
    //endregion

    public void bindPromotion(PromotionInfoVO promotionInfo, PromotionClickListener clickListener) {
        this.promotionInfo = promotionInfo;
        this.clickListener = clickListener;

        // Uses the same proActUrl test that onClick applies before calling the listener, so the
        // arrow marks rows whose tap can be forwarded.
        String proActUrl = promotionInfo != null && promotionInfo.displayInfo != null ? promotionInfo.displayInfo.proActUrl : null;
        if (TextUtils.isEmpty(proActUrl)) {
            // INVISIBLE rather than GONE keeps the arrow's space, so the row layout does not
            // shift.
            arrowView.setVisibility(INVISIBLE);
        } else {
            arrowView.setVisibility(VISIBLE);
        }

        // When displayInfo is null, the label and slogan keep whatever an earlier bind set, but
        // the gift rows are still rebuilt below.
        DisplayInfoVO displayInfo = promotionInfo.displayInfo;
        if (displayInfo != null) {
            String proTag = displayInfo.proTag;

            // 处理labelView
            if (!StringUtil.isEmpty(proTag)) {
                labelView.setVisibility(VISIBLE);
                labelView.setText(proTag);
            } else {
                labelView.setVisibility(INVISIBLE);
            }

            // 处理slogan
            String slogan;
            // The key "zh_HK" selects the full-width semicolon; any other language key gets a
            // comma and a space.
            if (LanguageSelectUtil.getLanguageHeaderKey().equals("zh_HK")) { // 香港用全角分号
                slogan = joinSlogans(displayInfo, "；");
            } else {
                slogan = joinSlogans(displayInfo, ", ");
            }
            promotionDescView.setText(slogan);
        }

        // 处理礼品
        setGiftLayout(promotionInfo);
    }

    @Override
    public void onClick(View v) {
        // A promotion without a proActUrl, or a missing listener, turns the tap into a no-op.
        if (v.getId() == R.id.root) {
            String proActUrl = promotionInfo != null && promotionInfo.displayInfo != null ? promotionInfo.displayInfo.proActUrl : null;
            if (TextUtils.isEmpty(proActUrl)) {
                return;
            }

            if (clickListener != null) {
                clickListener.onPromotionClick(promotionInfo);
            }
        }
    }

    public void setLabelBg(Drawable drawable) {
        if (labelView != null) {
            labelView.setBackground(drawable);
        }
    }

    public void setTvPromotionDescColor(int color) {
        if (promotionDescView != null) {
            promotionDescView.setTextColor(color);
        }
    }

    /**
     * Implemented by the host to handle a tap on a promotion that has a proActUrl; it receives the
     * bound PromotionInfoVO.
     */
    public interface PromotionClickListener {
        void onPromotionClick(PromotionInfoVO promotionInfo);
    }
}
