/*
 * Concrete binding for a navigation item: mapBindings fills a ten-slot array in which the root
 * LinearLayout takes slot 0 and nine ids take slots 1 to 9. The constructor casts each slot into
 * the matching superclass field. There are no variables or observed fields, so a dirty flag is the
 * only state; executeBindings clears it and writes no view.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ViewNavItemBindingImpl extends ViewNavItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the field order: for example navItemTop is slot 1 but the
        // last constructor argument, and focusView is slot 2 but the first.
        sViewsWithIds.put(R.id.nav_item_top, 1);
        sViewsWithIds.put(R.id.focus_view, 2);
        sViewsWithIds.put(R.id.nav_item_icon_iv, 3);
        sViewsWithIds.put(R.id.nav_item_count_tv, 4);
        sViewsWithIds.put(R.id.nav_item_redpoint_view, 5);
        sViewsWithIds.put(R.id.nav_item_laber_tv, 6);
        sViewsWithIds.put(R.id.nav_item_scan, 7);
        sViewsWithIds.put(R.id.nav_item_first, 8);
        sViewsWithIds.put(R.id.nav_item_first_arrow, 9);
    }

    public ViewNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.df.framework.views.NetImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's plain tag after mapping; setRootTag stores the binding under its own
        // key.
        this.navItemContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit; requestRebind then schedules executeBindings.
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
            // Any id is accepted and reported as set, with nothing stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
