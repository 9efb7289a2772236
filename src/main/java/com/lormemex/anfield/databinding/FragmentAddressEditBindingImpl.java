/*
 * Concrete binding for the address edit layout, which nests the address layout's binding inside a
 * linear container under a scroll root. Static tables place the include and the id-bearing views
 * in the slot array. The constructor casts the slots into the base fields and registers the nested
 * binding as contained. Every step of the binding cycle is forwarded to the nested binding, so
 * invalidating, checking or executing this binding also covers the address layout. Bit 0 records a
 * change of the nested binding, and bit 1 requests a full rebind.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the scroll root, 1 the linear container, 2 the included address binding,
        // 3 the map frame, 4 the map view and 5 the click view. The include belongs to slot 1, and
        // its binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"address_layout"},
            new int[] {2},
            new int[] {R.layout.address_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_map, 3);
        sViewsWithIds.put(R.id.map_View, 4);
        sViewsWithIds.put(R.id.click_view, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // clickView is the second argument but reads slot 5, so each cast must match the slot the
        // tables assign.
        super(bindingComponent, root, 1
            , (com.lormemex.anfield.databinding.AddressLayoutBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.gms.maps.MapView) bindings[4]
            );
        // Marks this binding as the nested binding's container, so the nested binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.addressView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The container is not in the id table but still gets slot 1 because it hosts the include.
        // It is kept privately, and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The nested binding is invalidated on its own because it
                // keeps separate flags.
                mDirtyFlags = 0x2L;
        }
        addressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding makes this binding report pending as well.
        if (addressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner.
        addressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested address binding.
                return onChangeAddressView((com.lormemex.anfield.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressView(com.lormemex.anfield.databinding.AddressLayoutBinding AddressView, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0 and returns true, so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then lets the nested binding run whatever it has
        // pending.
        executeBindingsOn(addressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressView
        flag 1 (0x2L): null
    flag mapping end*/
}
