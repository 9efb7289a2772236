package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The member's card row beside the passion card in the member item (item_memeber); the layout
 * gives its size and place, and nothing in the build sets its content.
 */
public class YuuMemberView extends FrameLayout {

    public YuuMemberView(Context context) {
        super(context);
    }

    public YuuMemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YuuMemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
