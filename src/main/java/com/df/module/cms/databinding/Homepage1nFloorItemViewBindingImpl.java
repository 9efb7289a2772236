/*
 * Maps the inflated row by view id into a nine-slot array during construction, casts each slot,
 * and passes the views to the superclass in its argument order. It then clears rootLayout's tag,
 * registers this binding on the root, and schedules a first pass with invalidateAll. With no
 * variables or observed fields, that pass and any later one only reset the single dirty bit.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class Homepage1nFloorItemViewBindingImpl extends Homepage1nFloorItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.right_image, 2);
        sViewsWithIds.put(R.id.ware_name, 3);
        sViewsWithIds.put(R.id.orginal_price_lable, 4);
        sViewsWithIds.put(R.id.orginal_price, 5);
        sViewsWithIds.put(R.id.current_price_label, 6);
        sViewsWithIds.put(R.id.current_price, 7);
        // Slots follow layout order, not the superclass argument order: the divider in slot 8 is
        // the third argument, and current_price in slot 7 is the first. The size 9 passed to
        // mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.divider_horizontal_line, 8);
    }

    public Homepage1nFloorItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Homepage1nFloorItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout comes from slot 0, the only slot not in the id table, which is filled from
        // the root's layout tag.
        this.rootLayout.setTag(null);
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
                // invalidateAll sets the flag to 0x1 in the constructor, and executeBindings
                // resets it to 0. After construction the flag only holds one of those two values.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and its value dropped.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
