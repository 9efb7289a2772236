/*
 * Concrete binding for category_store_tab_layout. A static id map assigns seven child ids to slots
 * 1 to 7, and mapBindings fills an 8-slot array with the root in slot 0. The constructor casts and
 * reorders those slots into the superclass fields, resets the root tag, attaches the binding and
 * queues a rebind. No expressions are bound, so executeBindings only clears mDirtyFlags, the sole
 * state, guarded by synchronized(this).
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public class CategoryStoreTabLayoutBindingImpl extends CategoryStoreTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the puts: tab, left layout, left logo, left count, right
        // layout, right logo, right count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tab_left_layout, 2);
        sViewsWithIds.put(R.id.iv_left_logo, 3);
        sViewsWithIds.put(R.id.tv_left_count, 4);
        sViewsWithIds.put(R.id.tab_right_layout, 5);
        sViewsWithIds.put(R.id.iv_right_logo, 6);
        sViewsWithIds.put(R.id.tv_right_count, 7);
    }

    private long mDirtyFlags = -1L;

    public CategoryStoreTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryStoreTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, slot 3 is cast to
        // NetImageView because R.id.iv_left_logo maps to 3.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (NetImageView) bindings[3]
            , (NetImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The root's tag is reset before setRootTag attaches this binding to the root.
        this.caretoryStoreTabRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings through requestRebind.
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
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the whole rebind and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
}
