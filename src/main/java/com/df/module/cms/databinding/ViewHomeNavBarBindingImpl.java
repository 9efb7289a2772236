package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Concrete binding with no variables and no observables. Its work is to find the views once and
 * cache them in the fields.
 */
public class ViewHomeNavBarBindingImpl extends ViewHomeNavBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty before the first pass; invalidateAll then narrows this to the
     * single bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no
        // entry, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.iv_top_image, 2);
        sViewsWithIds.put(R.id.nav_bar_root, 3);
        sViewsWithIds.put(R.id.view_top_status_bar, 4);
        sViewsWithIds.put(R.id.head_store_layout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_layout2, 7);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_logo2, 8);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tips2, 9);
        sViewsWithIds.put(R.id.searchBtn2, 10);
        sViewsWithIds.put(R.id.navigationCartView, 11);
        sViewsWithIds.put(R.id.bottomNav, 12);
        sViewsWithIds.put(R.id.delivery_root, 13);
        sViewsWithIds.put(R.id.deliveryLayout, 14);
        sViewsWithIds.put(R.id.tv_delivery, 15);
        sViewsWithIds.put(R.id.clickCollectLayout, 16);
        sViewsWithIds.put(R.id.tv_click_collect, 17);
        sViewsWithIds.put(R.id.nav_bar_address_layout, 18);
        sViewsWithIds.put(R.id.tv_address_tip, 19);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tip, 20);
        sViewsWithIds.put(R.id.ytm_address, 21);
        sViewsWithIds.put(R.id.iv_change, 22);
        sViewsWithIds.put(R.id.nav_bar_bottom_line, 23);
    }

    public ViewHomeNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots = the root at 0 plus the 23 ids above. The count must grow with every new id,
        // or mapBindings indexes past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ViewHomeNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in sViewsWithIds, for example bottomNav at 12 and
        // flRootView as the root at 0. A mismatch throws ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.df.framework.views.AutoAnimationTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.df.framework.views.cart.NavigationCartView) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout tag that mapBindings reads from the root.
        this.flRootView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Queues a first pass; executeBindings then clears the flags.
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
        // Any nonzero bit means a rebind is still pending. The read uses the same lock as the
        // writers.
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
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
