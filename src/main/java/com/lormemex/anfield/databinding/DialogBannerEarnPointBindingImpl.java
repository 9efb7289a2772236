/*
 * Binds the earn-point bottom sheet layout by mapping ten view slots (the root container, an inner
 * ConstraintLayout, two included child bindings and six views found by ID) into the abstract
 * binding's fields. The two included bindings are registered as contained bindings, so
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to them after
 * this binding's own state. Dirty bit 0x1 marks a skeleton change, 0x2 a placeholder change and
 * 0x4 a full invalidation. With no variables, executing only clears the flags and runs the
 * children.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class DialogBannerEarnPointBindingImpl extends DialogBannerEarnPointBinding {

    // === Static Layout Metadata ===
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Initialize includes for nested layouts, e.g., placeholder and skeleton views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes hang under slot 1, the inner ConstraintLayout, so the placeholder binding
        // lands in bindings[2] and the skeleton in bindings[3], matching the casts in the private
        // constructor.
        sIncludes.setIncludes(1,
            new String[]{"layout_earn_point_banner_list_placeholder", "skeleton_load_earn_point_dialog"},
            new int[]{2, 3},
            new int[]{R.layout.layout_earn_point_banner_list_placeholder, R.layout.skeleton_load_earn_point_dialog});

        // Initialize views with IDs for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 9 follow the include slots, and each must equal the bindings index cast in
        // the private constructor; for example, bannerRv is 9.
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.handlebar, 5);
        sViewsWithIds.put(R.id.multiplierIv, 6);
        sViewsWithIds.put(R.id.multiplierTv, 7);
        sViewsWithIds.put(R.id.descTv, 8);
        sViewsWithIds.put(R.id.bannerRv, 9);
    }

    // === Binding Variables ===
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with all bits set so pending bindings are reported until invalidateAll in the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    // === Constructor ===
    public DialogBannerEarnPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Initialize the binding with the provided component and root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // === Binding Initialization (Private) ===
    private DialogBannerEarnPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Call the superclass constructor to set up DataBinding for the view components.
        super(bindingComponent, root, 2,
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[8],
            (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[5],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.ImageView) bindings[6],
            (android.widget.TextView) bindings[7],
            (com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBinding) bindings[2],
            (com.lormemex.anfield.databinding.SkeletonLoadEarnPointDialogBinding) bindings[3]);

        // Bind the root view of the content layout.
        this.container.setTag(null);
        // Slot 1 is the parent of both included layouts. Its tag is cleared like the container's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Bind the placeholder and skeleton views within this layout.
        setContainedBinding(this.placeholder);
        // Registering both children attaches them to this binding. The local field count of 2
        // passed to super gives the two listener slots that onFieldChange receives as ids 0 and 1.
        setContainedBinding(this.skeletonLoadView);

        setRootTag(root);
        // Runs last because it forwards to placeholder and skeletonLoadView, which super has only
        // just assigned.
        invalidateAll();
    }

    // === Invalidation ===
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two child-change bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated before requestRebind, so one rebind pass covers all three
        // bindings.
        placeholder.invalidateAll();
        skeletonLoadView.invalidateAll();
        requestRebind();
    }

    // === Pending Bindings Check ===
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding's own flags are clean.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        if (skeletonLoadView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // === Lifecycle Owner Binding ===
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Bind lifecycle owner to nested views.
        super.setLifecycleOwner(lifecycleOwner);
        // The nested layouts get the same owner as this binding.
        placeholder.setLifecycleOwner(lifecycleOwner);
        skeletonLoadView.setLifecycleOwner(lifecycleOwner);
    }

    // === Field Change Handlers ===
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the skeleton view and id 1 the placeholder; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSkeletonLoadView((com.lormemex.anfield.databinding.SkeletonLoadEarnPointDialogBinding) object, fieldId);
            case 1:
                return onChangePlaceholder((com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSkeletonLoadView(com.lormemex.anfield.databinding.SkeletonLoadEarnPointDialogBinding viewModel, int fieldId) {
        // Only fieldId 0 sets a dirty bit; returning true tells the caller a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangePlaceholder(com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBinding viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    // === Execute Bindings ===
    @Override
    public void executeBindings() {
        // Flags are reset under the lock before the children run, so a change that arrives
        // meanwhile sets a fresh bit and is kept.
        synchronized (this) {
            // Reset the dirty flags.
            mDirtyFlags = 0;
        }

        // Execute bindings for nested components like placeholder and skeleton views.
        executeBindingsOn(placeholder);
        executeBindingsOn(skeletonLoadView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
