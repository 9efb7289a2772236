/*
 * Shows the image tiles of one selected item group as a row of PromotionProductItemView children,
 * reusing existing children and only adding or removing the difference. initView inflates the
 * layout and sets default pixel sizes. setData then picks the container, sizes new tiles, rounds
 * the outer corners for gift groups, and fills each tile with either a placeholder or the item
 * image. Repeated setData calls on the same view keep tiles that already exist.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.framework.R;
import com.df.framework.databinding.GiftAddItemViewBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class GiftAddItemView extends FrameLayout {
    public ConstraintLayout rootLayout;
    public LinearLayout singleItemContainer;
    public LinearLayout itemsContainer;
    public View placeholderView;
    public Context mContext;
    public int itemSize;
    public int strokeWidth;
    public int cornerRadius;

    public GiftAddItemView(@NonNull Context context) {
        this(context, null);
    }

    public GiftAddItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.mContext = context;
        GiftAddItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.gift_add_item_view, this, true);
        rootLayout = binding.root;
        singleItemContainer = binding.singleLayout;
        itemsContainer = binding.groupLayout;
        placeholderView = binding.showGroupLayout;
        // Sizes are converted from dp to pixels once here; itemSize is replaced by the caller's
        // value on every setData.
        itemSize = AndroidUtil.dp2px(context, 50);
        strokeWidth = AndroidUtil.dp2px(context, 1);
        cornerRadius = AndroidUtil.dp2px(context, 8);
    }

    public void setData(DialogInfo.SelectedItemGroup itemGroup, int itemIcnSize, boolean isGiftItem) {
        if (itemGroup == null) {
            return;
        }
        LinearLayout container = null;
        if (isGiftItem) { //奖品赠品使用图片宫格显示
            placeholderView.setVisibility(VISIBLE);
            container = itemsContainer;
        } else {
            container = singleItemContainer;
            container.setVisibility(VISIBLE);
        }
        // Assigned before the add loop, so only tiles created in this call get the new size; tiles
        // that already exist keep their earlier layout params.
        this.itemSize = itemIcnSize;
        List<DialogInfo.WareItem> wareItems = itemGroup.wareItems;
        int itemCount = wareItems == null ? 0 : wareItems.size();

        // Trims or grows the container until its child count equals the item count: 5 children and
        // 3 items removes indices 3 and 4, while 2 children and 3 items appends one tile. A null
        // list counts as zero and removes every child.
        int childCount = container.getChildCount();
        if (childCount > itemCount) {
            int needCount = childCount - itemCount;
            container.removeViews(itemCount, needCount);
        }
        if (childCount < itemCount) {
            int needCount = itemCount - childCount;
            for (int i = 0; i < needCount; i++) {
                PromotionProductItemView itemView = new PromotionProductItemView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
                container.addView(itemView, layoutParams);
            }
        }
        int iconCount = container.getChildCount();
        int lastItemIndex = iconCount - 1;
        // Only the outer corners are rounded: with 3 tiles, index 0 gets top and bottom left,
        // index 2 gets top and bottom right, and index 1 gets none; a single tile is both first
        // and last and gets all four.
        for (int i = 0; i < iconCount; i++) {
            float topLeftRadius = 0;
            float bottomLeftRadius = 0;
            float topRightRadius = 0;
            float bottomRightRadius = 0;
            if (i == 0) {
                topLeftRadius = cornerRadius;
                bottomLeftRadius = cornerRadius;
                if (i == lastItemIndex) {
                    topRightRadius = cornerRadius;
                    bottomRightRadius = cornerRadius;
                }
            } else if (i == lastItemIndex) {
                topRightRadius = cornerRadius;
                bottomRightRadius = cornerRadius;
            }
            View childView = container.getChildAt(i);
            DialogInfo.WareItem wareItem = wareItems.get(i);
            if (childView instanceof PromotionProductItemView) {
                PromotionProductItemView productView = (PromotionProductItemView) childView;
                // Corner radii are applied only for gift groups; other groups leave the tile's
                // rounding unchanged.
                if (isGiftItem) {
                    productView.setCornersRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                }
                // A null or emptyData item shows the add placeholder; otherwise the URL is loaded,
                // and an invalidWareFlag of 1 dims the tile.
                if (wareItem == null || wareItem.emptyData) {
                    productView.setImageResource(R.drawable.promotion_add);
                } else {
                    String imgUrl = wareItem == null ? null : wareItem.imgUrl;
                    productView.setImageUrl(imgUrl, wareItem.invalidWareFlag == 1);
                }
            }
        }
    }

}
