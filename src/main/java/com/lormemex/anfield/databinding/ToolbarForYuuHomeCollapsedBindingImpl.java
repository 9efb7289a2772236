/*
 * Concrete binding for the collapsed yuu home toolbar layout; it locates eleven views by id, plus
 * the root Toolbar, and binds no data. The constructor maps views into twelve slots, passes them
 * to the parent in its parameter order and ends with invalidateAll. The only mutable state is
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings resets it to 0.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class ToolbarForYuuHomeCollapsedBindingImpl extends ToolbarForYuuHomeCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is reserved for the root Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.clayout_toolbar_normal, 2);
        sViewsWithIds.put(R.id.img_home_account, 3);
        sViewsWithIds.put(R.id.tv_greeting_msg, 4);
        sViewsWithIds.put(R.id.img_home_logo, 5);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance_layout, 6);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_back_to_top, 7);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance, 8);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_point_worth, 9);
        sViewsWithIds.put(R.id.point_balance_information_icon, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
    }

    public ToolbarForYuuHomeCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ToolbarForYuuHomeCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not slot order. For example,
        // pointBalanceInformationIcon is slot 10, tvGreetingMsg is slot 4 and the toolbar, passed
        // last, is slot 0.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (ImageView)bindings[7], (TextImageView)bindings[8], (ConstraintLayout)bindings[6], (TextView)bindings[9], (ImageView)bindings[3], (ImageView)bindings[5], (ImageView)bindings[10], (TextView)bindings[4], (View)bindings[11], (Toolbar)bindings[0]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1 below.
        this.mDirtyFlags = -1L;
        // Clears the root Toolbar's tag once mapBindings has used it.
        this.yuuHomeCollapsedToolbar.setTag(null);
        // Records this binding on the root view so lookups on it return this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled but keeps nothing; this binding has no variable
        // fields.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, so hasPendingBindings returns false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
