/*
 * Concrete binding for item_view_mine_shopping_list. It looks up the six views once through
 * mapBindings and passes them to the abstract constructor. After that it keeps only a dirty flag,
 * because the layout binds no variables. invalidateAll, executeBindings and hasPendingBindings
 * set, clear and read that flag while holding the instance lock.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class ItemViewMineShoppingListBindingImpl extends ItemViewMineShoppingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are numbered in the order of these calls, and the root takes slot 0, so
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.tv_ware_des, 2);
        sViewsWithIds.put(R.id.tv_ware_name, 3);
        sViewsWithIds.put(R.id.tv_ware_price, 4);
        sViewsWithIds.put(R.id.add_to_shop_cart, 5);
    }

    public ItemViewMineShoppingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewMineShoppingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not slot order: add_to_shop_cart
        // (slot 5) comes first and the root (slot 0) comes third. Adding a view therefore needs
        // both a new slot and a parameter in the matching position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (NetImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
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
            // A nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and ignored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag is all that a binding pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
