/*
 * Flow layout that wraps its children into rows. onMeasure measures each visible child and packs
 * children left to right into LineInfo rows. It starts a new row when a child would pass the inner
 * width, and stops adding children once maxLines rows are closed. onLayout then stacks the stored
 * rows top to bottom, and each row places its children with horizontalSpacing between them,
 * centred vertically within the row. The rows and counters are rebuilt by each measure pass and
 * read by layout, so layout shows the result of the latest measure. After each measure, any
 * listener receives the content height and the number of children handled.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以自动换行的ViewGroup
 */
public class AutoChangeLineViewGroup extends ViewGroup {

    //默认间距
    public int defaultSpacing = 0;
    //横向间距
    public int horizontalSpacing = 0;
    //纵向间距
    public int verticalSpacing = 0;

    public static final int DEFAULT_MAX_LINES = 4;

    //测量标志位，用于决定是否重新测绘
    public boolean needsLayout = true;

    //当前行总宽度（每行的第一个子View没有左间距，其他的每一个子View会有左间距）
    public int currentLineWidth = 0;

    //布局的行数
    public final List<LineInfo> lines = new ArrayList();

    /**
     * The row being filled. startNewLine stores it in lines before replacing it.
     */
    public LineInfo currentLine = null;

    /**
     * Integer.MAX_VALUE means the number of rows is not limited.
     */
    public int maxLines = Integer.MAX_VALUE;

    //实际布局的子View数量
    public int realLineChildCount = 0;

    public int childsEnoughSize = -1;

    public interface OnShowAllLabelListener {
        void onShowAllLabel(int height, int realLineChildCount);
    }

    public OnShowAllLabelListener showAllLabelListener;

    public AutoChangeLineViewGroup(Context context) {
        this(context, null);
    }

    public AutoChangeLineViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoChangeLineViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * <p>Desc:初始化默认间距<p>
     */
    public final void initDefaultSpacing(Context context) {
        // Only this method sets the spacings to 10 dp; none of the constructors call it, so both
        // spacings start at 0.
        defaultSpacing = AndroidUtil.dp2px(context, 10.0F);
        horizontalSpacing = defaultSpacing;
        verticalSpacing = defaultSpacing;
    }

    /**
     * <p>Desc:换行<p>
     */
    public final boolean startNewLine() {
        // The current row is always stored. The method returns false once lines.size() reaches
        // maxLines and then keeps the stored row as currentLine. With maxLines 2, the first call
        // gives size 1 and a fresh row; the second gives size 2 and returns false, which ends the
        // measure loop.
        lines.add(currentLine);

        // 如果达到最大行数限制，停止布局并退出循环
        if (lines.size() < maxLines) {
            // Start a new line
            currentLine = new LineInfo();
            currentLineWidth = 0;
            return true;
        } else {
            return false;
        }
    }

    public final void relayout() {
        // 间距变化后请求重新测量和布局
        requestLayout();
    }

    /**
     * Called at the start of every measure, so rows from an earlier pass never carry over.
     */
    public final void resetLines() {
        lines.clear();
        currentLine = new LineInfo();
        currentLineWidth = 0;
        realLineChildCount = 0;
    }

    /**
     * LineInfo
     */
    public class LineInfo {

        /**
         * Sum of the child widths only; the gaps between children are subtracted in
         * layoutChildren.
         */
        public int usedWidth = 0;
        public int maxHeight = 0;
        public List<View> children = new ArrayList();

        /**
         * <p>Desc:添加子View<p>
         */
        public void addChild(View view) {
            children.add(view);
            // 此处的View必须是measure绘制之后的View。
            usedWidth += view.getMeasuredWidth();

            int childHeight = view.getMeasuredHeight();
            maxHeight = maxHeight < childHeight ? childHeight : maxHeight;
        }

        /**
         * <p>Desc:当前LineInfo的child数量<p>
         */
        public int getChildCount2() {
            return children.size();
        }

        /**
         * <p>Desc:布局该行的子View<p>
         */
        public void layoutChildren(int l, int t) {

            final int count = getChildCount2();
            final int paddingLeft = getPaddingLeft();
            final int paddingRight = getPaddingRight();

            final int width = getMeasuredWidth();

            // Space left in the row after padding, child widths and gaps. For example, width 300,
            // padding 10 + 10, usedWidth 200 and 3 children with spacing 20 give 300 - 20 - 200 -
            // 40 = 40.
            int extraWidth = width - paddingLeft - paddingRight - usedWidth - (count - 1) * horizontalSpacing;

            if (extraWidth >= 0) {

                //每个子类均分后的剩余空间
                extraWidth = (int) (extraWidth / count + 0.5);

                View child;
                int childL;
                int childT;
                int childR;
                int childB;

                int childWidth;
                int childHeight;
                int heightGap;  //子View高度与该行的最大高度差

                // 此处的View必须是measure绘制之后的View。
                for (int index = 0; index < count; index++) {
                    child = children.get(index);
                    childWidth = child.getMeasuredWidth();
                    childHeight = child.getMeasuredHeight();
                    heightGap = maxHeight - childHeight;
                    // Centres a shorter child within the row. A row 50 tall with a child 35 tall
                    // gives 15 / 2 = 7.5, plus 0.5, so the child's top goes 8 px down.
                    heightGap = (int) ((heightGap / 2f) + 0.5f);
                    heightGap = (heightGap < 0) ? 0 : heightGap;

                    childL = l;
                    childR = childL + childWidth;
                    childT = t + heightGap;
                    childB = childT + childHeight;

                    // Fixes the child's requested width to its measured width, so later measure
                    // passes keep that width.
                    child.getLayoutParams().width = childWidth;

                    //有剩余空间时按原尺寸重新measure子View
                    if (extraWidth > 0) {
                        child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                                MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
                    }
                    child.layout(childL, childT, childR, childB);
                    l += childWidth + horizontalSpacing;
                }
            } else {
                //只有一个child在此行, 使用child的宽高
                if (count == 1) {
                    View childView = children.get(0);
                    childView.layout(l, t, l + childView.getMeasuredWidth(), t + childView.getMeasuredHeight());
                }
            }
        }
    }

