/*
 * Connects the views of the promotion slave item layout to the fields of its abstract binding, and
 * tracks whether a rebind is pending. The constructor maps the view tree into a nine-slot array.
 * It passes slots 1 to 8 to the base constructor, keeps slot 0 as the root ConstraintLayout, and
 * ends with invalidateAll, which requests a rebind that executeBindings later clears. No
 * observable fields are registered, so after construction the dirty flag is either 1 or 0.
 */
package com.df.module.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class PromotionSlaveItemViewBindingImpl extends PromotionSlaveItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so ids start at 1.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.label_title_view, 2);
        sViewsWithIds.put(R.id.view_detail_Group, 3);
        sViewsWithIds.put(R.id.view_detail_layer, 4);
        sViewsWithIds.put(R.id.view_details, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionSlaveItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 9 is the slot total: the root plus the eight ids above. It must stay one above the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PromotionSlaveItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the binding's root. Slots are cast in the base constructor's
        // parameter order, not slot order, so slot 6, the right arrow image, comes first.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it leaves the
        // flag at 1 and schedules the first rebind.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and it makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
