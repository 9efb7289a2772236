/*
 * Maps the root, the web view and the included toolbar binding, and treats the toolbar as a child
 * whose state is folded into its own. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed down to the toolbar. A change reported by the toolbar sets a dirty bit
 * here, so the pair rebinds together. The dirty word is read and written only under the instance
 * lock.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;

public class FragmentForgotPwdWebviewBindingImpl extends FragmentForgotPwdWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the toolbar include at 1 and the web view at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the root (slot 0), is matched by the tag name toolbar_forgot_pwd,
        // and lands in slot 1 as a binding of that layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_forgot_pwd"},
            new int[] {1},
            new int[] {com.lormemex.anfield.R.layout.toolbar_forgot_pwd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_pwd_webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgotPwdWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPwdWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field at index 0, which is the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[2]
            , (com.lormemex.anfield.databinding.ToolbarForgotPwdBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child, so its property changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit for this binding alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings run again.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller that waits for a settled layout waits
        // for both bindings.
        if (toolbar.hasPendingBindings()) {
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
        // Forwarded so that the toolbar observes LiveData with the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lormemex.anfield.databinding.ToolbarForgotPwdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lormemex.anfield.databinding.ToolbarForgotPwdBinding Toolbar, int fieldId) {
        // field id 0: any property of the binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the toolbar bit. Returning true asks the base class to schedule a
                    // rebind.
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
        // Flags are cleared before the child runs, so a change arriving meanwhile sets a fresh bit
        // and is not lost. This call runs the toolbar's pending bindings now rather than in a
        // separate pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
