/*
 * Binds one WareItem into a product row with image, name, spec, price and either a read-only count
 * or cart controls, and reports cart taps to an AddCartListener. setData stores the item, its
 * index and the click flag that the tap callbacks read later, so it must run before taps can
 * report anything meaningful. showAddToCart picks one of two modes for the row. After that, an
 * invalid-or-missing-sku check can hide the controls and dim the image, and a stock check can
 * disable adding.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.df.framework.databinding.GiftItemChildViewBinding;
import com.df.framework.utils.text.PriceUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.ComUtils;
public class GiftListItemView extends FrameLayout {
    public NetImageView productImage;
    public TextView badgeText;
    public TextView countText;
    public PromotionNumberAddButton numberAddButton;
    public Button addButton;
    public TextView nameText;
    public TextView priceText;
    public TextView specText;
    public TextView outOfStockText;
    public Context context;
    public View invalidMask;
    public View dividerA;
    public View dividerB;
    public View dividerC;
    /**
     * wareIndex and wareItem are passed back unchanged in every onCartAction call; both keep their
     * last values when setData receives null.
     */
    public int wareIndex;
    public AddCartListener addCartListener;
    public DialogInfo.WareItem wareItem;
    public boolean clickEnabled;

    public void setAddCartAction(AddCartListener addCartAction) {
        this.addCartListener = addCartAction;
    }

    public GiftListItemView(@NonNull Context context) {
        this(context, null);
    }

    public GiftListItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Prices are in hundredths of the unit: 1250 becomes 12.5, which is then formatted through the
     * currency_unit string resource.
     */
    public String formatPrice(long price) {
        return context.getResources().getString(R.string.currency_unit, price / 100.0);
    }

    public final void initView(Context context) {
        this.context = context;
        GiftItemChildViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gift_item_child_view, this, true);
        productImage = binding.imageView;
        addButton = binding.btnSelect;
        numberAddButton = binding.btnNumber;
        countText = binding.tvCount;
        priceText = binding.tvPrice;
        outOfStockText = binding.tvPrice2;
        badgeText = binding.tvOriginPrice;
        specText = binding.tvProductSpec;
        nameText = binding.tvProductName;
        invalidMask = binding.tvWareStatus;
        dividerA = binding.topView;
        dividerB = binding.bottomView;
        dividerC = binding.leftView;

        // Stepper taps map to action codes: 1 for increase, 2 for decrease and 3 for a tap on the
        // count.
        numberAddButton.setNumberChangeListener(new PromotionNumberAddButton.NumberChangeListener() {
            @Override
            public void onIncrease() {
                // When clicks are disabled, the tap is dropped whenever ComUtils.isFastClick(1000) returns true.
                // When enabled, it always reaches the listener.
                if (!clickEnabled && ComUtils.isFastClick(1000)) {
                    return;
                }
                if (addCartListener != null) {
                    addCartListener.onCartAction(1, wareItem, wareIndex);
                }
            }

            @Override
            public void onDecrease() {
                if (!clickEnabled && ComUtils.isFastClick(1000)) {
                    return;
                }
                if (addCartListener != null) {
                    addCartListener.onCartAction(2, wareItem, wareIndex);
                }
            }

            @Override
            public void onCountClick() {
                if (!clickEnabled && ComUtils.isFastClick(1000)) {
                    return;
                }
                if (addCartListener != null) {
                    addCartListener.onCartAction(3, wareItem, wareIndex);
                }
            }
        });
        // The plain add button reports the same action 1 as the stepper's increase.
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!clickEnabled && ComUtils.isFastClick(1000)) {
                    return;
                }
                if (addCartListener != null) {
                    addCartListener.onCartAction(1, wareItem, wareIndex);
                }
            }
        });
        // An empty listener still makes the view clickable, so taps on these three views are
        // consumed here instead of reaching the parent.
        dividerA.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dividerB.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dividerC.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    public void setData(DialogInfo.WareItem item,
                        int index,
                        boolean addToCartFunEnable,
                        boolean isClickEnable,
                        boolean hideInvalid
    ) {
        // A null item returns before anything is stored, so the row keeps showing and reporting
        // the previous item.
        if (item == null) {
            return;
        }
        this.wareItem = item;
        this.wareIndex = index;
        this.clickEnabled = isClickEnable;
        // showAddToCart selects cart mode, which shows the badge, the three click-absorbing views
        // and a button; otherwise only a count label is shown.
        if (item.showAddToCart) {
            countText.setVisibility(GONE);
            badgeText.setVisibility(VISIBLE);
            dividerA.setVisibility(VISIBLE);
            dividerB.setVisibility(VISIBLE);
            dividerC.setVisibility(VISIBLE);
            int count = item.count;
            // A positive count shows the stepper with that number; zero or less shows the single
            // add button.
            if (count > 0) {
                addButton.setVisibility(GONE);
                numberAddButton.setVisibility(VISIBLE);
                numberAddButton.setNumber(count);
                // Called after setNumber, so this value overrides the enabled state that setNumber
                // derives from the maximum.
                numberAddButton.setAddEnabled(addToCartFunEnable);
            } else {
                addButton.setVisibility(VISIBLE);
                numberAddButton.setVisibility(GONE);
                addButton.setEnabled(addToCartFunEnable);
            }
        } else {
            badgeText.setVisibility(GONE);
            addButton.setVisibility(GONE);
            numberAddButton.setVisibility(GONE);
            dividerA.setVisibility(GONE);
            dividerB.setVisibility(GONE);
            dividerC.setVisibility(GONE);
            int count = item.count;
            if (count > 0) {
                countText.setVisibility(VISIBLE);
                // A count of 3 reads x3.
                countText.setText("x" + count);
            } else {
                countText.setVisibility(GONE);
            }
        }
        if (item.emptyData) {
            productImage.setImageResource(R.drawable.promotion_add);
        } else {
            productImage.setImageUrl(item.imgUrl);
        }
        specText.setText(item.packingSpecification);
        nameText.setText(item.wareName);
        // An invalid item is hidden only if hideInvalid is set or its count is below 1, while a
        // missing skuId always takes this branch; for example, flag 1 with count 2 and hideInvalid
        // false still shows price and controls.
        if ((item.invalidWareFlag == 1 && (hideInvalid || item.count < 1)) || TextUtils.isEmpty(item.skuId)) {
            addButton.setVisibility(GONE);
            numberAddButton.setVisibility(GONE);
            // 0x4d out of 0xff dims the image; the other branch restores full opacity because the
            // row may be rebound.
            productImage.setImageAlpha(0x4d);
            invalidMask.setVisibility(VISIBLE);
            priceText.setText("");
            badgeText.setVisibility(GONE);
            outOfStockText.setVisibility(VISIBLE);
        } else {
            productImage.setImageAlpha(0xff);
            invalidMask.setVisibility(GONE);
            PriceUtil.formatPriceNumber(priceText,
                    formatPrice(item.unitOriginPrice), 12, 9);
            priceText.setVisibility(VISIBLE);
            outOfStockText.setVisibility(GONE);
            // Runs after the mode branch, so with adding enabled a stock below 1 turns both add
            // controls off regardless of what was set above.
            if (addToCartFunEnable && item.remainingStock < 1) {
                numberAddButton.setAddEnabled(false);
                addButton.setEnabled(false);
            }
        }
    }

    public interface AddCartListener {
        void onCartAction(int action, DialogInfo.WareItem wareItem, int index);
    }
}
