package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

/**
 * CustomTabBindingImpl is a ViewDataBinding implementation.
 *
 * This class provides a concrete implementation of the custom tab layout binding.
 * The layout has no bound variables, so executing the bindings only clears the dirty flags.
 */
public class CustomTabBindingImpl extends CustomTabBinding {

    // Static data binding components for layout inclusions and views with IDs.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root view, so the ids with a view field start at
        // slot 1 and each slot number says where that view lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_item_container, 1);
        sViewsWithIds.put(R.id.tabItemConstraintLayout, 2);
        sViewsWithIds.put(R.id.img_tab_icon, 3);
        sViewsWithIds.put(R.id.tv_tab_name, 4);
    }

    // View reference for the root view.
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Flag to track layout changes.
    private long mDirtyFlags = -1L;

    /**
     * Constructs a CustomTabBindingImpl instance.
     *
     * @param bindingComponent The DataBindingComponent for binding operations.
     * @param root The root view of the layout.
     */
    public CustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The array size 5 must be one more than the highest slot in sViewsWithIds (4); adding a
        // view with an id means raising it.
        this(bindingComponent,
            root,
            mapBindings(bindingComponent,
                root,
                5,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Constructs a CustomTabBindingImpl instance.
     * This method initializes the layout and binding components.
     *
     * @param bindingComponent The DataBindingComponent for binding operations.
     * @param root The root view of the layout.
     * @param bindings Array of binding components.
     */
    private CustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // The casts must match the view types in the layout. Indexes follow the slots in
        // sViewsWithIds, not the order of the constructor arguments. The 0 means no observable
        // fields are registered.
        super(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags already starts at -1, but requestRebind is what schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The layout uses a single dirty bit, so 0x1 stands for "everything". Any non-zero
            // value, including the initial -1, counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks if there are any pending bindings that require a rebind.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable; this layout has no bound variables.
     *
     * @param variableId The ID of the variable to bind.
     * @param variable The value of the variable.
     * @return always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Executes the bindings for this layout by clearing the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // No observable fields are tracked.
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }
}
