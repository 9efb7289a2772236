/*
 * Builds the concrete binding for the evaluation list layout. A static table maps list_view to
 * slot 1 and mEmptyView to slot 2 of the array filled by mapBindings, with slot 0 the root
 * RelativeLayout. The private constructor casts those slots into the fields of
 * ViewWareEvaluationListBinding. Nothing is bound to the views, so the dirty flag only tracks
 * whether a pass is pending, and executeBindings clears it.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public class ViewWareEvaluationListBindingImpl extends ViewWareEvaluationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is cast to
        // JazzyListView and slot 2 to EmptyView.
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.mEmptyView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewWareEvaluationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWareEvaluationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.df.lib.ui.widget.jazzylistview.JazzyListView) bindings[1]
            , (com.df.framework.views.EmptyView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pass as pending, since there is no variable to
                // track.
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
            // Clearing the flag is the entire pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
