/*
 * Builds the web campaign binding from an inflated fragment_web_campaign tree and keeps its
 * included error binding in step with it. Static tables map four views found by id to slots 3 to 6
 * and place the include's binding in slot 2, nested inside the FrameLayout at slot 1. mapBindings
 * fills a seven-slot array from those tables, and the constructor casts each slot into the
 * superclass. Two dirty bits track state: 0x2 marks a full rebind and 0x1 marks a change reported
 * by the included binding. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding and then pass through to errorLayoutContent.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentWebCampaignBindingImpl extends FragmentWebCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 is the error FrameLayout, 2 is the included error
        // binding, and 3 to 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, uses the campaign_share_point_error_layout layout, and
        // its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"campaign_share_point_error_layout"},
            new int[] {2},
            new int[] {com.lormemex.anfield.R.layout.campaign_share_point_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    public FragmentWebCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one makes errorLayoutContent local field 0. Slots 4 and 3 appear
        // in swapped order because the arguments follow the superclass field order, in which
        // ivBack comes before subToolbar even though ivBack's slot number is higher.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.errorLayout.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.errorLayoutContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any pending 0x1 bit, since a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views refresh on the same pass.
        errorLayoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers wait for both
        // bindings.
        if (errorLayoutContent.hasPendingBindings()) {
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
        // Passes the owner down so both bindings share one lifecycle owner.
        errorLayoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included error binding, and any other id falls through and
                // returns false.
                return onChangeErrorLayoutContent((com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayoutContent(com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding ErrorLayoutContent, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1, and returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during the rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, which is the only real work because this
        // layout has no expressions of its own.
        executeBindingsOn(errorLayoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
