/*
 * Fills the send-success binding's six view fields from the inflated layout and keeps only a dirty
 * flag, since no values are written into views. mapBindings builds a 7-slot array from the id
 * table and the root's tag. The private constructor casts each slot to its view type, and
 * construction finishes by calling invalidateAll. executeBindings later clears the flag, so
 * hasPendingBindings turns false.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentCampaignSharePointSendSuccessBindingImpl extends FragmentCampaignSharePointSendSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_main_wv, 1);
        sViewsWithIds.put(R.id.success_main_img_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.dialog_campaign_share_point_button_0, 4);
        sViewsWithIds.put(R.id.dialog_campaign_share_point_button_1, 5);
        // Slot 0 is missing from this table because the root FrameLayout is located by its tag.
        // For example, success_main_wv gets slot 1 and is cast to BridgeWebView.
        sViewsWithIds.put(R.id.back_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentCampaignSharePointSendSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, numbered 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignSharePointSendSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that was used to locate the root frame during mapping.
        this.boundFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched (the local field count is 0), so field changes never trigger
        // a rebind.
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
