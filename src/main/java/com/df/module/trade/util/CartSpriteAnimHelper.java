/*
 * Runs price-sprite animations from a small pool of CartSpriteView children added to a
 * RelativeLayout. showAnim takes a view from obtainSpriteItem, marks it busy and stamps its start
 * time, and the view's completion Runnable marks it free again. A view can be reused when it is
 * free or has been busy for at least five seconds, so a view whose callback never ran is
 * reclaimed. The pool grows to at most five views, and a request beyond that is dropped.
 * onPageHidden detaches every pooled view and empties the pool, so the next showAnim starts
 * building it again.
 */
package com.df.module.trade.util;

import android.widget.RelativeLayout;

import com.df.module.trade.view.cart.CartSpriteView;

import java.util.ArrayList;
import java.util.List;

public class CartSpriteAnimHelper {
    private static final String TAG = "CartSpriteAnimHelper";

    private static final int MAX_POOL_SIZE = 5;
    private static final int MAX_OCCUPY_TIME = 5 * 1000;

    private int marginBottom;
    private RelativeLayout mParent;
    List<CartSpriteItem> mViewPool;

    public CartSpriteAnimHelper(RelativeLayout parent, int marginBottom) {
        this.marginBottom = marginBottom;
        this.mParent = parent;
        mViewPool = new ArrayList<>();
    }

    public void onPageHidden() {
        for (CartSpriteItem item : mViewPool) {
            mParent.removeView(item.view);
        }
        mViewPool.clear();
    }

    /**
     * startTime and duration are passed straight to CartSpriteView.showPrices, and nothing is
     * shown when the pool returns null.
     */
    public void showAnim(long startTime, long duration) {
        final CartSpriteItem item = obtainSpriteItem();
        if (item != null) {
            item.isFree = false;
            item.showTime = System.currentTimeMillis();
            // Raises the reused view above its siblings so the newest animation draws on top.
            item.view.bringToFront();
            item.view.showPrices(startTime, duration, new Runnable() {
                @Override
                public void run() {
                    freeItem(item);
                }
            });
        }
    }

    private synchronized void freeItem(CartSpriteItem item) {
        item.isFree = true;
    }

    private synchronized CartSpriteItem obtainSpriteItem() {
        long now = System.currentTimeMillis();
        for (CartSpriteItem item:mViewPool) {
            if (item.isFree || (now - item.showTime) >= MAX_OCCUPY_TIME) {
                // Found free item!
                return item;
            }
        }

        if (mViewPool.size() >= MAX_POOL_SIZE) {
            // pool is full, don't create more!
            String msg = "Pool is FULL!!!! size is " + mViewPool.size();
            return null;
        }

        // can not found free item, create more!
        String msg = "CAN NOT Found free item, create new item!" +
                " pool size is " + mViewPool.size();
        CartSpriteItem item = new CartSpriteItem();
        // create view
        item.view = new CartSpriteView(mParent.getContext());
        mParent.addView(item.view);

        // set position
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)item.view.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, marginBottom);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        item.view.setLayoutParams(layoutParams);

        mViewPool.add(item); // add to pooL!
        return item;
    }

    public class CartSpriteItem {
        public boolean isFree;
        public CartSpriteView view;
        public long showTime;

        public CartSpriteItem() {
            isFree = true;
        }
    }
}
