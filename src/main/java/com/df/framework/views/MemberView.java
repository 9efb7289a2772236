package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The member-level strip of the me page and the cart (written from its callers: MinePage calls
 * onDidShown(0) each time the page shows, CartMemberView onDidShown(1)): a horizontal strip of
 * level cards; onDidShown(index) scrolls to the index-th card.
 */
public class MemberView extends HorizontalScrollView {

    public MemberView(Context context) {
        super(context);
    }

    public MemberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDidShown(int index) {
        int x = 0;
        if (getChildCount() > 0 && getChildAt(0) instanceof android.view.ViewGroup) {
            android.view.ViewGroup cards = (android.view.ViewGroup) getChildAt(0);
            if (index >= 0 && index < cards.getChildCount()) {
                x = cards.getChildAt(index).getLeft();
            }
        }
        scrollTo(x, 0);
    }
}
