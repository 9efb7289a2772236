/*
 * Concrete binding for saved_tab_carousel. It collects the root and three named views with one
 * mapBindings call and passes them to the base constructor in its parameter order. With no
 * expressions to evaluate, rebinding only moves the dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it, after which hasPendingBindings reports false.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;

public class SavedTabCarouselBindingImpl extends SavedTabCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3, and the tagged root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.vp_banner, 1);
        sViewsWithIds.put(R.id.ll_indicator_wrapper, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
    }

    public SavedTabCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot and the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SavedTabCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is reversed against the slots: descTv is slot 3, llIndicatorWrapper is
        // slot 2 and vpBanner is slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[1]
            );
        // The root is the public clBanner field, so its mapping tag is cleared through it.
        this.clBanner.setTag(null);
        // Lets bind on the same root find this instance later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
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
        // Every id is accepted, and none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observed field can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
