package com.microsoft.clarity.kt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.fragment_landing (see FragmentLandingBinding): no variables, the root in slot 0 and the views by id. */
public class FragmentLandingBindingImpl extends FragmentLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_invite_code, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.btn_retry, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.btn_sign_up, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.loyalty_divider, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.btn_loyalty, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_faq, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.login_tooltip_layout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_tooltip_more, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.iv_tooltip_icon, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_tooltip_content, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_tooltip_title, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_language, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.iv_language, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_in_store_sign_up, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
