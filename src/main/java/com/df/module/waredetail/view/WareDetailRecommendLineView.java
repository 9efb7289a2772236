/*
 * Builds a white horizontal row with one cell view per MoreSurprise and gap views of fixed width
 * between the cells. Each cell gets the row's click listener when it is created, so set the
 * listener before bindCells.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.df.framework.module.bean.ware.MoreSurprise;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 动态列布局<br>
 * 请不要多次addView(WareDetailRecommendCellView) <br>
 * <pre>
 *      WareDetailRecommendLineView lineView = new WareDetailRecommendLineView(context);
 *      lineView.setOnCellClickListener(listener);
 *      lineView.bindCells(list);
 *      root.addView(lineView);
 * </pre>
 *
 *
 */

public class WareDetailRecommendLineView extends LinearLayout {
    /**
     * 左右内边距
     */
    public int edgePadding;
    /**
     * 间距宽度
     */
    public int gapWidth;
    public WareDetailRecommendCellView.OnCellClickListener cellClickListener;


    /**
     * Cells copy the listener when they are created, so a later change does not reach cells
     * already bound.
     */
    public void setOnCellClickListener(WareDetailRecommendCellView.OnCellClickListener cellClickListener) {
        this.cellClickListener = cellClickListener;
    }

    public WareDetailRecommendLineView(Context context) {
        super(context);
        initView(context);
    }

    private View getGapView(){
        View v = new View(getContext());
        v.setLayoutParams(new ViewGroup.LayoutParams(gapWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    public final void initView(Context context){
        setOrientation(HORIZONTAL);
        int wScreen = AndroidUtil.getScreenWidth(context);
        setBackgroundColor(0xffffffff);
        edgePadding=AndroidUtil.dp2px(context,10);
        setPadding(edgePadding,0,edgePadding,0);
        // Uses the screen width minus 350dp, halved. For example, on a 1080px screen at density 3,
        // (1080 - 1050) / 2 = 15px.
        gapWidth=(wScreen-AndroidUtil.dp2px(context,350))/2;
    }

    /**
     * A gap goes in before every cell except the first, so n cells get n-1 gaps. An empty list
     * adds nothing, and calling again appends to the row instead of replacing it.
     */
    public void bindCells(@NonNull List<MoreSurprise> list) {
        for (int i = 0; i < list.size(); i++) {
            MoreSurprise item = list.get(i);
            if (i > 0){
                addView(getGapView());
            }
            WareDetailRecommendCellView cellView = new WareDetailRecommendCellView(getContext());
            cellView.setOnCellClickListener(cellClickListener);
            cellView.bind(item);
            addView(cellView);
        }
    }

    public WareDetailRecommendLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

}
