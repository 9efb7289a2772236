/*
 * Builds a five-slot view array from the inflated tab layout in its constructor, casts each slot
 * to its declared type, and hands the views to the superclass. Then homeTabRoot has its tag
 * cleared, the root is registered as carrying this binding, and invalidateAll schedules one pass.
 * There are no variables or observed fields, so every pass just resets the dirty flag.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomeStoreTabLayoutBindingImpl extends HomeStoreTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_left_layout, 1);
        sViewsWithIds.put(R.id.tab_left_image, 2);
        sViewsWithIds.put(R.id.tab_right_layout, 3);
        // Each layout comes before its image: tab_left_layout is slot 1 and tab_left_image is slot
        // 2. The superclass takes the image first, so bindings[2] precedes bindings[1] below. The
        // array size 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.tab_right_image, 4);
    }

    public HomeStoreTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStoreTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // homeTabRoot comes from slot 0, the slot filled from the layout tag, and that tag is
        // cleared here once mapping is done.
        this.homeTabRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass lead to one pass.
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
            // Returns true for any id, including ids this layout never declares.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes; no view is touched because this layout has no bound
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
