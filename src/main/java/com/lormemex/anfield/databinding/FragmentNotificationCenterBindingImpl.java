package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of R.layout.fragment_notification_center (see FragmentNotificationCenterBinding): no
 * variables; the root in slot 0, the two includes (the opt-out prompt inside the opt-out layout,
 * slot 4; the empty list inside the coordinator layout, slot 1) and the views by id.
 */
public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"layout_notification_center_list_empty"},
            new int[] {2},
            new int[] {R.layout.layout_notification_center_list_empty});
        sIncludes.setIncludes(4,
            new String[] {"item_notification_center_opt_out_prompt"},
            new int[] {5},
            new int[] {R.layout.item_notification_center_opt_out_prompt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_toolbar, 3);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.layout_category_loading, 10);
        sViewsWithIds.put(R.id.layout_recyclerview_loading, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, the included bindings (local field ids 0 and 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.lormemex.anfield.databinding.ItemNotificationCenterOptOutPromptBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.lormemex.anfield.databinding.LayoutNotificationCenterListEmptyBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        setContainedBinding(this.containerItemNotificationCenterOptOutPrompt);
        setContainedBinding(this.layoutNotificationCenterEmpty);
        this.coordinatorLayout.setTag(null);
        this.optOutLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        containerItemNotificationCenterOptOutPrompt.invalidateAll();
        layoutNotificationCenterEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return containerItemNotificationCenterOptOutPrompt.hasPendingBindings()
                || layoutNotificationCenterEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerItemNotificationCenterOptOutPrompt.setLifecycleOwner(lifecycleOwner);
        layoutNotificationCenterEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole contained binding changed
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerItemNotificationCenterOptOutPrompt);
        executeBindingsOn(layoutNotificationCenterEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerItemNotificationCenterOptOutPrompt
        flag 1 (0x2L): layoutNotificationCenterEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
