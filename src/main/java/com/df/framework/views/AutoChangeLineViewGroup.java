/*
 * Arranges its children into left-to-right rows that wrap when the next child no longer fits the
 * content width. onMeasure rebuilds the rows on every pass: it measures each non-GONE child and
 * adds it to the current FlowLine while the running width fits. It calls moveToNextLine to commit
 * a row and open the next, and stops early once maxLines rows are committed. The fields lines,
 * currentLine and currentLineWidth are scratch state shared by these methods, and resetLines
 * clears them at the start of each measure. onLayout then walks the stored rows from top to bottom
 * and lets each FlowLine place its own children.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class AutoChangeLineViewGroup extends ViewGroup {

    public int initialSpacing = 0;

    /**
     * Cleared by the first onLayout that gets past the early return, so from then on every layout
     * pass places the children even when changed is false.
     */
    public boolean needsLayout = true;// 为true时仅在布局发生变化时放置元素
    /**
     * Running width of the current row during onMeasure, including one horizontalSpacing after
     * each child already placed; onMeasure compares it with the content width to decide when to
     * wrap.
     */
    public int currentLineWidth = 0;
    public final List<FlowLine> lines = new ArrayList<FlowLine>();// 一行一行的装子View
    public FlowLine currentLine = null; // 正在操作的行
    public int maxLines = Integer.MAX_VALUE;// 最大行数
    /**
     * When this equals getChildCount(), which also counts GONE children, moveToNextLine ignores
     * maxLines.
     */
    public int targetChildCount = -1; //预设所需子view数量，-1表示未设置
    public int horizontalSpacing = 0;// 横向间距
    public int verticalSpacing = 0;// 纵向间距
    public OnShowAllLabelListener onShowAllLabelListener;// 当显示了所有元素的时候的回调


    public AutoChangeLineViewGroup(Context context) {
        this(context, null);
    }

    public AutoChangeLineViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoChangeLineViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the initial, horizontal and vertical spacing to one shared 10dp value converted to
     * pixels by AndroidUtil.dp2px; unlike the setters, it does not request a relayout.
     */
    public final void initDefaultSpacing(Context context) {
        final int spacing = AndroidUtil.dp2px(getContext(), 10.0F);
        initialSpacing = spacing;
        verticalSpacing = spacing;
        horizontalSpacing = spacing;
    }

    /**
     * Commits currentLine to lines, then either opens a fresh empty row and returns true, or
     * returns false to tell onMeasure to stop placing children. It returns false once lines holds
     * maxLines rows, unless targetChildCount is set and equals getChildCount(). For example, with
     * maxLines 2 the second commit returns false, and the remaining children get no row.
     */
    public final boolean moveToNextLine() {
        lines.add(currentLine);
        // 最大行数为3，且当前行数为3或当前子view数量等于预设所需子view数量
        if (maxLines == SHOW_ALL_LINE_COUNT && (getLineCount() == SHOW_ALL_LINE_COUNT || (targetChildCount != -1 && getChildCount() == targetChildCount))) {
            if (onShowAllLabelListener != null) {
                onShowAllLabelListener.onShowAll();// 回调告知外部已经显示了所有的标签
            }
        }
        //当前行数达到最大行数，且未设置预设数量或当前子view数量不等于预设数量时，停止换行
        if (lines.size() >= maxLines && (targetChildCount == -1 || getChildCount() != targetChildCount)) {
            return false;
        }
        currentLine = new FlowLine();
        currentLineWidth = 0;
        return true;
    }

    public int getLineCount() {
        return lines.size();
    }

    public final void requestRelayout() {
        requestLayout();
    }

    /**
     * onMeasure must call this first, because lines is reused across passes and would otherwise
     * keep rows from the previous measure.
     */
    public final void resetLines() {
        lines.clear();
        currentLine = new FlowLine();
        currentLineWidth = 0;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Until a layout with changed set to true has happened, passes where nothing changed are
        // skipped; the rows placed come from the latest onMeasure.
        if (needsLayout && !changed) {
            return;
        }
        needsLayout = false;

        int top = getPaddingTop();
        int left = getPaddingLeft();

        // Each row starts at the left padding, and the next row's top moves down by this row's
        // tallest child plus verticalSpacing, matching the height summed in onMeasure.
        int lineCount = lines.size();
        for (int i = 0; i < lineCount; i++) {
            FlowLine line = lines.get(i);
            line.layoutChildren(left, top);
            top += line.lineHeight + verticalSpacing;
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // myWidth is the wrap limit for every row once horizontal padding is removed; rowSpaceSize
        // is the content height offered to each child.
        int myWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int rowSpaceSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int myWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int rowSpaceMode = MeasureSpec.getMode(heightMeasureSpec);
        //初始化lines
        resetLines();

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // An EXACTLY parent size becomes AT_MOST for children so they wrap their content
            // without exceeding the content area; AT_MOST and UNSPECIFIED pass through unchanged.
            int childWidthSpecMode = myWidthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : myWidthMode;
            int childHeightSpecMode = rowSpaceMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : rowSpaceMode;
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(myWidth, childWidthSpecMode);
            child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(rowSpaceSize, childHeightSpecMode));

            if (currentLine == null) {
                currentLine = new FlowLine();
            }
            int childWidth = child.getMeasuredWidth();
            // The child's width is added before the fit test, so the test asks whether the row
            // still fits with this child in it.
            currentLineWidth += childWidth;

            // Example with myWidth 300 and horizontalSpacing 10: a 140-wide child gives 140, which
            // fits, then 150 after spacing. A second 140-wide child gives 290, which fits, then
            // 300, which reaches myWidth and commits the row.
            if (currentLineWidth <= myWidth) {//放在该行
                currentLine.addChild(child);
                currentLineWidth += horizontalSpacing;
                if (currentLineWidth >= myWidth) {//如果这行已放满，换行
                    if (!moveToNextLine())
                        break;
                }
            } else { //否则换行
                // A child wider than myWidth on an empty row is kept rather than dropped, so that
                // row is wider than the content area.
                if (currentLine.getViewCount() == 0) {//如果这行没有child，则该child独占一行
                    currentLine.addChild(child);
                    if (!moveToNextLine())
                        break;
                } else {//如果这行有别的child, 则该child新起一行
                    // If no further row is allowed, this child and every child after it stay out
                    // of lines and are never laid out.
                    if (!moveToNextLine())
                        break;
                    currentLine.addChild(child);
                    // moveToNextLine has reset the width to zero, so this sets it to the moved
                    // child's width plus one spacing.
                    currentLineWidth += childWidth + horizontalSpacing;
                }
            }
        }

        // Adds the last, partly filled row. Empty rows are skipped, and the contains check
        // prevents a double add when the loop broke right after moveToNextLine had already
        // committed currentLine.
        if (currentLine != null && currentLine.getViewCount() > 0 && !lines.contains(currentLine)) {
            lines.add(currentLine);
        }

        // Width takes the spec size whatever its mode; only the height is derived from the rows.
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = 0;

        // 加上每一行的高度
        int lineCount = lines.size();
        for (int i = 0; i < lineCount; i++) {
            FlowLine flowLine = lines.get(i);
            selfHeight += flowLine.lineHeight;
        }
        // 加上每一行间隔的距离
        selfHeight = selfHeight + verticalSpacing * Math.max(lineCount - 1, 0) + getPaddingTop() + getPaddingBottom();

        // Example: two rows 40 high with verticalSpacing 10 and no padding give 90 before
        // resolveSize, which caps it under AT_MOST, replaces it under EXACTLY and keeps it under
        // UNSPECIFIED.
        selfHeight = resolveSize(selfHeight, heightMeasureSpec);
        setMeasuredDimension(selfWidth, selfHeight);
    }

    /**
     * Each setter requests a new layout only when the value actually changes; the new value takes
     * effect in the next onMeasure and onLayout.
     */
    public void setHorizontalSpacing(int horizontalSpacing) {
        if (this.horizontalSpacing != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            requestRelayout();
        }
    }

    public void setVerticalSpacing(int verticalSpacing) {
        if (this.verticalSpacing != verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            requestRelayout();
        }
    }

    public void setMaxLines(int maxLines) {
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            requestRelayout();
        }
    }

    /**
     * 一行元素
     */
    public class FlowLine {

        /**
         * lineWidth leaves out spacing; lineHeight tracks the tallest child added so far and sets
         * the row's height.
         */
        public int lineWidth = 0; // 该行子View宽度之和
        public int lineHeight = 0;
        public List<View> views = new ArrayList<View>();

        public FlowLine() {

        }

        /**
         * The child must already be measured, since its measured width and height are read here.
         */
        public void addChild(View child) {
            views.add(child);
            lineWidth += child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            this.lineHeight = lineHeight >= childHeight ? lineHeight : childHeight;
        }

        public int getViewCount() {
            return views.size();
        }

        /**
         * When the children plus the gaps between them fit the content width, each child keeps its
         * measured size, is centred vertically in the row and is followed by horizontalSpacing.
         */
        public void layoutChildren(int left, int top) {
            int childLeft = left;

            int count = getViewCount();

            // 除去子View宽度和间距后剩余的宽度
            int widthDelta = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - lineWidth
                    - horizontalSpacing * (count - 1);
            if (widthDelta >= 0) {
                // widthAverage only decides below whether children are re-measured; it changes no
                // child's width or position.
                int widthAverage = (int) (widthDelta / count + 0.5);

                for (int i = 0; i < count; i++) {
                    View child = views.get(i);
                    int childWidth = child.getMeasuredWidth();
                    int childHeight = child.getMeasuredHeight();
                    // Centres the child vertically: with lineHeight 40 and childHeight 31, 9 / 2.0
                    // + 0.5 = 5.0 is cast to 5.
                    int childTop = (int) ((lineHeight - childHeight) / 2.0 + 0.5);
                    if (childTop < 0)
                        childTop = 0;

                    // When there is spare width, the child is re-measured EXACTLY at its current
                    // size, so its measured size matches the bounds it gets below.
                    child.getLayoutParams().width = childWidth;
                    if (widthAverage > 0) {
                        int newChildWidthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                        int newChildHeightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                        child.measure(newChildWidthMeasureSpec, newChildHeightMeasureSpec);
                    }
                    child.layout(childLeft, top + childTop, childLeft + childWidth, top + childTop + childHeight);
                    childLeft += childWidth + horizontalSpacing;
                }
            } else if (count == 1) {
                View child = views.get(0);
                child.layout(childLeft, top, childLeft + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }

    /**
     * The callback condition in moveToNextLine applies only when maxLines equals this value.
     */
    public static final int SHOW_ALL_LINE_COUNT = 3;

    /**
     * Called from moveToNextLine while measuring, so it runs inside a layout pass and may be
     * called again on later passes.
     */
    public interface OnShowAllLabelListener {
        void onShowAll();
    }

    /**
     * 当显示了所有整理的内容栏标签时调用
     */
    public void setOnShowAllLabelListener(OnShowAllLabelListener onShowAllLabelListener) {
        this.onShowAllLabelListener = onShowAllLabelListener;
    }

    /**
     * -1 clears the target. A value matching the current child count lets rows go past maxLines
     * and triggers the show-all callback; no relayout is requested here.
     */
    public void setChildsEnoughSize(int size) {
        this.targetChildCount = size;
    }
}
