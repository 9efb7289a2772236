/*
 * Fills one row of product thumbnails for a promotion group, into either the top or the bottom
 * LinearLayout, reusing the item views that row already holds. setData picks the row, shows or
 * hides the tag, trims or pads the row's children to the item count, then sets each item's
 * corners, image and click handling. Empty items show an add image and open the gift dialog
 * through the listener set by setGiftDialogListener, with this view acting as their click
 * listener.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.framework.views.promotion.PromotionProductItemView;
import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.framework.views.promotion.WareItemVO;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.category.databinding.PromotionItemChildViewBinding;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class PromotionItemChildView extends FrameLayout implements View.OnClickListener {
    public TextView tagText;
    public ConstraintLayout rootLayout;

    /**
     * itemSize defaults to 50 dp and is overwritten by setData. itemSpacing is 1 dp and
     * cornerRadius is 8 dp, all in pixels.
     */
    public int itemSize;
    public int itemSpacing;
    public PromotionWareItemView.GiftDialogListener giftDialogListener;
    public LinearLayout topRow;
    public LinearLayout bottomRow;
    public View topContainer;
    public int cornerRadius;
    public Context context;

    public PromotionItemChildView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionItemChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        PromotionItemChildViewBinding binding = (PromotionItemChildViewBinding) DataBindingUtil.inflate(inflater, R.layout.promotion_item_child_view, this, true);
        tagText = binding.textView;
        rootLayout = binding.root;
        bottomRow = binding.singleLayout;
        topRow = binding.groupLayout;
        topContainer = binding.showGroupLayout;
        itemSize = AndroidUtil.dp2px(context, 50);
        itemSpacing = AndroidUtil.dp2px(context, 1);
        cornerRadius = AndroidUtil.dp2px(context, 8);
    }

    /**
     * A null group does nothing. Only the chosen container is made visible; the other row's
     * visibility is left as it was.
     */
    public void setData(PromotionWareItemGroup wareGroup, boolean isTopView, boolean showTag, int itemSize) {
        if (wareGroup == null) {
            return;
        }


        LinearLayout rowView;
        if (isTopView) {
            topContainer.setVisibility(VISIBLE);
            rowView = topRow;
        } else {
            bottomRow.setVisibility(VISIBLE);
            rowView = bottomRow;
        }

        this.itemSize = itemSize;
        // With showTag on, an empty tag leaves the TextView INVISIBLE so it still holds its space.
        // With showTag off, the TextView is GONE and takes none.
        if (showTag) {
            String proTag = wareGroup.proTag;

            if (TextUtils.isEmpty(proTag)) {
                tagText.setText("");
                tagText.setVisibility(View.INVISIBLE);
            } else {
                tagText.setText("" + proTag);
                tagText.setVisibility(VISIBLE);
            }
        } else {
            tagText.setVisibility(GONE);
        }


        List<WareItemVO> wareItems = wareGroup.wareItems;
        int count = wareItems == null ? 0 : wareItems.size();

        // 复用已有的子View，多余的移除，不足的补齐
        int childCount = rowView.getChildCount();
        if (childCount > count) {
            rowView.removeViews(count, childCount - count);
        }

        for (int i = childCount; i < count; i++) {
            rowView.addView(new PromotionProductItemView(context), new LinearLayout.LayoutParams(itemSize, itemSize));
        }
        // The first item rounds both top corners and the last item both bottom corners, so a
        // single item gets all four. With 3 items, index 0 is rounded at the top, index 2 at the
        // bottom, and index 1 nowhere.
        int lastIndex = rowView.getChildCount() - 1;
        for (int i = 0; i < rowView.getChildCount(); i++) {
            float topLeft = 0, topRight = 0, bottomRight = 0, bottomLeft = 0;
            if (i == 0) {
                topLeft = cornerRadius;
                topRight = cornerRadius;
                if (i == lastIndex) {
                    bottomLeft = cornerRadius;
                    bottomRight = cornerRadius;
                }
            } else if (i == lastIndex) {
                bottomLeft = cornerRadius;
                bottomRight = cornerRadius;
            }


            View view = rowView.getChildAt(i);
            WareItemVO wareItemVO = wareItems.get(i);
            if (view instanceof PromotionProductItemView) {
                PromotionProductItemView productItemView = (PromotionProductItemView) view;
                // Corners are applied only when filling the top row.
                if (isTopView) {
                    productItemView.setCornersRadius(topLeft, bottomLeft, bottomRight, topRight);

                }
                // The click listener is set or cleared on every pass because views are reused. A
                // view that once showed the add image must lose its listener when it later shows a
                // real item.
                if (wareItemVO == null || wareItemVO.emptyData) {
                    productItemView.setImageResource(R.drawable.promotion_add);
                    view.setOnClickListener(this);
                } else {
                    String imageUrl = wareItemVO == null ? null : wareItemVO.imgUrl;
                    productItemView.setImageUrl(imageUrl, wareItemVO.invalidWareFlag == 1);
                    view.setOnClickListener(null);
                }

            }
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until a listener has been set.
        if (giftDialogListener != null) {
            giftDialogListener.showDialog();
        }
    }

    public void setGiftDialogListener(PromotionWareItemView.GiftDialogListener dialogListener) {
        this.giftDialogListener = dialogListener;
    }
}
