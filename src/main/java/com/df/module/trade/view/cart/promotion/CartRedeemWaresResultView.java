/*
 * Fills a cart section with redeem-ware rows for an item group of type 3. setData records the edit
 * flag, applies the hide flag and then stores the listener. It clears the rows and adds one
 * ItemCartRedeemWareView for each promotion of each item. Each row receives the shared listener,
 * spacing and edit flag. When no row results, the section is hidden. Because the hide path returns
 * before the listener is stored and before the rows are cleared, a hidden section keeps its
 * earlier rows and listener.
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
import com.df.framework.utils.view.SizeUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.CartRedeemWareResultViewBinding;
import com.df.module.trade.listener.CartWareListener;

import java.util.List;

public class CartRedeemWaresResultView extends LinearLayout {

    public CartRedeemWareResultViewBinding binding;

    public CartWareListener listener;
    public boolean isEditable;//购物车是否处于编辑状态
    /**
     * Computed once in initView and passed to every row.
     */
    public int spacing;

    /**
     * Not assigned here, so it stays null unless set from outside.
     */
    public List<RespCartItem> itemList;

    public CartRedeemWaresResultView(Context context) {
        super(context);
        initView(context);
    }

    public CartRedeemWaresResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartRedeemWaresResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * One row per promotion, and a null or empty promotion list adds none. Each row is attached
     * before its data is set.
     */
    private void setChildView(RespCartItem cartItem) {
        List<RespCartPromotion> promotionList = cartItem.promotionList;
        if (promotionList != null && promotionList.size() > 0) {
            for (int i = 0; i < cartItem.promotionList.size(); i++) {
                RespCartPromotion content = cartItem.promotionList.get(i);
                ItemCartRedeemWareView redeemWareView = new ItemCartRedeemWareView(getContext());
                binding.redeemWaresLayout.addView(redeemWareView);
                redeemWareView.setData(content, listener, spacing, isEditable);
            }
        }
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_redeem_ware_result_view, this, true);
        // SizeUtil gives a single width that every row of this view reuses.
        spacing = SizeUtil.getInstance().getItemWidth(144, 5);
    }

    public void setData(RespCartItemGroup itemGroup, boolean hide, boolean isEditable, CartWareListener listener) {
        this.isEditable = isEditable;
        if (hide) {
            binding.viewRoot.setVisibility(View.GONE);
            return;
        } else {
            binding.viewRoot.setVisibility(View.VISIBLE);
        }
        // The listener is only stored on the visible path, before rows are built, so each new row
        // gets the current one.
        this.listener = listener;
        // For a null group or another type, the section stays visible, and its rows and title are
        // left as they were.
        if (null != itemGroup && itemGroup.itemGroupType == 3) {
            String itemGroupName = itemGroup.itemGroupName;
            if (!TextUtils.isEmpty(itemGroupName)) {
                binding.tvTitle.setText(itemGroupName);
            }
            // The rows are cleared only here, inside the type-3 branch, so rows are rebuilt only
            // for a matching group.
            binding.redeemWaresLayout.removeAllViews();
            if (itemGroup.itemList != null && itemGroup.itemList.size() > 0) {
                for (int i = 0; i < itemGroup.itemList.size(); i++) {
                    RespCartItem cartItem = itemGroup.itemList.get(i);
                    setChildView(cartItem);
                }
            }
            // This hides the section when the items carry no promotions, as well as when the item
            // list is empty.
            if (binding.redeemWaresLayout.getChildCount() == 0) {
                binding.viewRoot.setVisibility(View.GONE);
            }
        }

    }

}
