/*
 * Builds the promotion panel of the product detail page: a vertical list of promotion items above
 * an optional row of suit bundles. The view starts hidden in initView, and bind decides its state.
 * bind stores page, sku, storeId and venderId, sets hasPromotion and hasSuit from the bean, and
 * shows the view only when at least one of them is true. setPromotion creates one item per
 * promotion through createPromotionItem. bindSuitGroup fills the suit row, where both the more
 * link and a tap on any suit open the suit detail page built from the stored ids.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.DisplaySuitGroupVO;
import com.df.framework.module.bean.cms.PromotionInfoVO;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView;
import com.df.module.waredetail.R;
import com.priberix.garouter.navigator.GANavigator;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * @description: 详情页-促销列表展示
 */
public class DetailPromotionListPopupView extends FrameLayout {
    public ViewGroup container;
    public LinearLayout promotionListContainer;
    public RelativeLayout suitLayout;
    public View suitHeaderView;
    public TextView tagView;
    public TextView sloganView;
    public TextView totalView;
    public View moreView;
    public WareDetailSuitHorizontalScrollView suitScrollView;
    /**
     * hasPromotion and hasSuit are written by bind and read by hasNoContent; both are false before
     * the first bind.
     */
    public boolean hasPromotion;
    public boolean hasSuit;
    public com.df.module.waredetail.databinding.WaredetailPromotionPopupViewBinding binding;
    public BasePage page;
    /**
     * sku, storeId and venderId are read only when a suit link is tapped, so taps use the values
     * from the latest bind.
     */
    public String sku;
    public String storeId;
    public String venderId;

    public DetailPromotionListPopupView(Context context) {
        super(context);
        initView(context);
    }

    public DetailPromotionListPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void setPromotion(List<PromotionInfoVO> promotionList) {
        // Emptied first so that a rebind replaces the earlier items.
        promotionListContainer.removeAllViews();

        for (int i = 0; i < promotionList.size(); i++) {
            PromotionInfoVO promotionInfo = promotionList.get(i);

            View view = createPromotionItem(promotionInfo);
            promotionListContainer.addView(view);
            // Every item after the first gets a top margin of AndroidUtil.dp2px(getContext(), 12). The first
            // item has no extra margin.
            if (i != 0) {
                // The params are read after addView, and by then the LinearLayout has converted or
                // supplied LinearLayout.LayoutParams, so the cast holds.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                lp.topMargin = AndroidUtil.dp2px(getContext(), 12);
                view.setLayoutParams(lp);
            }
        }
    }

    public final View createPromotionItem(PromotionInfoVO promotionInfo) {
        // Each item is bound with the stored page and ids, then restyled with a fixed label
        // background drawable and description color resource.
        DetailPromotionItemView itemView = new DetailPromotionItemView(getContext());
        itemView.bindPromotion(page, sku, storeId, venderId, promotionInfo);

        itemView.setLabelBg(getContext().getDrawable(R.drawable.common_white_border_ff4444_2));
        itemView.setTvPromotionDescColor(getContext().getResources().getColor(R.color.color_666666));

        return itemView;
    }

    public final void initView(Context context) {
        binding = (com.df.module.waredetail.databinding.WaredetailPromotionPopupViewBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.waredetail_promotion_popup_view, this, true);

        container = binding.llContainer;
        promotionListContainer = binding.llPromotionList;
        suitLayout = binding.rlSuit;
        // The divider at the top of the suit row, shown only when promotions stand above the suits.
        suitHeaderView = binding.suitHeader;
        tagView = binding.tvSuitTag;
        sloganView = binding.tvSuitSlogan;
        totalView = binding.tvSuitTotal;
        moreView = binding.tvSuitMore;
        suitScrollView = binding.suitScrollView;
        // Hidden until bind finds something to show.
        this.setVisibility(View.GONE);
    }

    /**
     * True before any bind and whenever the last bean had neither promotions nor suits.
     */
    public boolean hasNoContent() {
        return !hasPromotion && !hasSuit;
    }

    public final void bindSuitGroup(DisplaySuitGroupVO displaySuitGroupVO, boolean hasPromotion) {
        // A null group, a null list or an empty list hides the whole suit row.
        if (displaySuitGroupVO == null || displaySuitGroupVO.suitPros == null || displaySuitGroupVO.suitPros.isEmpty()) {
            suitLayout.setVisibility(GONE);
        } else {
            suitLayout.setVisibility(VISIBLE);
            suitHeaderView.setVisibility(hasPromotion ? VISIBLE : GONE);
            // suitGroupDisplayInfo must be non-null whenever suitPros has entries.
            tagView.setText(displaySuitGroupVO.suitGroupDisplayInfo.proTag);
            sloganView.setText(displaySuitGroupVO.suitGroupDisplayInfo.proSlogan);
            // The suit count fills the format string, e.g. three suits pass 3 into
            // format_total_tao.
            totalView.setText(String.format(getContext().getString(R.string.format_total_tao), displaySuitGroupVO.suitPros.size()));

            moreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GANavigator.getInstance().forward("app://DMPromotionSuitDetailPage?sku=" + sku + "&pageStoreId=" + storeId + "&pageVenderId=" + venderId);
                }
            });
            suitScrollView.bindSuits(displaySuitGroupVO.suitPros, true);
            // Routes to the same page as the more link; the tapped suit's proActUrl and position
            // are not used.
            suitScrollView.setOnGroupListener(new WareDetailSuitHorizontalScrollView.OnSuitClickListener() {
                @Override
                public void onSuitClick(String proActUrl, int position) {
                    GANavigator.getInstance().forward("app://DMPromotionSuitDetailPage?sku=" + sku + "&pageStoreId=" + storeId + "&pageVenderId=" + venderId);
                }
            });
        }
    }

    public void bind(WareDetailBean bean, BasePage page, String sku, String storeId, String venderId) {
        this.page = page;
        this.sku = sku;
        this.storeId = storeId;
        this.venderId = venderId;

        // A list must be non-null and non-empty to count.
        this.hasPromotion = bean.promotionWareVO != null && bean.promotionWareVO.promotionInfoList != null && !bean.promotionWareVO.promotionInfoList.isEmpty();
        this.hasSuit = bean.displaySuitGroupVO != null && bean.displaySuitGroupVO.suitPros != null && !bean.displaySuitGroupVO.suitPros.isEmpty();

        if (!hasPromotion && !hasSuit) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // When only suits exist, the list is still emptied so items from an earlier bind do
            // not linger.
            if (hasPromotion) setPromotion(bean.promotionWareVO.promotionInfoList); else promotionListContainer.removeAllViews();
            // Called even when there are no suits, so a rebind hides a suit row left from before.
            bindSuitGroup(bean.displaySuitGroupVO, hasPromotion);
        }
    }
}
