/*
 * Tab cell whose selected state swaps which of its first two children is shown: the title when
 * selected, the icon otherwise.
 */
package com.df.module.cms.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TabbarItem extends FrameLayout {

    public TabbarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Requires at least two children. INVISIBLE keeps the layout space of the hidden child.
        View icon = getChildAt(0);
        View title = getChildAt(1);
        if (selected) {
            icon.setVisibility(INVISIBLE);
            title.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(VISIBLE);
            title.setVisibility(INVISIBLE);
        }
    }
}
