/*
 * Ties the campaign share-point sender layout's views to typed fields and keeps its included error
 * layout in step with it. The public constructor has mapBindings scan the view tree once into a
 * 22-slot array. The private constructor casts each slot into the base class fields and registers
 * errorLayoutContent as a child binding. No variable is stored, so mDirtyFlags, read and written
 * under the instance lock, only records pending refreshes. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to that child binding.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCampaignSharePointSenderBindingImpl extends FragmentCampaignSharePointSenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the errorLayout frame) holds an include whose root view goes into slot 2 as a
        // binding of the campaign_share_point_error_layout layout. The 22 must equal the slot
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"campaign_share_point_error_layout"},
            new int[] {2},
            new int[] {com.lormemex.anfield.R.layout.campaign_share_point_error_layout});
        // Each resource id names the array slot that mapBindings fills with that view, so these
        // numbers must match the indices cast in the private constructor. For example, btn_confirm
        // lands in slot 21 and becomes the first argument, the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.home_app_bar_layout, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.home_reward_listing_collapsed_toolbar, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.iv_back, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_balance_layout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_balance, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_point_worth, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.content_layout, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.campaign_main_wv, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_listing_scroll_view, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.campaign_main_img_iv, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.campaign_share_point_title_tv, 14);
        sViewsWithIds.put(com.lormemex.anfield.R.id.campaign_share_point_option_rv, 15);
        sViewsWithIds.put(com.lormemex.anfield.R.id.campaign_share_point_recipient_tv, 16);
        sViewsWithIds.put(com.lormemex.anfield.R.id.phone_layout, 17);
        sViewsWithIds.put(com.lormemex.anfield.R.id.custom_input_spinner, 18);
        sViewsWithIds.put(com.lormemex.anfield.R.id.custom_input_spinner_text, 19);
        sViewsWithIds.put(com.lormemex.anfield.R.id.phone_book_iv, 20);
        sViewsWithIds.put(com.lormemex.anfield.R.id.btn_confirm, 21);
    }

    public FragmentCampaignSharePointSenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21. Slots 0 to 2 are not in sViewsWithIds; slot 2 comes from
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignSharePointSenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It is errorLayoutContent, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // These two views come from slots 0 and 1, which have no id entry, and their tags are
        // cleared once mapping is done.
        this.coordinatorLayout.setTag(null);
        this.errorLayout.setTag(null);
        // Registering the included binding as a child ties it to this binding, so its changes and
        // rebinds run through this one.
        setContainedBinding(this.errorLayoutContent);
        setRootTag(root);
        // Construction ends by marking everything dirty and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces a pending 0x1 bit, because a full refresh
                // already covers the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings is the only place its bindings run
        // from here.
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
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits for the child.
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
        // Forwarding keeps the child's observers tied to the same lifecycle as this binding.
        errorLayoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayoutContent((com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayoutContent(com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBinding ErrorLayoutContent, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other field id of the child
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during execution sets
            // a bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorLayoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
