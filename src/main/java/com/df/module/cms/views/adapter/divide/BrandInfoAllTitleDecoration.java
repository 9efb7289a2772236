/*
 * Draws letter group headers for a vertical list whose entries are modelList items at matching
 * layout positions. getItemOffsets opens a mTitleHeight gap above position 0 and above each item
 * whose non-empty letter differs from the previous one. onDraw paints a background bar and the
 * letter into each gap, and onDrawOver paints a pinned header for the first visible item at the
 * top of the list. modelList must stay in step with the adapter, since positions index it
 * directly.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.module.cms.bean.resp.BrandInfoListModel;

import java.util.List;

public class BrandInfoAllTitleDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must hold one entry per adapter position in the same order; only its letter values are read.
     */
    private List<BrandInfoListModel> modelList;

    private Paint mPaint;

    //背景色 /标题颜色
    private int color_bg,color_text;
    private int mTitleHeight;//标题高度
    private int mTitleTextSize;
    private Rect mBounds;//用于存放测量文字Rect
    /**
     * Used as the absolute x of every title's text, independent of the parent's own left padding.
     */
    private int paddingLeft;

    public BrandInfoAllTitleDecoration(Context context, List<BrandInfoListModel> modelList) {
        this.modelList = modelList;
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint();
        mBounds = new Rect();
        paddingLeft= AndroidUtil.dp2px(context,15);
        mTitleHeight = AndroidUtil.dp2px(context,22);
        mTitleTextSize = AndroidUtil.sp2px(context,14);

        color_bg= Color.parseColor("#f5f5f5");
        color_text= Color.parseColor("#666666");

        mPaint.setTextSize(mTitleTextSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int position = params.getViewLayoutPosition();
            if(position>-1){
                // Position 0 always gets a header, matching the gap getItemOffsets reserves for
                // it, even when its letter is empty.
                if(position==0){
                    drawTitle(c, left, right, child, params, position);
                }else{
                    String lastTag=modelList.get(position-1).letter;
                    String currentTag=modelList.get(position).letter;
                    // An empty letter never starts a group, so no header is drawn here and
                    // getItemOffsets reserves no space for it.
                    if(!StringUtil.isEmpty(currentTag)) {
                        if(!currentTag.equals(lastTag)){
                            drawTitle(c, left, right, child, params, position);
                        }
                    }
                }
            }

        }
    }

    private void drawTitle(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(color_bg);
        c.drawRect(left, child.getTop() - params.topMargin - mTitleHeight, right, child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(color_text);
        String title = modelList.get(position).letter;
        if (title == null) {
            title = "";
        }
        mPaint.getTextBounds(title, 0, title.length(), mBounds);
        // The baseline sits at the gap's bottom minus (half the header height minus half the text
        // height); e.g. a 66px header and 30px-tall text give 33 - 15 = 18, so the baseline is
        // 18px above the gap's bottom, centring the glyphs.
        c.drawText(title, paddingLeft, child.getTop() - params.topMargin - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Casts to LinearLayoutManager, so the list must use one or a subclass; -1 means nothing
        // is laid out yet.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

        if (pos == -1) {
            return;
        }

        String tag = modelList.get(pos).letter;

        //获取第一个可见item的ViewHolder
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(pos);

        boolean haveNext = false;

        if(pos+1<modelList.size()) {
            //下一个item属于新的分组时，第一个item的底部即为悬停标题的底边（最小值）
            if (tag != null && !tag.equals(modelList.get(pos + 1).letter) && holder.itemView.getHeight() + holder.itemView.getTop() < mTitleHeight) {
                c.save();//保存画布当前的状态
                haveNext = true;

                //第一个item的底部高于标题底部时，将标题沿y轴向上推
                c.translate(0, holder.itemView.getHeight() + holder.itemView.getTop() - mTitleHeight);
            }
        }

        mPaint.setColor(color_bg);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(color_text);
        String text = tag == null ? "" : tag;
        mPaint.getTextBounds(text, 0, text.length(), mBounds);
        c.drawText(text, paddingLeft, parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - mBounds.height() / 2), mPaint);

        // The canvas was saved only when translated, so restore runs under the same condition to
        // keep save and restore paired.
        if (haveNext) {

            //恢复画布到之前保存的状态
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        if(position>-1) {
            if (position == 0) {
                outRect.set(0, mTitleHeight, 0, 0);
            } else {
                String currentTag = modelList.get(position).letter;
                String lastTag = modelList.get(position-1).letter;
                if (!StringUtil.isEmpty(currentTag)) {
                    if (currentTag.equals(lastTag)) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, mTitleHeight, 0, 0);
                    }
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }
}
