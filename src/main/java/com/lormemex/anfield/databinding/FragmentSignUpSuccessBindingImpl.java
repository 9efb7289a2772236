/*
 * Concrete binding for the sign-up success screen, which nests the binding of an included card
 * layout. mapBindings fills an eleven-slot array from the include table and the id table. The
 * private constructor casts the slots into the parent fields and links the child binding.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to that child.
 * Bit 0x1 of the dirty flags records changes reported by the child, and bit 0x2 marks a full
 * invalidation.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class FragmentSignUpSuccessBindingImpl extends FragmentSignUpSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven binding slots. Slot 1 holds an include of item_my_account_qr_code
        // whose binding is placed in slot 2, which is why slot 2 is cast to
        // ItemMyAccountQrCodeBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_account_qr_code"},
            new int[] {2},
            new int[] {R.layout.item_my_account_qr_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_sign_up_success, 3);
        sViewsWithIds.put(R.id.lbl_sign_up_success_title, 4);
        sViewsWithIds.put(R.id.lbl_sign_up_success_subtitle, 5);
        sViewsWithIds.put(R.id.lbl_sign_up_success_sub_desc, 6);
        sViewsWithIds.put(R.id.llayout_sign_up_success_bottom, 7);
        sViewsWithIds.put(R.id.btn_sign_up_success_link_octopus, 8);
        sViewsWithIds.put(R.id.double_point_tips, 9);
        sViewsWithIds.put(R.id.btn_sign_up_success_link_later, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentSignUpSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the include container at 1, the child binding at 2 and the
        // eight ids above at 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (Button) bindings[8]
            , (TextImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ScrollView) bindings[3]
            , (ItemMyAccountQrCodeBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the container view that holds the included card layout.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included card binding before the first
        // invalidation, which also invalidates the child.
        setContainedBinding(this.signUpSuccessLoyaltyCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because bit 0x1 is kept for changes reported by the included binding.
                mDirtyFlags = 0x2L;
        }
        signUpSuccessLoyaltyCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (signUpSuccessLoyaltyCard.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        signUpSuccessLoyaltyCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included card binding.
            case 0 :
                return onChangeSignUpSuccessLoyaltyCard((ItemMyAccountQrCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpSuccessLoyaltyCard(ItemMyAccountQrCodeBinding loyaltyCardBinding, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // ORed in so that a pending 0x2 from invalidateAll is kept; returning true
                        // reports the change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates as part of this pass.
        executeBindingsOn(signUpSuccessLoyaltyCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
