/*
 * Fills one promotion row from a PromotionInfoVO. The row has a tag label, a description joined
 * from up to three display texts, an optional link to an activity page, and a list of gift rows.
 * bindPromotion works on the views that initBinding caches from the inflated binding. Tapping the
 * link or a gift row navigates through GANavigator, and the link tap also creates a
 * WareDetailClickTracker for the page, store, vender and sku.
 */
package com.df.module.waredetail.view;

import com.df.framework.utils.LanguageSelectUtil;
import com.df.module.waredetail.databinding.DetailPromotionItemBinding;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.DisplayInfoVO;
import com.df.framework.module.bean.cms.GiftGoods;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.cms.RewardSku;
import com.df.module.waredetail.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.rk.WareDetailClickTracker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class DetailPromotionItemView extends FrameLayout {

    /**
     * Assigned from the binding in initBinding; bindPromotion and the two setters change these
     * views.
     */
    public TextView labelView;
    public TextView descView;
    public LinearLayout giftContainer;
    public RelativeLayout promotionLayout;
    public TextView actLinkView;

    public DetailPromotionItemBinding binding;

    public DetailPromotionItemView(Context context) {
        super(context);
        initBinding(context);
    }

    public DetailPromotionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public final SpannableString createHighlightedText(String content, @ColorRes int colorId) {
        // Null or empty content yields null, so callers must check the result before appending it.
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString highlightString = new SpannableString(content);
        // Both spans cover the whole string, so the text is underlined and recoloured from end to
        // end.
        highlightString.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        highlightString.setSpan(new ForegroundColorSpan(this.getResources().getColor(colorId)), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return highlightString;
    }

    public final void initBinding(Context mContext) {
        binding = (DetailPromotionItemBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.detail_promotion_item, this, true);
        labelView = binding.tvPromotionLabel;
        descView = binding.tvPromotionDesc;
        giftContainer = binding.llPromotionGift;
        actLinkView = binding.tvProActLinkDesc;
        promotionLayout = binding.rlPromotionItem;
    }

    /**
     * Joins proSlogan, proLimitDesc and exemptionTipDesc in that order, skipping empty ones and
     * putting splitStr only between non-empty parts. Example: slogan "A", an empty limit text, tip
     * "C" and splitStr " " give "A C"; three empty texts give "". displayInfo must not be null.
     */
    public final String joinSlogans(DisplayInfoVO displayInfo, String splitStr) {

        String content = "";
        if (!TextUtils.isEmpty(displayInfo.proSlogan)) {
            content = displayInfo.proSlogan;
        }

        if (TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(displayInfo.proLimitDesc)) {
                content = displayInfo.proLimitDesc;
            }
        } else {
            if (!TextUtils.isEmpty(displayInfo.proLimitDesc))
                content = content + splitStr + displayInfo.proLimitDesc;
        }

        if (TextUtils.isEmpty(content)) {
            if (!TextUtils.isEmpty(displayInfo.exemptionTipDesc)) {
                content = displayInfo.exemptionTipDesc;
            }
        } else {
            if (!TextUtils.isEmpty(displayInfo.exemptionTipDesc))
                content = content + splitStr + displayInfo.exemptionTipDesc;
        }
        return content;
    }

    public void bindPromotion(final BasePage page, final String skuId, final String storeId, final String venderId, final PromotionInfoVO promotionInfoVO) {

        final DisplayInfoVO displayInfo = promotionInfoVO.displayInfo;
        // When displayInfo is null, the label, description and link keep whatever they showed
        // before; promotionInfoVO itself must not be null.
        if (displayInfo != null) {
            String promotionLabel = displayInfo.proTag;
            if (!StringUtil.isEmpty(promotionLabel)) {
                labelView.setVisibility(VISIBLE);
                labelView.setText(promotionLabel);
            } else {
                // INVISIBLE rather than GONE, so an empty tag still keeps the label's space in the
                // row.
                labelView.setVisibility(View.INVISIBLE);
            }

            String content = "";
            // The zh_HK language key uses a full-width semicolon as the separator; every other
            // language uses a single space.
            if (LanguageSelectUtil.getLanguageHeaderKey().equals("zh_HK")) {
                content = joinSlogans(displayInfo, "；");
            } else {
                content = joinSlogans(displayInfo, " ");
            }

            descView.setText(content);

            // when proActUrl is empty, the link view is hidden.
            if (!TextUtils.isEmpty(displayInfo.proActUrl)) {
                // The link shows only when both proActUrl and proActLinkDesc are non-empty; in
                // every other case it is hidden.
                if (!TextUtils.isEmpty(displayInfo.proActLinkDesc)) {
                    actLinkView.setVisibility(VISIBLE);
                    actLinkView.setText(displayInfo.proActLinkDesc);
                    actLinkView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link text was set from a non-empty proActLinkDesc, so this
                            // branch is the one normally taken.
                            if (actLinkView != null && !TextUtils.isEmpty(actLinkView.getText())) {

                                try {
                                    // The shown description is URL-encoded as UTF-8 and appended
                                    // with "&", which assumes proActUrl already has a query part.
                                    // For example, "Buy 2" is sent as mPromotionDesc=Buy+2, and an
                                    // empty description sends mPromotionDesc=.
                                    String mPromotionDesc = descView.getText().toString();
                                    if (!TextUtils.isEmpty(mPromotionDesc)) {
                                        mPromotionDesc = URLEncoder.encode(mPromotionDesc, "UTF-8");
                                    } else {
                                        mPromotionDesc = "";
                                    }

                                    GANavigator.getInstance().forward(displayInfo.proActUrl + "&mPromotionDesc=" + mPromotionDesc);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                GANavigator.getInstance().forward(displayInfo.proActUrl);
                            }

                            new WareDetailClickTracker(getContext(), page, storeId, venderId, skuId).f("pro", displayInfo.proActUrl);
                        }
                    });

                } else {
                    actLinkView.setVisibility(GONE);
                }
            } else {
                actLinkView.setVisibility(GONE);
            }
        }

        // Single-line ellipsizing is applied to the link whether or not the link is shown.
        actLinkView.setSingleLine(true);
        actLinkView.setEllipsize(TextUtils.TruncateAt.END);

        // Gift rows are cleared and the container hidden on every bind, so rebinding never stacks
        // old rows, and the early returns below leave the container hidden.
        giftContainer.setVisibility(GONE);
        giftContainer.removeAllViews();
        GiftGoods giftGoods = promotionInfoVO.giftGoods;
        if (giftGoods == null) {
            return;
        }

        List<RewardSku> optGiftSkus = giftGoods.optGiftSkus;
        if (optGiftSkus == null || optGiftSkus.size() <= 0) {
            return;
        }

        giftContainer.setVisibility(VISIBLE);

        // One params object is shared by every gift row, giving each row a 5 dp bottom margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);

        // Gifts with an empty skuId, or with the same id as the ware being shown, are skipped; if
        // every gift is skipped, the container stays visible but empty.
        for (final RewardSku sku : promotionInfoVO.giftGoods.optGiftSkus) {
            TextView view = new TextView(getContext());

            // the current ware itself is not listed as a gift
            if (TextUtils.isEmpty(sku.skuId) || sku.skuId.equals(skuId))
                continue;
            view.setTextColor(Color.parseColor("#666666"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            view.setLayoutParams(params);
            giftContainer.addView(view);
            // A gift named Cup with rewardQty 2 reads as the bracketed cart_gift string, then Cup,
            // underlined and in color_666666, then " x2".
            String gifttext = "[" + getResources().getString(R.string.cart_gift) + "] ";
            view.append(gifttext);
            SpannableString giftname = createHighlightedText(sku.skuName, R.color.color_666666);
            if (giftname != null)
                view.append(giftname);

            // A quantity of zero or less adds no suffix.
            if (sku.rewardQty > 0)
                view.append(" x" + sku.rewardQty);

            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail page for the gift's sku with stPageType=4 and this row's
                    // vender and store ids; none of these values are URL-encoded.
                    GANavigator.getInstance().forward("app://DMWareDetailPage?sku=" + sku.skuId + "&stPageType=4&pageVenderId=" + venderId + "&pageStoreId=" + storeId);
                }
            });

        }
    }

    /**
     * 设置促销标签背景
     */
    public void setLabelBg(Drawable background) {
        if (labelView != null) {
            // Replaces the label's whole background drawable, including any set in the layout.
            labelView.setBackground(background);
        }
    }

    /**
     * 设置促销描述文字颜色
     */
    public void setTvPromotionDescColor(int color) {
        if (descView != null) {
            // Takes a colour int, not a resource id, unlike createHighlightedText.
            descView.setTextColor(color);
        }

    }

}
