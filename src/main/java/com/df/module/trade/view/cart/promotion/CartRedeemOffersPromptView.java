/*
 * Shows a collapsible list of redeem-offer rows for an item group of type 1. setData stores the
 * listener, clears the rows, hides the expand button and applies the hide flag. It then adds one
 * ItemCartRedeemOffersView for each promotion of each item, and each row gets the stored listener.
 * While collapsed, each row after the third is added hidden. updateExpandButton then decides
 * whether the toggle is shown and sets its text. The expanded field persists across setData calls
 * and is updated only by the toggle, so it decides whether rows added later start visible.
 */
package com.df.module.trade.view.cart.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.trade.cart.resp.RespCartItem;
import com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartPromotion;
import com.df.module.trade.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.CartRedeemOffersPromptViewBinding;
import com.df.module.trade.listener.CartWareListener;

import java.util.List;

public class CartRedeemOffersPromptView extends LinearLayout {

    public CartRedeemOffersPromptViewBinding binding;
    /**
     * Stored by setData before any row is built, because setOfferViewItem hands it to each row.
     */
    public CartWareListener listener;

    public CartRedeemOffersPromptView(Context context) {
        super(context);
        initView(context);
    }

    public CartRedeemOffersPromptView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartRedeemOffersPromptView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * A null or empty promotion list adds no row for that item. Rows keep item order, then
     * promotion order.
     */
    private void setOfferViewItem(RespCartItem cartItem) {
        List<RespCartPromotion> promotionList = cartItem.promotionList;
        if (promotionList != null && promotionList.size() > 0) {
            for (int i = 0; i < cartItem.promotionList.size(); i++) {
                RespCartPromotion content = cartItem.promotionList.get(i);
                ItemCartRedeemOffersView itemOffersView = new ItemCartRedeemOffersView(getContext());
                itemOffersView.setData(content, listener);
                // The literal 2 equals maxVisibleCount minus 1: while collapsed, rows at counts 3
                // and above are added GONE. With 4 promotions, only the 4th row is hidden.
                if (binding.expandableLayout.getChildCount() > 2 && !expanded) {
                    binding.expandableLayout.addViewWithVisibility(itemOffersView, false);
                } else {
                    binding.expandableLayout.addView(itemOffersView);
                }
            }
        }
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_redeem_offers_prompt_view, this, true);
        // This gives the layout the same limit, so a collapse hides children from index 3 onward.
        binding.expandableLayout.setExpandMixCount(maxVisibleCount);
    }

    public final static int maxVisibleCount = 3;
    public boolean expanded = false;

    public final void onExpandClick(View view) {
        // The returned state is kept here so that later adds and the button text follow the
        // layout.
        expanded = binding.expandableLayout.toggleExpanded();
        updateToggleText();
    }

    public final void updateExpandButton() {
        // With at most 3 rows there is nothing to reveal, so the button stays hidden.
        if (binding.expandableLayout.getChildCount() <= maxVisibleCount) {
            binding.expandButton.setVisibility(GONE);
        } else {
            // This syncs the layout's own flag, which survives removeAllViews; the call does
            // nothing when the two flags already agree.
            binding.expandableLayout.setExpanded(expanded);
            binding.expandButton.setVisibility(VISIBLE);
            updateToggleText();
            // Each refresh replaces the button's click listener with a new one.
            binding.expandButton.setOnClickListener(this::onExpandClick);
        }
    }

    public final void updateToggleText() {
        if (expanded) {
            binding.expandButton.setText(R.string.cart_product_offers_view_less);
        } else {
            // The number shown is the count of rows past the visible limit; 6 rows give 3.
            binding.expandButton.setText(String.format(getContext().getResources().getString(R.string.cart_product_offers_view_more), binding.expandableLayout.getChildCount() - maxVisibleCount));
        }
    }

    public void setData(RespCartItemGroup itemGroup, boolean hide, CartWareListener listener) {
        this.listener = listener;
        binding.expandableLayout.removeAllViews();
        // The button is hidden before the hide check, so a hidden, empty or wrong-typed group
        // never shows a stale toggle.
        binding.expandButton.setVisibility(GONE);
        if (hide) {
            binding.viewRoot.setVisibility(View.GONE);
            return;
        } else {
            binding.viewRoot.setVisibility(View.VISIBLE);
        }
        // For a null group or another type, the section stays visible with no rows and no button.
        if (null != itemGroup && itemGroup.itemGroupType == 1) {
            String itemGroupName = itemGroup.itemGroupName;
            if (!TextUtils.isEmpty(itemGroupName)) {
                binding.tvTitle.setText(itemGroupName);
            }
            if (itemGroup.itemList != null && itemGroup.itemList.size() > 0) {
                for (int i = 0; i < itemGroup.itemList.size(); i++) {
                    RespCartItem cartItem = itemGroup.itemList.get(i);
                    setOfferViewItem(cartItem);
                }
                // The button is decided only after every row is added, because it depends on the
                // final child count.
                updateExpandButton();

            } else {
                // An empty item list hides the section. Items that have no promotions still leave
                // it visible, with no rows.
                binding.viewRoot.setVisibility(View.GONE);
            }
        }
    }
}