    //======================================= public api
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // After the first pass that gets through this check, needsLayout stays false, because
        // nothing in this class sets it back to true, so later calls always lay out.
        if (needsLayout && !changed) {  //参数changed:true, 重新绘制. false:不一定重新绘制
            return;
        }

        needsLayout = false;

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();

        int curL = paddingLeft;
        int curT = paddingTop;

        //开始绘制各个child
        int count = lines.size();
        LineInfo lineInfo = null;

        for (int index = 0; index < count; index++) {
            lineInfo = lines.get(index);
            lineInfo.layoutChildren(curL, curT);
            // Each row starts one tallest-child height plus verticalSpacing below the previous
            // row; every row starts at paddingLeft.
            curT += lineInfo.maxHeight + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //限制宽度
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingTop() - this.getPaddingBottom();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //初始化
        resetLines();

        int childCount = this.getChildCount();
        View childView = null;

        for (int index = 0; index < childCount; index++) {
            childView = this.getChildAt(index);

            if (childView.getVisibility() == View.GONE) {
                continue;
            }

            // An EXACTLY parent spec becomes AT_MOST, so children size to their content without
            // passing the inner size; other modes are passed on unchanged.
            childView.measure(
                    MeasureSpec.makeMeasureSpec(maxWidth, (widthMode == MeasureSpec.EXACTLY) ? MeasureSpec.AT_MOST : widthMode),
                    MeasureSpec.makeMeasureSpec(maxHeight, (heightMode == MeasureSpec.EXACTLY) ? MeasureSpec.AT_MOST : heightMode));

            //构建一行
            if (currentLine == null) {
                currentLine = new LineInfo();
            }

            int childWidth = childView.getMeasuredWidth();
            // The width is added before the fit test. With maxWidth 300, spacing 10 and widths
            // 100, 120, 90: 100 fits and the total becomes 110; adding 120 gives 230, which fits,
            // so it becomes 240; adding 90 gives 330, too much, so 90 starts a new row with a
            // total of 100.
            currentLineWidth += childWidth;

            // 1.添加完当前child后，若小于等于最大宽度，该行可继续添加child
            if (currentLineWidth <= maxWidth) {
                realLineChildCount = index + 1;
                currentLine.addChild(childView);

                //添加左间距
                currentLineWidth += horizontalSpacing;

                // 如果子项数就是装满一行，则单独换行
                if (currentLineWidth >= maxWidth) {
                    // Starting from a new line
                    if (!startNewLine()) {
                        break;
                    }
                }
            }
            // 2.添加完当前child后，若大于最大宽度：当前行为空则该child单独占一行；否则换行，当前child作为新行的第一个child
            else {
                // A child wider than the whole inner width, arriving at an empty row, gets a row
                // to itself.
                if (currentLine.getChildCount2() == 0) {
                    currentLine.addChild(childView);
                    realLineChildCount = index + 1;
                    if (!startNewLine()) {
                        break;
                    }
                } else {
                    // 换行
                    if (!startNewLine()) {
                        break;
                    }
                    currentLine.addChild(childView);
                    currentLineWidth += childWidth + horizontalSpacing;
                }
            }
            // The count is based on the child index, so it includes GONE children before it. When
            // startNewLine stops the loop before the child is added, the count keeps the value set
            // for the last child that was added.
            realLineChildCount = index + 1;
        }

        // The contains check skips a row that startNewLine has already stored before the loop
        // stopped.
        if (currentLine != null && currentLine.getChildCount2() > 0 && !lines.contains(currentLine)) {
            lines.add(currentLine);
        }

        // 测量View高度
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);

        //所有行的高度
        int totalHeight = 0;  //所有行的高度
        for (int i = 0, size = lines.size(); i < size; i++) {
            totalHeight += lines.get(i).maxHeight;
        }

        // Row heights, plus gaps between rows, plus vertical padding. Rows 40 and 50 with spacing
        // 10 and padding 8 + 8 give 90 + 10 + 16 = 116.
        totalHeight += verticalSpacing * Math.max(lines.size() - 1, 0) + getPaddingTop() + getPaddingBottom();
        // The width is always the spec's full size, whatever the content; only the height follows
        // the rows.
        setMeasuredDimension(selfWidth, View.resolveSize(totalHeight, heightMeasureSpec));
        if (showAllLabelListener != null) {
            // The listener gets the height before resolveSize limits it to the spec.
            showAllLabelListener.onShowAllLabel(totalHeight, realLineChildCount);
        }
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        // requestLayout runs only when the value actually changes; the same holds for the other
        // two setters.
        if (this.horizontalSpacing != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            relayout();
        }
    }

    public void setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            relayout();
        }
    }

    public void setVerticalSpacing(int verticalSpacing) {
        if (this.verticalSpacing != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            relayout();
        }
    }


    public int getLineCount() {
        return lines.size();
    }

    /**
     * 获取真实显示child个数.
     */
    public int getRealLineChildCount() {
        return realLineChildCount;
    }

    public void setChildsEnoughSize(int childsEnoughSize) {
        this.childsEnoughSize = childsEnoughSize;
    }

    public void setOnShowAllLabelListener(OnShowAllLabelListener listener) {
        this.showAllLabelListener = listener;
    }

}
