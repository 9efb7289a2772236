package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

/**
 * Concrete binding for dialog_banner_detail_desc. The layout declares no variables and no observed
 * fields, so binding only tracks dirty state.
 */
public class DialogBannerDetailDescBindingImpl extends DialogBannerDetailDescBinding {

    // This variable is used to track the included layouts, in this case it is null.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // This SparseIntArray holds the view IDs and their associated keys for data binding.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is taken by the root LinearLayout, so these views use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handlebar, 1); // Binding handlebar view.
        sViewsWithIds.put(R.id.titleTextView, 2); // Binding titleTextView view.
        sViewsWithIds.put(R.id.descTv, 3); // Binding descTv view.
    }

    // The root LinearLayout for this generated class.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Tracks pending changes in the data binding; guarded by synchronization on this.
    private long mDirtyFlags = -1L;

    // Constructor to initialize the binding component and root view.
    public DialogBannerDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot (3) plus one and must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Private constructor for handling data binding and view mapping.
    private DialogBannerDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order (descTv, handlebar, titleTextView), while
        // the indexes follow the slots in sViewsWithIds, hence 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3] // Binding descTv TextView.
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[1] // Binding handlebar BottomSheetDragHandleView.
            , (android.widget.TextView) bindings[2] // Binding titleTextView TextView.
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null); // Clear the tag on the root view.
        setRootTag(root); // Set the tag for the root view.
        invalidateAll(); // Force data binding to re-execute.
    }

    // Invalidate all bindings and force a rebind of the views.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used. It overwrites the initial -1, and hasPendingBindings checks
            // only for non-zero.
            mDirtyFlags = 0x1L; // Set dirty flag to force a rebind.
        }
        requestRebind(); // Request a rebind to reflect changes.
    }

    // Check if there are any pending bindings to apply.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true; // Pending bindings exist.
            }
        }
        return false;
    }

    // Accepts any variable; this layout has no bound variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // Execute all bindings; only the dirty flags need resetting.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0; // Reset dirty flags.
        }
    }

    // Called when any field changes in the data binding. Currently no field is observed.
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false; // No field change handling necessary.
    }
}
