/*
 * Maps the nine views of the campaign share-point receiver layout into the fields of its abstract
 * binding and keeps a dirty flag, but evaluates no expressions. mapBindings fills a 9-slot array,
 * using the id table for slots 1 to 8 and the root frame's tag for slot 0. The private constructor
 * casts each slot and hands them on. invalidateAll at the end of construction marks the binding
 * pending until executeBindings clears the flag.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentCampaignSharePointReceiverBindingImpl extends FragmentCampaignSharePointReceiverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiver_main_wv, 1);
        sViewsWithIds.put(R.id.receiver_main_img_iv, 2);
        sViewsWithIds.put(R.id.msg_bg, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.recipient_msg_tv, 5);
        sViewsWithIds.put(R.id.recipient_msg_iv, 6);
        sViewsWithIds.put(R.id.recipient_button, 7);
        // Example: back_btn takes slot 8, which the private constructor passes first, as backBtn.
        sViewsWithIds.put(R.id.back_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentCampaignSharePointReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignSharePointReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root FrameLayout, found by tag rather than by id. Its tag is cleared once
        // it is mapped.
        this.boundFrameLayout.setTag(null);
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
            // Reports success for any id without storing the object.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else to do: no expressions are bound, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
