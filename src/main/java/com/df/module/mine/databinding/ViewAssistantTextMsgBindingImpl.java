/*
 * Builds the assistant text message binding from an array of root views rather than a single root.
 * It maps seven slots across those roots and passes the six named views to the parent. roots[0]
 * becomes the binding's root, and setRootTag receives the whole array. The dirty flag, guarded by
 * this object's lock, is set by invalidateAll and cleared by executeBindings, which writes nothing
 * to the views because no variables exist.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ViewAssistantTextMsgBindingImpl extends ViewAssistantTextMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The Mine views take slots 1 to 3 and the His views slots 4 to 6. With slot 0 for the
        // root RelativeLayout, that gives the 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine, 1);
        sViewsWithIds.put(R.id.tv_mine_txt, 2);
        sViewsWithIds.put(R.id.v_mine_loading, 3);
        sViewsWithIds.put(R.id.ll_his, 4);
        sViewsWithIds.put(R.id.tv_his_txt, 5);
        sViewsWithIds.put(R.id.v_his_loading, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ViewAssistantTextMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root in the array, so a mapped id may sit under any of them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private ViewAssistantTextMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the parent's order (llHis, llMine, tvHisTxt, tvMineTxt, vHisLoading,
        // vMineLoading), which is slots 4, 1, 5, 2, 6, 3. Two slots of the same view type could be
        // swapped and still compile, so these indices must stay in step with the static block.
        super(bindingComponent, roots[0], 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the single bit under the lock makes hasPendingBindings return true until
        // executeBindings resets it to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
