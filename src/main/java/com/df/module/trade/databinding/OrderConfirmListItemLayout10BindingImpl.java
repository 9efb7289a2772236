/*
 * Concrete binding for order_confirm_list_item_layout10. It finds its two views by walking the
 * inflated hierarchy once, passes them to the parent constructor and keeps a dirty flag that
 * drives the rebind cycle. The layout declares no variables or expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that flag.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmListItemLayout10BindingImpl extends OrderConfirmListItemLayout10Binding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the stock alert view in slot 1 of the bindings array. The root takes slot 0, which
        // is why mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.order_confirm_stock_alert, 1);
    }

    public OrderConfirmListItemLayout10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderConfirmListItemLayout10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the root's tag comes before setRootTag, so the root ends up carrying this
        // binding.
        this.orderConfirmStockAlertRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set. This narrows it to 0x1, and executeBindings
                // brings it to 0, which is when hasPendingBindings turns false.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
