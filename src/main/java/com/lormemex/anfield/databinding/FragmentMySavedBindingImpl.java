/*
 * Implements the saved-screen binding around one included layout. The static tables give slots to
 * views with ids and to the carousel include, mapBindings fills a ten-slot array, and the
 * constructor registers the included binding as a child. Two dirty bits are kept under the
 * instance lock: 0x1 for a change reported by the child and 0x2 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * child, so the nested layout is refreshed and observed together with this one.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentMySavedBindingImpl extends FragmentMySavedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1, the carousel FrameLayout, and its binding
        // goes to slot 2 using R.layout.saved_tab_carousel; view ids therefore start at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"saved_tab_carousel"},
            new int[] {2},
            new int[] {R.layout.saved_tab_carousel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_toolbar, 3);
        sViewsWithIds.put(R.id.saved_back, 4);
        sViewsWithIds.put(R.id.saved_toolbar_collapsed_toolbar_balance, 5);
        sViewsWithIds.put(R.id.saved_tab_layout, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.saved_view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMySavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMySavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observed-field table for one entry; onFieldChange routes local field 0
        // to the carousel handler.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.lormemex.anfield.utils.TextImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.lormemex.anfield.databinding.SavedTabCarouselBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savedTabCarousel.setTag(null);
        // Links the carousel binding to this one as its container, so rebind requests from the
        // child reach this binding.
        setContainedBinding(this.savedTabCarouselContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; executeBindings treats every
                // set bit the same, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty, so executeBindingsOn below has work to do.
        savedTabCarouselContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; a clean parent still reports pending work while the child
        // has any.
        if (savedTabCarouselContent.hasPendingBindings()) {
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
        // Forwarded so observers in the included layout follow the same lifecycle owner as this
        // binding.
        savedTabCarouselContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSavedTabCarouselContent((com.lormemex.anfield.databinding.SavedTabCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavedTabCarouselContent(com.lormemex.anfield.databinding.SavedTabCarouselBinding SavedTabCarouselContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps any 0x2 already pending; for example, right after invalidateAll
                        // the flags go from 0x2 to 0x3. Only field id 0 sets the bit; other ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after clearing this binding's own
        // bits.
        executeBindingsOn(savedTabCarouselContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedTabCarouselContent
        flag 1 (0x2L): null
    flag mapping end*/
}
