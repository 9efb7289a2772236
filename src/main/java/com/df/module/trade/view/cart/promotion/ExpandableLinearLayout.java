/*
 * LinearLayout that can collapse to its first maxVisibleCount children and expand to show all.
 * Children are added with an explicit visibility. updateExpanded is the single place that flips
 * the expanded flag and applies visibility, and toggleExpanded and setExpanded both go through it.
 */
package com.df.module.trade.view.cart.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {
    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * The index from which children are hidden on collapse; callers set it through
     * setExpandMixCount.
     */
    public int maxVisibleCount = 3;

    public void setExpandMixCount(int maxVisibleCount){
        this.maxVisibleCount = maxVisibleCount;
    }
    /**
     * The visibility is applied after the child is attached, so the given flag overrides whatever
     * the child had.
     */
    public void addViewWithLayoutParams(View child, ViewGroup.LayoutParams params, boolean isVisible) {
        super.addView(child, params);
        child.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void addViewWithVisibility(View child, boolean isVisible) {
        super.addView(child);
        child.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    public boolean expanded = false;

    /**
     * The call does nothing when the state is unchanged. Expanding shows every child. Collapsing
     * hides only children at index maxVisibleCount and above and leaves earlier ones as they are;
     * with 5 children and a limit of 3, indexes 3 and 4 become GONE.
     */
    public void updateExpanded(boolean expanded) {
        if (this.expanded == expanded) return;
        this.expanded = expanded;

        if (expanded) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(View.VISIBLE);
            }
        } else {
            for (int i = maxVisibleCount; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * This returns the state after the flip so callers can store it.
     */
    public boolean toggleExpanded() {
        updateExpanded(!expanded);
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        updateExpanded(expanded);
    }
}
