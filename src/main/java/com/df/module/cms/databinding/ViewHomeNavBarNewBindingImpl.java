/*
 * Concrete binding for view_home_nav_bar_new: it maps the 21 id-bearing views plus the root into a
 * 22-slot array, casts each slot into the matching ViewHomeNavBarNewBinding field, and keeps the
 * root ConstraintLayout in a private field. It has no variables and no observed fields, so
 * mDirtyFlags is its only mutable state. invalidateAll sets that state and schedules a rebind, and
 * executeBindings resets it to 0.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class ViewHomeNavBarNewBindingImpl extends ViewHomeNavBarNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, so a pending bind is reported from the outset. The constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here, starting at 1 because slot 0 belongs
        // to the root. The superclass constructor call reads the slots back by number, so an id
        // added here needs a matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_root_view, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_top_image, 3);
        sViewsWithIds.put(R.id.nav_bar_root, 4);
        sViewsWithIds.put(R.id.view_top_status_bar, 5);
        sViewsWithIds.put(R.id.rl_address, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_home_nav_title, 8);
        sViewsWithIds.put(R.id.rl_home_nav_address, 9);
        sViewsWithIds.put(R.id.iv_home_nav_address_icon, 10);
        sViewsWithIds.put(R.id.tv_home_nav_address, 11);
        sViewsWithIds.put(R.id.iv_change, 12);
        sViewsWithIds.put(R.id.tv_promise_time_flag, 13);
        sViewsWithIds.put(R.id.tv_promise_time, 14);
        sViewsWithIds.put(R.id.iv_back_search, 15);
        sViewsWithIds.put(R.id.rl_home_nav_search, 16);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_logo2, 17);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tips2, 18);
        sViewsWithIds.put(R.id.searchBtn2, 19);
        sViewsWithIds.put(R.id.ncv_home_nav, 20);
        sViewsWithIds.put(R.id.view_gray, 21);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHomeNavBarNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ViewHomeNavBarNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot for its field rather than reading slots in sequence:
        // flRootView comes from slot 1, ivBack from slot 7 and ncvHomeNav from slot 20. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.df.framework.views.AutoAnimationTextView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.df.framework.views.NetImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.df.framework.views.cart.NavigationCartView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root, which must be a ConstraintLayout or the cast fails. Its tag is
        // cleared next, and setRootTag then stores this binding on the root so it can be found
        // from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is what makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
