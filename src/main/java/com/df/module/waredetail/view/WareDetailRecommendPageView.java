/*
 * Lays out a white vertical block of at most two rows of cells. Three or fewer items make one row.
 * More are split into the first three and the rest, with a divider between the rows. When there is
 * only one row or none, 168dp placeholder views (and a divider when needDivider is set) keep the
 * block at two-row height. Each row takes the click listener held when it is created.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.module.waredetail.R;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 最多两行商品<br>
 * 请不要多次addView(WareDetailRecommendLineView) <br>
 *  <pre>
 *      WareDetailRecommendPageView pageView = new WareDetailRecommendPageView(context);
 *      pageView.setOnCellClickListener(listener);
 *      pageView.bindLines(list,true);
 *      root.addView(pageView);
 * </pre>
 *
 */

public class WareDetailRecommendPageView extends LinearLayout {
    /**
     * 没有商品时，占位高度
     */
    public int lineHolderHeight;
    public WareDetailRecommendCellView.OnCellClickListener cellClickListener;


    public void setOnCellClickListener(WareDetailRecommendCellView.OnCellClickListener cellClickListener) {
        this.cellClickListener = cellClickListener;
    }

    public WareDetailRecommendPageView(Context context) {
        super(context);
        initView(context);
    }

    private View getDividerView(){
        View v = new View(getContext());
        int margin=AndroidUtil.dp2px(getContext(),15);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        params.leftMargin=margin;
        params.rightMargin=margin;
        v.setLayoutParams(params);
        v.setBackgroundColor(getContext().getResources().getColor(R.color.color_divider));
        return v;
    }

    private View getLineHolderView(){
        View v = new View(getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHolderHeight));
        return v;
    }

    /**
     * Uses the cellClickListener held at this moment, so setOnCellClickListener must come before
     * bindLines.
     */
    public final WareDetailRecommendLineView createLineView(@NonNull List<MoreSurprise> list){
        WareDetailRecommendLineView lineView = new WareDetailRecommendLineView(getContext());
        lineView.setOnCellClickListener(cellClickListener);
        lineView.bindCells(list);
        return lineView;
    }

    public final void initView(Context context){
        setOrientation(VERTICAL);
        setBackgroundColor(0xffffffff);
        lineHolderHeight=AndroidUtil.dp2px(context,168);
    }

    /**
     *
     * @param list 商品列表，超过3个时分两行显示
     * @param needDivider 只有一行时，是否补上分隔线和占位行
     */
    public void bindLines(@NonNull List<MoreSurprise> list, boolean needDivider) {
        // Handles a null list despite @NonNull. No items gives one placeholder, or, with
        // needDivider, placeholder, divider, placeholder.
        if (list==null||list.size()==0){
            addView(getLineHolderView());
            if (needDivider) {
                addView(getDividerView());
                addView(getLineHolderView());
            }
        } else {
            int itemTotal = list.size();
            // For example, 2 items with needDivider gives a row, a divider and a placeholder.
            if (itemTotal <= 3) {
                addView(createLineView(list));
                if (needDivider) {
                    addView(getDividerView());
                    addView(getLineHolderView());
                }
            } else {
                // The second row takes every remaining item without a limit: 6 items split 3 and
                // 3, and 8 items split 3 and 5. Both rows are subList views of the caller's list.
                addView(createLineView(list.subList(0, 3)));
                addView(getDividerView());
                addView(createLineView(list.subList(3, itemTotal)));
            }
        }
    }

    public WareDetailRecommendPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

}
