/*
 * Concrete binding for the second theme-recommend item. It maps the inflated tree into a four-slot
 * array, passes the image, subtitle and title to the parent, and keeps the root RelativeLayout
 * privately. No data is bound, so the dirty-flag cycle just marks a rebind as pending and clears
 * it.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomepageThemeRecommendFloorItemViewTwoBindingImpl extends HomepageThemeRecommendFloorItemViewTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title goes to slot 1, subtitle to slot 2 and image to slot 3. Slot 0 is left for the
        // root view, which is mapped separately.
        sViewsWithIds.put(R.id.item_view_title, 1);
        sViewsWithIds.put(R.id.item_view_subtitle, 2);
        sViewsWithIds.put(R.id.item_view_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomepageThemeRecommendFloorItemViewTwoBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus three id-mapped views. It must grow with any entry
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomepageThemeRecommendFloorItemViewTwoBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are taken in the parent's order (image, subtitle, title), which reverses the
        // slot order 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the inflation tag so the root no longer carries it once mapping is done.
        // setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock. requestRebind is called after the lock
                // is released to schedule executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, since no views depend on variables.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
