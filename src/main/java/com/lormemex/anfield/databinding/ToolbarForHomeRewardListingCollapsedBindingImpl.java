/*
 * Concrete binding for the collapsed home-reward toolbar layout; it locates twelve views by id,
 * plus the root, and binds no data. The constructor maps views into thirteen slots and passes them
 * to the parent in its alphabetical parameter order. The root Toolbar is slot 0. After that it
 * runs the dirty-flag cycle: invalidateAll sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings clears it.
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

public class ToolbarForHomeRewardListingCollapsedBindingImpl extends ToolbarForHomeRewardListingCollapsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Each id maps to a slot index from 1 to 12; slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.clayout_toolbar_normal, 2);
        sViewsWithIds.put(R.id.img_home_account, 3);
        sViewsWithIds.put(R.id.img_notification_center, 4);
        sViewsWithIds.put(R.id.img_home_scan, 5);
        sViewsWithIds.put(R.id.tv_greeting_msg, 6);
        sViewsWithIds.put(R.id.img_home_logo, 7);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance_layout, 8);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_back_to_top, 9);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance, 10);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_point_worth, 11);
        sViewsWithIds.put(R.id.view_bottom, 12);
    }

    public ToolbarForHomeRewardListingCollapsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ToolbarForHomeRewardListingCollapsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are taken out of order. For
        // example, clTop is slot 1, the toolbar is slot 0, the back-to-top ImageView is slot 9 and
        // viewBottom is slot 12.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (Toolbar)bindings[0], (ImageView)bindings[9], (TextImageView)bindings[10], (ConstraintLayout)bindings[8], (TextView)bindings[11], (ImageView)bindings[3], (ImageView)bindings[7], (ImageView)bindings[5], (ImageView)bindings[4], (TextView)bindings[6], (View)bindings[12]);
        // -1 marks every bit dirty until invalidateAll sets it to 1 at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // Clears the tag on the root Toolbar after mapBindings has read it.
        this.homeRewardListingCollapsedToolbar.setTag(null);
        // Records this binding on the root view so lookups on that view return it.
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
        // Accepts any variable id without storing it; this binding has no variable fields.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, since no variables exist.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
