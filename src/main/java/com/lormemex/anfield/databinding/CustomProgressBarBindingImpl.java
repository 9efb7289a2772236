/*
 * Concrete binding for the progress bar layout that locates its five views once, in the
 * constructor. sViewsWithIds maps the four id-bearing child views to slots 1 to 4, and mapBindings
 * puts the root CustomProgressBar in slot 0. There are no includes, variables or observed fields,
 * so mDirtyFlags only records that a bind is pending: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomProgressBar;

public class CustomProgressBarBindingImpl extends CustomProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_progress_bar_step_text, 1);
        sViewsWithIds.put(R.id.custom_progress_bar_percent_container, 2);
        sViewsWithIds.put(R.id.custom_progress_bar_bar, 3);
        sViewsWithIds.put(R.id.custom_progress_bar_dot, 4);
    }
    private long mDirtyFlags = -1L;
    public CustomProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (View) bindings[4]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (CustomProgressBar) bindings[0]
            );
        // Clears the root's tag; setRootTag below then attaches this binding to the root view.
        this.customerProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since a full invalidation is the only kind of change.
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
            mDirtyFlags = 0;
        }
    }
}
