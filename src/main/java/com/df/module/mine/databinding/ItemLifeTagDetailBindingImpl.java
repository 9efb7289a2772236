/*
 * Concrete ItemLifeTagDetailBinding. The constructor gathers the root and seven id'd views into an
 * eight-slot array, passes the seven views to the superclass, keeps the RelativeLayout root
 * privately and marks everything dirty. The binding holds no variables or observed fields, so the
 * rebind triggered afterward only clears the dirty flag.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.module.mine.R;
import com.df.module.mine.view.SimplePromotionTagContainer;

public class ItemLifeTagDetailBindingImpl extends ItemLifeTagDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the array mapBindings fills, with slot 0 reserved for the
        // root; eight slots cover the root plus seven ids.
        sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.tv_ware_name, 2);
        sViewsWithIds.put(R.id.simple_promotion_tag_container, 3);
        sViewsWithIds.put(R.id.tv_ware_price, 4);
        sViewsWithIds.put(R.id.tv_ware_origin_price, 5);
        sViewsWithIds.put(R.id.number_add_button, 6);
        sViewsWithIds.put(R.id.tv_sale_out_tip, 7);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemLifeTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLifeTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // number_add_button sits in slot 6 and is passed second as bindings[6].
        super(bindingComponent, root, 0
            , (NetImageView) bindings[1]
            , (NumberAddButton) bindings[6]
            , (SimplePromotionTagContainer) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to flag a rebind; requestRebind schedules
                // executeBindings.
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
        // Ignores the id and value and still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the count is 0), so no field change ever requests a
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
