/*
 * Finds the views and five included layout bindings of this layout in one pass over the inflated
 * tree, hands them to the base class, and afterwards only keeps bookkeeping, because it binds no
 * expressions of its own. The static tables tell mapBindings which slot each included layout and
 * each id-bearing view lands in, and the private constructor casts those slots into the base
 * fields. A dirty mask has one bit per included binding plus 0x20 for a full invalidation.
 * executeBindings clears the mask and runs each included binding in turn. Lifecycle owner,
 * invalidation and pending checks are passed on to the same five included bindings.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYuuBannerDetailBindingImpl extends FragmentYuuBannerDetailBinding {

    /**
     * Include table for a tree of 20 slots: each setIncludes call gives the slot of the container
     * view, then the included layout names, the slots their bindings fill, and their layout
     * resources, with the three arrays in matching order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, later passed on as collapsingToolbar, holds one include whose binding goes to
        // slot 5, which becomes the pointBalanceLayout field.
        sIncludes.setIncludes(1, 
            new String[] {"point_balance_layout"},
            new int[] {5},
            new int[] {com.lormemex.anfield.R.layout.point_balance_layout});
        sIncludes.setIncludes(2, 
            new String[] {"placeholder_banner_page_no_content"},
            new int[] {6},
            new int[] {com.lormemex.anfield.R.layout.placeholder_banner_page_no_content});
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet_cta"},
            new int[] {7},
            new int[] {com.lormemex.anfield.R.layout.bottom_sheet_cta});
        // Slot 4 holds two includes, so each array has two entries: the top placeholder binding
        // lands in slot 8 and the bottom one in slot 9. Reordering one array but not the others
        // would pair names, slots and layouts wrongly.
        sIncludes.setIncludes(4, 
            new String[] {"placeholder_banner_page_top", "placeholder_banner_page_bottom"},
            new int[] {8, 9},
            new int[] {com.lormemex.anfield.R.layout.placeholder_banner_page_top,
                com.lormemex.anfield.R.layout.placeholder_banner_page_bottom});
        // Views found by resource id rather than by binding tag get fixed slots 10 to 19. These
        // follow the five tagged views in slots 0 to 4 and the five include bindings in slots 5 to
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.appBarLayout, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.headerBannerImageIv, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.toolBar, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.backBtnIv, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.actionButtonLayout, 14);
        sViewsWithIds.put(com.lormemex.anfield.R.id.bottomContainer, 15);
        sViewsWithIds.put(com.lormemex.anfield.R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(com.lormemex.anfield.R.id.recyclerView, 17);
        sViewsWithIds.put(com.lormemex.anfield.R.id.stickyHeaderContainerConstraintLayout, 18);
        sViewsWithIds.put(com.lormemex.anfield.R.id.placeholderContainer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentYuuBannerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover every index used in both tables, because mapBindings fills an
        // array of that size and the private constructor reads indexes up to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentYuuBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields watched for changes, one per included binding,
        // matching ids 0 to 4 in onFieldChange. Each cast assumes its slot holds the type set up
        // by the tables above.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lormemex.anfield.databinding.BottomSheetCtaBinding) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.lormemex.anfield.databinding.PlaceholderBannerPageNoContentBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lormemex.anfield.databinding.PlaceholderBannerPageBottomBinding) bindings[9]
            , (com.lormemex.anfield.databinding.PlaceholderBannerPageTopBinding) bindings[8]
            , (android.widget.ScrollView) bindings[19]
            , (com.lormemex.anfield.databinding.PointBalanceLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Tagged views have the tag used to find them cleared once they are mapped. Included
        // bindings are instead registered with setContainedBinding, so their rebind requests go
        // through this binding.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.bottomSheetCta);
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept only in this private field and has its tag cleared like the others.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noContentPhContainer);
        this.normalPhContainer.setTag(null);
        setContainedBinding(this.placeHolderBannerPageBottom);
        setContainedBinding(this.placeHolderBannerPageTop);
        setContainedBinding(this.pointBalanceLayout);
        // Tags the root view with this binding. invalidateAll then replaces the all-ones starting
        // mask with 0x20 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit not tied to any included binding; on its own it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated before requestRebind, so the single pass it
        // schedules also rebinds them.
        pointBalanceLayout.invalidateAll();
        noContentPhContainer.invalidateAll();
        bottomSheetCta.invalidateAll();
        placeHolderBannerPageTop.invalidateAll();
        placeHolderBannerPageBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock used for writes. If it is zero, each included
        // binding is asked in a fixed order and the first pending one ends the check; a zero mask
        // with all five idle gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointBalanceLayout.hasPendingBindings()) {
            return true;
        }
        if (noContentPhContainer.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetCta.hasPendingBindings()) {
            return true;
        }
        if (placeHolderBannerPageTop.hasPendingBindings()) {
            return true;
        }
        if (placeHolderBannerPageBottom.hasPendingBindings()) {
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
        // The superclass is updated first, then the same owner, including null, goes to each of
        // the five included bindings so all use one owner.
        super.setLifecycleOwner(lifecycleOwner);
        pointBalanceLayout.setLifecycleOwner(lifecycleOwner);
        noContentPhContainer.setLifecycleOwner(lifecycleOwner);
        bottomSheetCta.setLifecycleOwner(lifecycleOwner);
        placeHolderBannerPageTop.setLifecycleOwner(lifecycleOwner);
        placeHolderBannerPageBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which each included binding is watched, as in the flag
        // mapping below, and an unknown id reports no change. Example: a change from
        // bottomSheetCta arrives as id 2 and is handled by onChangeBottomSheetCta.
        switch (localFieldId) {
            case 0 :
                return onChangePointBalanceLayout((com.lormemex.anfield.databinding.PointBalanceLayoutBinding) object, fieldId);
            case 1 :
                return onChangePlaceHolderBannerPageTop((com.lormemex.anfield.databinding.PlaceholderBannerPageTopBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetCta((com.lormemex.anfield.databinding.BottomSheetCtaBinding) object, fieldId);
            case 3 :
                return onChangePlaceHolderBannerPageBottom((com.lormemex.anfield.databinding.PlaceholderBannerPageBottomBinding) object, fieldId);
            case 4 :
                return onChangeNoContentPhContainer((com.lormemex.anfield.databinding.PlaceholderBannerPageNoContentBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangePointBalanceLayout(com.lormemex.anfield.databinding.PointBalanceLayoutBinding ViewModel, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1 and returns true, while any other fieldId
        // leaves the mask alone and returns false. The four handlers below follow the same pattern
        // with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceHolderBannerPageTop(com.lormemex.anfield.databinding.PlaceholderBannerPageTopBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetCta(com.lormemex.anfield.databinding.BottomSheetCtaBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceHolderBannerPageBottom(com.lormemex.anfield.databinding.PlaceholderBannerPageBottomBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContentPhContainer(com.lormemex.anfield.databinding.PlaceholderBannerPageNoContentBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the included bindings run, so a change reported while
            // they execute sets a fresh bit and stays pending instead of being erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work, in the same order used by
        // invalidateAll.
        executeBindingsOn(pointBalanceLayout);
        executeBindingsOn(noContentPhContainer);
        executeBindingsOn(bottomSheetCta);
        executeBindingsOn(placeHolderBannerPageTop);
        executeBindingsOn(placeHolderBannerPageBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointBalanceLayout
        flag 1 (0x2L): placeHolderBannerPageTop
        flag 2 (0x4L): bottomSheetCta
        flag 3 (0x8L): placeHolderBannerPageBottom
        flag 4 (0x10L): noContentPhContainer
        flag 5 (0x20L): null
    flag mapping end*/
}
