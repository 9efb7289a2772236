/*
 * LinearLayout that keeps a set of store id strings next to its children and moves any view given
 * to addView(View) away from its previous parent.
 */
package com.df.module.trade.view.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashSet;

public class StickyHeaderLayout extends LinearLayout {

    /**
     * Created in every constructor, so it is never null; duplicate ids are stored once, and
     * getAllStoreIds prints them in no set order.
     */
    public HashSet<String> storeIds;

    public StickyHeaderLayout(Context context) {
        super(context);
        initStoreIds();
    }

    public StickyHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStoreIds();
    }

    public StickyHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStoreIds();
    }

    public final void initStoreIds() {
        storeIds = new HashSet<>();
    }

    public void addStoreId(String storeId) {
        storeIds.add(storeId);
    }

    public void removeStoreId(String storeId) {
        storeIds.remove(storeId);
    }

    public void clearStoreIds() {
        storeIds.clear();
    }

    public boolean containsStoreId(String storeId) {
        return storeIds.contains(storeId);
    }

    public String getAllStoreIds() {
        return storeIds.toString();
    }

    @Override
    public void addView(View child) {
        if (child != null) {
            try {
                // A view that still has a parent cannot be added, so it is removed from that
                // parent first; a failure is only printed, and the add still goes ahead.
                ViewParent parent = child.getParent();
                if (parent != null) {
                    final ViewGroup group = (ViewGroup) parent;
                    group.removeView(child);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.addView(child);
    }

    /**
     * INVISIBLE and GONE both count as 0; the measured height is valid only after a measure pass.
     */
    public int getVisibleH() {
        return this.getVisibility() == View.VISIBLE ? this.getMeasuredHeight() : 0;
    }
}
