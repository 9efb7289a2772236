/*
 * Builds a promotion group's product images inside a ConstraintLayout, laid out either as one Flow
 * row or as a Flow grid seven wide. initView inflates the layout, keeps the views it needs and
 * sets dp defaults. setFlowData then shows or hides the tag text and adds one image view per ware
 * item. Each image goes into childContainer first and is then referenced by the chosen Flow, which
 * positions views through their ids. In grid mode, corners are rounded only where an image sits on
 * the outer edge of the whole grid.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.df.framework.views.NetImageView;
import com.df.framework.views.promotion.PromotionWareItemGroup;
import com.df.framework.views.promotion.WareItemVO;
import com.df.module.category.R;
import com.facebook.drawee.generic.RoundingParams;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.sm.k;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

public class PromotionFlowItemChildView extends FrameLayout {
    public static final String TAG = "PromotionFlowItemChildView";
    public Context context;
    public TextView tagText;
    public Flow gridFlow;
    public Flow singleFlow;
    public ConstraintLayout childContainer;
    public View gridContainer;

    /**
     * Defaults in pixels: 50 dp for an item's side, 1 dp of padding inside each grid image, and 8
     * dp for the corner radius. setFlowData replaces itemSize with its argument.
     */
    public int itemSize;
    public int itemSpacing;
    public int cornerRadius;

    public PromotionFlowItemChildView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionFlowItemChildView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot set to true makes the inflated layout a child of this
        // FrameLayout.
        k binding = (k) DataBindingUtil.inflate(inflater, R.layout.promotion_flow_item_child_view, this, true);
        tagText = binding.N;
        gridFlow = binding.K;
        singleFlow = binding.M;
        childContainer = binding.L;
        gridContainer = binding.I;
        itemSize = AndroidUtil.dp2px(context, 50);
        itemSpacing = AndroidUtil.dp2px(context, 1);
        cornerRadius = AndroidUtil.dp2px(context, 8);
    }

    /**
     * itemSize is the pixel width and height of every new image. A null wareItems list counts as
     * zero items, so nothing is added. This method only adds views and removes none that were
     * added earlier.
     */
    public void setFlowData(PromotionWareItemGroup promotionWareItemGroup, int itemSize) {
        this.itemSize = itemSize;
        String proTag = promotionWareItemGroup.proTag;

        // An empty or null tag hides the TextView with GONE, so it takes no space.
        if (TextUtils.isEmpty(proTag)) {
            tagText.setText("");
            tagText.setVisibility(GONE);
        } else {
            tagText.setText("" + proTag);
            tagText.setVisibility(VISIBLE);
        }

        List<WareItemVO> wareItems = promotionWareItemGroup.wareItems;
        int count = wareItems == null ? 0 : wareItems.size();

        if (promotionWareItemGroup.isSingle) {
            // 单排展示
            singleFlow.setVisibility(VISIBLE);

            for (int i = 0; i < count; i++) {
                WareItemVO wareItemVO = wareItems.get(i);
                PromotionSingleItem productItemView = new PromotionSingleItem(context);
                productItemView.setImageUrl(wareItemVO == null ? null : wareItemVO.imgUrl);
                // Flow refers to views by id, so each view gets a generated id before
                // singleFlow.addView. It is added to childContainer first because a Flow arranges
                // views of its own ConstraintLayout.
                productItemView.setId(ViewCompat.generateViewId());
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(itemSize, itemSize);
                childContainer.addView(productItemView, lp);
                singleFlow.addView(productItemView);
            }
        } else {
            // 网格展示，每行 7 个
            gridContainer.setVisibility(VISIBLE);
            // Rows and columns come from the index, seven per row. With 10 items, lastIndex is 9,
            // lastRowIndex is 1 and maxIndexInRow is 6. With 3 items, maxIndexInRow is 2. With 0
            // items the loop does not run.
            int lastIndex = count - 1;
            int lastRowIndex = lastIndex / 7;
            int maxIndexInRow = Math.min(6, lastIndex);

            for (int i = 0; i < count; i++) {
                WareItemVO wareItemVO = wareItems.get(i);
                NetImageView productItemView = new NetImageView(context);

                // 根据行数设置圆角
                int rowIndex = i / 7;
                float topLeft = 0, topRight = 0, bottomRight = 0, bottomLeft = 0;
                // In the first row, column 0 takes the top-left corner and column maxIndexInRow
                // takes the top-right. If the grid has only one row, those two also take the
                // bottom corners. With 3 items, index 0 rounds top-left and bottom-left, and index
                // 2 rounds top-right and bottom-right.
                if (rowIndex == 0) {
                    int colIndex = i % 7;
                    if (colIndex == 0) {
                        topLeft = cornerRadius;
                    }
                    if (colIndex == maxIndexInRow) {
                        topRight = cornerRadius;
                    }
                    if (rowIndex == lastRowIndex) {
                        if (colIndex == 0) {
                            bottomLeft = cornerRadius;
                        }
                        if (colIndex == maxIndexInRow) {
                            bottomRight = cornerRadius;
                        }
                    }

                } else if (rowIndex == lastRowIndex) {
                    int colIndex = i % 7;
                    if (colIndex == 0) {
                        bottomLeft = cornerRadius;
                    }
                    if (colIndex == lastIndex % 7) {
                        bottomRight = cornerRadius;
                    }
                }

                RoundingParams roundingParams = RoundingParams.fromCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
                productItemView.setCornersRadius(roundingParams);
                productItemView.setPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                productItemView.setImageUrl(wareItemVO == null ? null : wareItemVO.imgUrl);
                productItemView.setId(ViewCompat.generateViewId());
                ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(itemSize, itemSize);

                // Each grid image is inserted before childContainer's last two children, so those
                // two stay at the end of the child order, which a ViewGroup also uses as its
                // drawing order.
                childContainer.addView(productItemView, childContainer.getChildCount() - 2, lp);
                gridFlow.addView(productItemView);
            }
        }


    }

}
