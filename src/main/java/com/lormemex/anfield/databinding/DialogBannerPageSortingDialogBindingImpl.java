package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

/**
 * Concrete binding for dialog_banner_page_sorting_dialog. There are no variables or observed
 * fields, so binding only tracks one dirty bit.
 */
public class DialogBannerPageSortingDialogBindingImpl extends DialogBannerPageSortingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Initialize SparseIntArray for view IDs in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the id views occupy slots 1 to 5.
        sViewsWithIds.put(R.id.headerConstraintLayout, 1); // Header layout
        sViewsWithIds.put(R.id.closeImageView, 2); // Close button image view
        sViewsWithIds.put(R.id.titleTextView, 3); // Title text view
        sViewsWithIds.put(R.id.viewDivider, 4); // Divider view
        sViewsWithIds.put(R.id.contentRecyclerView, 5); // RecyclerView for content
    }

    // Root view of the dialog (ConstraintLayout)
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty flags to track data changes
    private long mDirtyFlags = -1L;

    /**
     * Constructor for the DialogBannerPageSortingDialogBindingImpl class
     * @param bindingComponent The component used for data binding
     * @param root The root view of the layout
     */
    public DialogBannerPageSortingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot (5) plus one and must grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor used during initialization
     * @param bindingComponent The component used for data binding
     * @param root The root view of the layout
     * @param bindings The array of bindings which will be used for the UI components
     */
    private DialogBannerPageSortingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, while the indexes follow the slots in
        // sViewsWithIds: close 2, content 5, header 1, title 3, divider 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2] // Close button
            , (androidx.recyclerview.widget.RecyclerView) bindings[5] // RecyclerView for content
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1] // Header layout
            , (android.widget.TextView) bindings[3] // Title Text View
            , (android.view.View) bindings[4] // Divider view
        );
        // Set root view
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full rebind and replaces the initial -1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no bound variables; any variable is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing depends on variables, so resetting the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    // No observable fields are tracked
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
