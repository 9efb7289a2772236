/*
 * Horizontal bar that marks at most one child as selected, by index. A touch-down picks the child
 * under the finger, and setSelectedTab sets the selected state of every child. An optional
 * listener then hears the new index.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Tabbar extends LinearLayout {
    /**
     * -1 means no tab is selected.
     */
    public int selectedTab = -1;

    public Tabbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.HORIZONTAL);
    }

    public void selectTab(int index) {
        setSelectedTab(index, true);
    }

    public void setSelectedTab(int index, boolean animate) {
        // Selecting the current index again does nothing, so the listener is not told twice.
        if (selectedTab == index) return;

        selectedTab = index;
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);

            if (index == i) {
                child.setSelected(true);
            } else {
                child.setSelected(false);
            }
        }
        // The animate flag only decides whether the listener is called; selectTab always passes
        // true.
        if (listener != null && animate == true) {
            listener.onTabSelected(index);
        }

    }

    public TabSelectListener listener;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int touchedChild = -1;
            for (int i = 0; i < getChildCount(); ++i) {
                // Every child must be a ViewGroup or this cast throws. Child bounds and event
                // coordinates are both relative to this bar, so they compare directly. Edges are
                // inclusive, so a shared border goes to the lower index.
                ViewGroup view = (ViewGroup) getChildAt(i);
                if (isTouchInside(view, event.getX(), event.getY())) {
                    touchedChild = i;
                    break;
                }
            }
            // A touch outside every child gives -1, which deselects all children and reports -1 to
            // the listener.
            selectTab(touchedChild);
        }
        return super.onTouchEvent(event);
    }
    public final boolean isTouchInside(View view, float posX, float posY) {
        if (posX >= view.getLeft() && posX <= view.getRight() && posY >= view.getTop() && posY <= view.getBottom()) {
            return true;
        }
        return false;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public interface TabSelectListener {
        void onTabSelected(int position);
    }
    public void setTabbarListener(TabSelectListener listener){
        this.listener=listener;

    }


}
