/*
 * Resolves the voice search layout's seventeen views by id and hands them to the typed parent
 * constructor. The layout declares no variables, so rebinding comes down to clearing one dirty
 * flag. The views are driven directly through the parent's public fields.
 */
package com.df.module.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.category.R;

public class ViewSearchVoiceBindingImpl extends ViewSearchVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 hold the id'd views and slot 0 is the root, which is why mapBindings is
        // asked for 17 slots.
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.v_logo, 3);
        sViewsWithIds.put(R.id.rl_listening, 4);
        sViewsWithIds.put(R.id.tv_listening, 5);
        sViewsWithIds.put(R.id.tv_drag_tips, 6);
        sViewsWithIds.put(R.id.ll_sending, 7);
        sViewsWithIds.put(R.id.v_sending, 8);
        sViewsWithIds.put(R.id.rl_success, 9);
        sViewsWithIds.put(R.id.tv_success, 10);
        sViewsWithIds.put(R.id.rl_fail, 11);
        sViewsWithIds.put(R.id.tv_fail_listening, 12);
        sViewsWithIds.put(R.id.tv_fail_msg, 13);
        sViewsWithIds.put(R.id.rl_speak, 14);
        sViewsWithIds.put(R.id.iv_bottom_speak, 15);
        sViewsWithIds.put(R.id.v_bottom_holder, 16);
    }

    public ViewSearchVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewSearchVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ivBottomSpeak comes from slot 15, while rlRoot comes from slot 0, the root view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.df.framework.views.DMLottieAnimationForZipView) bindings[2]
            , (android.view.View) bindings[16]
            , (com.df.framework.views.DMLottieAnimationForZipView) bindings[3]
            , (com.df.framework.views.DMLottieAnimationForZipView) bindings[8]
            );
        // Clears the root's existing tag before setRootTag attaches this binding to the root view.
        rlRoot.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first pass runs, though that pass only resets the flag.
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
        // Reports every variable id as handled while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
