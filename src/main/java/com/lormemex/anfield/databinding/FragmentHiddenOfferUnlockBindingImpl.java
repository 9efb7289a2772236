/*
 * Wires the views of the hidden offer unlock layout into the fields of
 * FragmentHiddenOfferUnlockBinding and keeps two included layouts, a detail preview and its
 * placeholder, in step with this binding. The static tables tell mapBindings which array slot each
 * view or include lands in, and the constructor passes those slots to the superclass in its
 * parameter order. A bit mask in mDirtyFlags records what changed: onFieldChange sets bits when an
 * include reports a change, and executeBindings clears the mask and runs the includes' own
 * bindings. Invalidation, pending checks and the lifecycle owner all pass down to both includes.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentHiddenOfferUnlockBindingImpl extends FragmentHiddenOfferUnlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: slot 0 is the root FrameLayout, slot 1 the card that hosts both
        // includes, slots 2 and 3 the includes themselves, and slots 4 to 17 the views with ids
        // below; this count must match the 18 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both layouts are included inside the view at slot 1, and the names, slot indexes and
        // layout ids line up by position, so the preview goes to slot 2 and the placeholder to
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"hidden_offer_detail_preview", "hidden_offer_detail_preview_placeholder"},
            new int[] {2, 3},
            new int[] {R.layout.hidden_offer_detail_preview, R.layout.hidden_offer_detail_preview_placeholder});
        // Maps each view id to its slot in the bindings array; for example the close button lands
        // at index 12 and is passed as the third view argument to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_iv, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.title_tv2, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.hiddenOfferSeeDetailsTextView, 10);
        sViewsWithIds.put(R.id.hiddenOfferActivateTextView, 11);
        sViewsWithIds.put(R.id.close_btn, 12);
        sViewsWithIds.put(R.id.lock_iv, 13);
        sViewsWithIds.put(R.id.sub_title_tv, 14);
        sViewsWithIds.put(R.id.nav_bottom_layout, 15);
        sViewsWithIds.put(R.id.left_btn, 16);
        sViewsWithIds.put(R.id.right_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHiddenOfferUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHiddenOfferUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include; local field 0 is the
        // placeholder and 1 the preview, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lormemex.anfield.utils.RadiusCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.lormemex.anfield.databinding.HiddenOfferDetailPreviewBinding) bindings[2]
            , (android.widget.Button) bindings[17]
            , (com.lormemex.anfield.databinding.HiddenOfferDetailPreviewPlaceholderBinding) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to find this view, leaving the tag free once the view is
        // mapped.
        this.fragmentCardLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the includes as children so their change reports call back into onFieldChange.
        setContainedBinding(this.previewDetailLayout);
        setContainedBinding(this.shimmerViewContainerLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and is then
        // set to 0x4 here; either way the binding reports pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind also reaches their views.
        previewDetailLayout.invalidateAll();
        shimmerViewContainerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each include is asked in turn, so pending
            // work in either one makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previewDetailLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerViewContainerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        previewDetailLayout.setLifecycleOwner(lifecycleOwner);
        shimmerViewContainerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered as local fields; any other
        // id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewContainerLayout((com.lormemex.anfield.databinding.HiddenOfferDetailPreviewPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangePreviewDetailLayout((com.lormemex.anfield.databinding.HiddenOfferDetailPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewContainerLayout(com.lormemex.anfield.databinding.HiddenOfferDetailPreviewPlaceholderBinding ShimmerViewContainerLayout, int fieldId) {
        // Only field id 0 marks this include dirty and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewDetailLayout(com.lormemex.anfield.databinding.HiddenOfferDetailPreviewBinding PreviewDetailLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps earlier bits: with 0x4 pending from invalidateAll, a preview
                    // change makes the mask 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported during their
            // bindings sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(previewDetailLayout);
        executeBindingsOn(shimmerViewContainerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShimmerViewContainerLayout
        flag 1 (0x2L): PreviewDetailLayout
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
