/*
 * Sets gaps for the items of a multi-span offer list that may be fed by more than one adapter,
 * since the offsets come from each holder's binding adapter and its position within that adapter.
 * Banner items from RelateBannerAdapter and full-width TA items get only a bottom value. Other
 * items get left and right gaps from their column: the outer columns get the wide edge spacing,
 * and facing inner edges share horizontalItemSpacing. The column is looked up through RewardUtil
 * with taPosList, the list of TA positions passed in by the caller.
 */
package com.lormemex.anfield.utils.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.HomeRewardListingRecyclerViewAdapter;
import com.lormemex.anfield.adapter.RelateBannerAdapter;
import com.lormemex.anfield.presentation.offerlist.presenter.RewardAndOfferListPresenter;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.reward.RewardUtil;

import java.util.Collections;
import java.util.List;

public class TwoOfferItemListItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Outer edge spacing for the first and last columns.
     */
    private int leftRightItemSpacing;
    private int verticalItemSpacing;
    /**
     * Total gap between two neighbouring columns, split between their facing edges.
     */
    private int horizontalItemSpacing;
    private List<Integer> taPosList;
    private RewardAndOfferListPresenter rewardAndOfferListPresenter;
    private int spanCount;

    public TwoOfferItemListItemDecoration(int spanCount, Context context, RewardAndOfferListPresenter rewardAndOfferListPresenter, List<Integer> taPosList) {
        this.spanCount = spanCount;
        leftRightItemSpacing = (int) ScreenUtils.dpToPx(context, 20);
        verticalItemSpacing = context.getResources().getDimensionPixelOffset(R.dimen.margin_small);
        horizontalItemSpacing = (int) ScreenUtils.dpToPx(context, 4);
        this.rewardAndOfferListPresenter = rewardAndOfferListPresenter;
        this.taPosList = taPosList;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position within the item's own binding adapter, not within the whole list, so
        // getSpanSize and the column lookup both see adapter-local indices.
        int position = parent.getChildViewHolder(view).getBindingAdapterPosition();
        int verticalSpacing = verticalItemSpacing;
        if (parent.getChildViewHolder(view).getBindingAdapter() instanceof RelateBannerAdapter) {
            outRect.bottom = verticalSpacing;
            return;
        }
        // 判断是否为TA拉通
        int spanSize = getSpanSize(view, parent, position);
        // Full-width TA items get no bottom gap, and their side offsets are not set here.
        if (spanSize == 2) {
            outRect.bottom = 0;
            return;
        }

        /*根据position排序拿到列数*/
        int column = RewardUtil.INSTANCE.getColumnByPosition(taPosList, position);

        final int leftResult;
        final int rightResult;
        if (column == 0) {
            leftResult = leftRightItemSpacing;
        } else {
            // Example with spanCount 2, 8 px spacing and 40 px edges: column 0 gets left 40 and
            // right 8 − 1·8/2 = 4, and column 1 gets left 8·1/2 = 4 and right 40, so the inner gap
            // is 4 + 4 = 8.
            leftResult = horizontalItemSpacing * column / spanCount;
        }

        // With spanCount 1, the single column is both first and last, so it gets edge spacing on
        // both sides.
        if (column == spanCount - 1) {
            rightResult = leftRightItemSpacing;
        } else {
            rightResult = horizontalItemSpacing - (column + 1) * horizontalItemSpacing / spanCount;
        }

        outRect.left = leftResult;
        outRect.right = rightResult;
        outRect.bottom = verticalSpacing;
    }

    /**
     * 获取spanSize
     */
    private int getSpanSize(View view, RecyclerView parent, int position) {
        // Returns 2 for banner items within the adapter's range and for the four TA view types of
        // HomeRewardListingRecyclerViewAdapter; every other item counts as one span.
        RecyclerView.Adapter adapter = parent.getChildViewHolder(view).getBindingAdapter();
        if (adapter instanceof RelateBannerAdapter) {
            if (position < adapter.getItemCount()) {
                return 2;
            }
        } else if (adapter instanceof HomeRewardListingRecyclerViewAdapter) {
            int viewType = adapter.getItemViewType(position);
            switch (HomeRewardListingRecyclerViewAdapter.ViewPagerType.getViewPagerTypeByValue(viewType)) {
                case TA_NORMAL_FULL_BLEED:
                case TA_NORMAL_NON_FULL_BLEED:
                case TA_LARGE_FULL_BLEED:
                case TA_LARGE_NON_FULL_BLEED:
                    return 2;
                default:
                    break;
            }
        }

        return 1;
    }

    private void addAndSortList(int position) {
        if (!taPosList.contains(position)) {
            taPosList.add(position);
            Collections.sort(taPosList);
        }
    }
}
