/*
 * Builds the order wares item binding from an inflated view tree and binds no data. A static id
 * table lists the five child views, mapBindings gathers them with the RelativeLayout root into a
 * six-slot array, and the private constructor hands them to the superclass in its parameter order.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reports it.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class OrderWaresItemViewHolderBindingImpl extends OrderWaresItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, not the order of the constructor
        // parameters, so the private constructor must reorder them.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.order_wares_count_tv, 4);
        sViewsWithIds.put(R.id.order_price_origin_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderWaresItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five ids plus the root in slot 0 need an array of six.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderWaresItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (order_price_origin_tv) fills orderPriceOriginTv, slot 4 fills orderWaresCountTv
        // and slot 3 (tv_name) fills tvName. Changing either the table or this list without the
        // other swaps views between fields.
        super(bindingComponent, root, 0
            , (com.df.framework.views.TagsImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that identified the root during mapping, so setRootTag can store this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of the flag happen under the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, since the layout has no variables to set.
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
            // Nothing is written to views; resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
