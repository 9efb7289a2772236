/*
 * Links the views of the item_e_stamp_expand_and_collapse_layout layout to the fields of
 * ItemEStampExpandAndCollapseLayoutBinding, and keeps a one-bit dirty state with no variables or
 * observed fields. mapBindings fills a five-slot array, and the private constructor casts the
 * slots into the superclass fields. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings answers it by clearing the bit.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class ItemEStampExpandAndCollapseLayoutBindingImpl extends ItemEStampExpandAndCollapseLayoutBinding  {

    // Includes are not used because there are no embedded layouts.
    @Nullable
    private static final IncludedLayouts sIncludes;
    // Maps the view IDs to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 holds the root ConstraintLayout, so the four child ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e_stamp_recycler_view, 1);
        sViewsWithIds.put(R.id.e_stamp_more_information, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.e_stamp_expand_and_collapse, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemEStampExpandAndCollapseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEStampExpandAndCollapseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: divider maps to 3, so
        // bindings[3] comes first, and the root in slot 0 becomes eStampExpandAndCollapseLayout.
        super(bindingComponent, root, 0

            , (View) bindings[3], (TextImageView) bindings[4]
            , (ConstraintLayout) bindings[0], (TextView) bindings[2]
            , (RecyclerView) bindings[1]);
        // The root is already a superclass field, so its tag is cleared through that field and
        // needs no separate view field.
        this.eStampExpandAndCollapseLayout.setTag(null);
        setRootTag(root);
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
            return true;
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
