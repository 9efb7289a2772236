/*
 * Concrete binding for the share points layout. It maps the layout's views once and also owns the
 * included toolbar layout's binding, keeping the two in step. It tracks two dirty bits: 0x2 for a
 * full refresh of this layout and 0x1 for a change reported by the toolbar binding. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to the toolbar binding.
 * executeBindings only clears its own flags before running the toolbar's pass, since no view of
 * this layout gets a bound value.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentSharePointsBindingImpl extends FragmentSharePointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 19 binding slots. The view in slot 1,
        // collapsedToolbar, contains the view_toolbar_share_points include, whose binding goes
        // into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_share_points"},
            new int[] {2},
            new int[] { com.lormemex.anfield.R.layout.view_toolbar_share_points});
        // Views with ids take slots 3 to 18. Slot 0 is the root, slot 1 the toolbar, which has no
        // entry here, and slot 2 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.home_app_bar_layout, 4);
        sViewsWithIds.put(R.id.selectionLinearLayout, 5);
        sViewsWithIds.put(R.id.selectionStartSpace, 6);
        sViewsWithIds.put(R.id.selectionEndSpace, 7);
        sViewsWithIds.put(R.id.selectionByMobileConstraintLayout, 8);
        sViewsWithIds.put(R.id.byMobileImageView, 9);
        sViewsWithIds.put(R.id.byMobileTextView, 10);
        sViewsWithIds.put(R.id.selectionScanYuuIdConstraintLayout, 11);
        sViewsWithIds.put(R.id.byYuuIdImageView, 12);
        sViewsWithIds.put(R.id.byYuuIdTextView, 13);
        sViewsWithIds.put(R.id.selectionToCharityConstraintLayout, 14);
        sViewsWithIds.put(R.id.toCharityImageView, 15);
        sViewsWithIds.put(R.id.toCharityTextView, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
        sViewsWithIds.put(R.id.sharePointsLayoutFragmentContainerView, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSharePointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSharePointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed slot 0 for the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Space) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.lormemex.anfield.databinding.ViewToolbarSharePointsBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Slot 1 was located by its tag rather than an id, so that tag is cleared once the
        // reference is held.
        this.collapsedToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.sharePointsToolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and a pending toolbar bit is dropped, because
                // the child is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        sharePointsToolbarLayout.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child pass counts as pending here, because this binding's pass also runs the
        // child's.
        if (sharePointsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing, since this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so whatever lifecycle-aware data it observes
        // follows this screen's lifecycle.
        sharePointsToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered by setContainedBinding.
                return onChangeSharePointsToolbarLayout((com.lormemex.anfield.databinding.ViewToolbarSharePointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharePointsToolbarLayout(com.lormemex.anfield.databinding.ViewToolbarSharePointsBinding SharePointsToolbarLayout, int fieldId) {
        // Field id 0 means the whole child changed; other ids are declined. Example: the flags are
        // 0x2 after invalidateAll, become 0x3 here, and executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending pass now, so the child is updated in the same pass as
        // this binding.
        executeBindingsOn(sharePointsToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharePointsToolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
