/*
 * Concrete binding for fragment_banner_detail: it finds views by slot index and keeps the included
 * item_relate_banner binding in step with its own. Static tables assign each id'd view and the
 * include to a slot in the array that mapBindings fills. The constructor casts those slots into
 * the parent's fields, registers the included binding as a child and schedules a first pass. Dirty
 * state lives in mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a change reported by
 * the included binding and bit 0x2 a full invalidate. The layout has no variables, so
 * executeBindings only clears the flags and runs the included binding.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentBannerDetailBindingImpl extends FragmentBannerDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and matches the 13 passed to mapBindings. The include sits
        // inside slot 1, the LinearLayout, and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_relate_banner"},
            new int[] {2},
            new int[] {R.layout.item_relate_banner});
        // Views that have ids but no expressions take slots 3 to 12. Slot 0 holds the root
        // ConstraintLayout and slot 1 the LinearLayout that contains the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_fragment_back_button, 3);
        sViewsWithIds.put(R.id.banner_detail_hero_shot_shimmer_frame_layout, 4);
        sViewsWithIds.put(R.id.banner_detail_hero_shot, 5);
        sViewsWithIds.put(R.id.banner_detail_logo, 6);
        sViewsWithIds.put(R.id.banner_detail_description, 7);
        sViewsWithIds.put(R.id.expandable_text, 8);
        sViewsWithIds.put(R.id.expand_collapse, 9);
        sViewsWithIds.put(R.id.banner_detail_visit_website_line, 10);
        sViewsWithIds.put(R.id.banner_detail_visit_website_layout, 11);
        sViewsWithIds.put(R.id.banner_detail_card_recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the included binding, at
        // local field id 0. Each slot index matches the tables above; for example,
        // bannerDetailCardRecyclerView comes from slot 12 through
        // R.id.banner_detail_card_recycler_view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lormemex.anfield.utils.CustomExpandableTextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.lormemex.anfield.databinding.ItemRelateBannerBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that this view carried for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // pending work runs from executeBindings.
        setContainedBinding(this.layoutCtaBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 bit instead of adding to it. Nothing is
                // lost, because the included binding is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutCtaBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the included binding is dirty, even if this
        // binding's own flags are clear.
        if (layoutCtaBanner.hasPendingBindings()) {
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
        // Passes the same owner to the included layout, so lifecycle-aware observables there
        // follow this binding's lifecycle.
        layoutCtaBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCtaBanner((com.lormemex.anfield.databinding.ItemRelateBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCtaBanner(com.lormemex.anfield.databinding.ItemRelateBannerBinding LayoutCtaBanner, int fieldId) {
        // field id 0 stands for any change of the binding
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
            // The flags are cleared without being read, because no view in this layout depends on
            // them; the included binding checks its own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCtaBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCtaBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
