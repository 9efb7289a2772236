/*
 * Fills a cart section with gift-ware rows for an item group of type 4. setData stores the
 * listener and edit flag, clears the rows and then applies the hide flag. It then walks every
 * item's promotions, and for each promotion that has gift data it adds ItemCartGiftWareView rows.
 * An automatic gift adds one row per selected gift ware; any other gift adds a single row with no
 * ware. The listener, spacing and edit flag are shared fields that every row receives, so setData
 * must store them before any row is built. When no row is added, the whole section is hidden.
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
import com.df.framework.module.bean.trade.cart.resp.RespCartWare;
import com.df.module.trade.R;
import com.df.framework.utils.view.SizeUtil;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.CartGiftWaresResultViewBinding;
import com.df.module.trade.listener.CartWareListener;

import java.util.List;

public class CartGiftWaresResultView extends LinearLayout {

    /**
     * Inflated once in initView and attached to this view; every later method reads its
     * freeGiftsLayout, title and root.
     */
    public CartGiftWaresResultViewBinding binding;

    public CartWareListener listener;
    public int spacing;

    /**
     * Kept only when the group has a non-empty item list, so it can still hold the items of an
     * earlier call.
     */
    public List<RespCartItem> itemList;

    public boolean isEditable;//购物车是否处于编辑状态

    public CartGiftWaresResultView(Context context) {
        super(context);
        initView(context);
    }

    public CartGiftWaresResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartGiftWaresResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 子View
     */
    private void setChildView(RespCartPromotion cartItem) {
        // A promotion without promotionGift adds no row, and an automatic gift with a null or
        // empty selected list adds none either.
        RespCartPromotion.PromotionGift promotionGift = cartItem.promotionGift;
        if (promotionGift != null) {
            List<RespCartWare> wareList = promotionGift.selectedGiftWareList;
            if (promotionGift.isAutoGift == 1) {
                if (null != wareList && wareList.size() > 0) {
                    // Becomes true as soon as any ware that has a status reports invalidWareFlag
                    // 0, and wares with a null status are skipped. For example, flags [1, 0] stop
                    // the loop at the second ware with true. The single value is then passed to
                    // every row of this promotion.
                    boolean allWareInvalid = false;
                    for (RespCartWare item : wareList) {
                        if (item.wareStatus != null) {
                            if (item.wareStatus.invalidWareFlag == 0) {
                                allWareInvalid = true;
                                break;
                            }
                        }
                    }

                    for (int i = 0; i < wareList.size(); i++) {
                        RespCartWare content = wareList.get(i);
                        ItemCartGiftWareView itemCartGiftWareView = new ItemCartGiftWareView(getContext());
                        // Only the final ware is marked as last; with 3 wares, only index 2 passes
                        // true.
                        itemCartGiftWareView.setData(cartItem, content, listener, spacing, i == (wareList.size() - 1), allWareInvalid, isEditable);
                        binding.freeGiftsLayout.addView(itemCartGiftWareView);
                    }
                }
            } else {

                // In the non-automatic case one row is added with a null ware, last set to false
                // and the invalid flag set to false. It is attached before its data is set.
                ItemCartGiftWareView giftWareView = new ItemCartGiftWareView(getContext());
                binding.freeGiftsLayout.addView(giftWareView);
                giftWareView.setData(cartItem, null, listener, spacing, false, false, isEditable);
            }
        }
    }

    /**
     * 赠品
     */
    private void setPromotionGifView(RespCartItem cartItem) {
        // Each promotion of the item goes through setChildView in list order, so rows appear
        // grouped by item and then by promotion; a null or empty list adds nothing.
        List<RespCartPromotion> promotionList = cartItem.promotionList;
        if (promotionList != null && promotionList.size() > 0) {
            for (int i = 0; i < cartItem.promotionList.size(); i++) {
                RespCartPromotion content = cartItem.promotionList.get(i);
                setChildView(content);
            }
        }
    }

    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cart_gift_wares_result_view, this, true);
        // The spacing is computed once per view from SizeUtil and handed unchanged to every row
        // built later.
        spacing = SizeUtil.getInstance().getItemWidth(144, 5);
    }

    public void setData(RespCartItemGroup itemGroup, boolean hide, boolean isEditable, CartWareListener listener) {
        this.listener = listener;
        this.isEditable = isEditable;
        // The rows are cleared before the hide check, so a hidden section keeps no stale rows from
        // an earlier call.
        binding.freeGiftsLayout.removeAllViews();
        if (hide) {
            binding.viewRoot.setVisibility(View.GONE);
            return;
        } else {
            binding.viewRoot.setVisibility(View.VISIBLE);
        }
        // For a null group or any type other than 4, the section stays visible with no rows and
        // the title left unchanged.
        if (null != itemGroup && itemGroup.itemGroupType == 4) {
            String itemGroupName = itemGroup.itemGroupName;
            // An empty or null name keeps whatever title was shown before.
            if (!TextUtils.isEmpty(itemGroupName)) {
                binding.tvTitle.setText(itemGroupName);
            }
            if (itemGroup.itemList != null && itemGroup.itemList.size() > 0) {
                itemList = itemGroup.itemList;
                for (int i = 0; i < itemList.size(); i++) {
                    RespCartItem cartItem = itemList.get(i);
                    setPromotionGifView(cartItem);
                }
            }
            // This covers a group whose items carry no promotions or only promotions without gift
            // data; either way no row exists and the section is hidden.
            if (binding.freeGiftsLayout.getChildCount() == 0) {
                binding.viewRoot.setVisibility(View.GONE);
            }
        }
    }

}
