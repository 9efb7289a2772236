/*
 * Concrete binding for the account deletion layout, which nests the error layout's binding inside
 * a frame. Static tables tell mapBindings where the views and the include sit in the slot array.
 * The constructor casts those slots into the base fields and registers the nested binding as
 * contained. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the nested binding, so the two stay in step. Bit 0 tracks a change of the whole nested binding,
 * and bit 1 marks a full rebind.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentAccountDeletionBindingImpl extends FragmentAccountDeletionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the error frame, 2 the included binding and 3 the web view.
        // The include is declared on slot 1, its parent, and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"account_deletion_error_layout"},
            new int[] {2},
            new int[] {R.layout.account_deletion_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAccountDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lormemex.anfield.databinding.AccountDeletionErrorLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        // Marks this binding as the container of the nested one, so rebind requests from the
        // nested binding are routed through this binding.
        setContainedBinding(this.accountDeletionErrorContent);
        this.accountDeletionErrorLayout.setTag(null);
        // The root is not exposed as a public field; it is kept privately and its layout tag is
        // cleared like the error frame's.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The nested binding is invalidated separately because
                // it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        accountDeletionErrorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (accountDeletionErrorContent.hasPendingBindings()) {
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
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        accountDeletionErrorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding, counted by the 1 given to the base
                // constructor.
                return onChangeAccountDeletionErrorContent((com.lormemex.anfield.databinding.AccountDeletionErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountDeletionErrorContent(com.lormemex.anfield.databinding.AccountDeletionErrorLayoutBinding AccountDeletionErrorContent, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0. Returning true tells the base class that a rebind is
                    // needed.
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
        // Runs the nested binding's pending work after this binding's flags are cleared. No views
        // of this layout are written here.
        executeBindingsOn(accountDeletionErrorContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountDeletionErrorContent
        flag 1 (0x2L): null
    flag mapping end*/
}
