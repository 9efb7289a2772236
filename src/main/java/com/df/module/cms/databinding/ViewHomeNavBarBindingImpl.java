/*
 * Concrete binding for view_home_nav_bar: it locates the 27 id-bearing views once, casts them into
 * the typed fields of ViewHomeNavBarBinding, and tags the root so the binding can be found from
 * it. It declares no variables and observes no fields, so mDirtyFlags is its only state.
 * invalidateAll marks that state dirty and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class ViewHomeNavBarBindingImpl extends ViewHomeNavBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the ids take slots 1 to 27 and the array needs 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_layout, 1);
        sViewsWithIds.put(R.id.delivery_root, 2);
        sViewsWithIds.put(R.id.fl_root_view, 3);
        sViewsWithIds.put(R.id.head_store_layout, 4);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_layout2, 5);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tip, 6);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tips2, 7);
        sViewsWithIds.put(R.id.iv_top_bg, 8);
        sViewsWithIds.put(R.id.nav_bar_address_layout, 9);
        sViewsWithIds.put(R.id.nav_bar_bottom_line, 10);
        sViewsWithIds.put(R.id.nav_bar_root, 11);
        sViewsWithIds.put(R.id.navigation_cart_view, 12);
        sViewsWithIds.put(R.id.ytm_address, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.hint_text1, 15);
        sViewsWithIds.put(R.id.store_name, 16);
        sViewsWithIds.put(R.id.icon_view, 17);
        sViewsWithIds.put(R.id.extra_view, 18);
        sViewsWithIds.put(R.id.deliver_to_label, 19);
        sViewsWithIds.put(R.id.delivery_way_text1, 20);
        sViewsWithIds.put(R.id.delivery_way_text2, 21);
        sViewsWithIds.put(R.id.delivery_way_text3, 22);
        sViewsWithIds.put(R.id.status_bar_view, 23);
        sViewsWithIds.put(R.id.store_layout, 24);
        sViewsWithIds.put(R.id.search_edit, 25);
        sViewsWithIds.put(R.id.search_action, 26);
        sViewsWithIds.put(R.id.iv_back, 27);
    }

    public ViewHomeNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-element array, with the root
        // in slot 0 and each id from sViewsWithIds in its mapped slot. sIncludes is null because
        // the layout brings in no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewHomeNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, followed by each slot
        // cast to the type its field expects. A view whose class doesn't match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.df.framework.views.AutoAnimationTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.df.framework.views.cart.NavigationCartView) bindings[12]
            , (com.df.framework.views.NetImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.df.framework.views.AutoAnimationTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[27]
            );
        ((View) bindings[0]).setTag(null);
        // The root's plain tag has just been cleared; this call stores the binding on the root so
        // it can be looked up from that view later.
        setRootTag(root);
        // Starts with a pending bind, so the first executeBindings call after construction runs
        // and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending. Every read and write of mDirtyFlags
                // holds this object's monitor, so calls made on different threads see a consistent
                // value.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a bind counts as pending from the start. The constructor's
     * invalidateAll then sets it to 1, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
