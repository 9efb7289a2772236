/*
 * Binds an item layout whose root LinearLayout (kept as viewRoot) holds two included sub-layouts,
 * a wrapping view group, a text view and a line view. It forwards each binding lifecycle call to
 * the two included bindings. The static tables tell mapBindings which array slot each view fills.
 * The constructor registers both includes as contained bindings, then invalidateAll marks this
 * binding dirty and schedules a rebind. Dirty state lives in mDirtyFlags under this object's lock;
 * executeBindings clears it and runs the pending bindings of both includes, ware first, then
 * delivery.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.BR;

public class ItemWareHadEvaluateViewBindingImpl extends ItemWareHadEvaluateViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: slot 0 is the root, slots 1 and 2 are the includes and slots 3 to 5
        // are the views with ids; mapBindings gets the same count 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes are attached under the view in slot 0. The two names, the slots 1 and 2 and
        // the two layout resources are paired by position, so all three arrays must keep the same
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"include_ware_had_evaluate_ware_view", "inculde_had_evaluate_delivery_view"},
            new int[] {1, 2},
            new int[] {com.df.module.order.R.layout.include_ware_had_evaluate_ware_view,
                com.df.module.order.R.layout.inculde_had_evaluate_delivery_view});
        // Maps each view id to its slot in the bindings array; a view whose id is not listed here
        // is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.df.module.order.R.id.autoChangeLineVG, 3);
        sViewsWithIds.put(com.df.module.order.R.id.text_evaluate_content, 4);
        sViewsWithIds.put(com.df.module.order.R.id.view_line, 5);
    }

    public ItemWareHadEvaluateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 6-slot array filled
        // according to sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWareHadEvaluateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 watches the ware include and field 1 the
        // delivery include, matching the cases in onFieldChange. Each cast reads a slot filled by
        // mapBindings, so these indexes must match the static tables.
        super(bindingComponent, root, 2
            , (com.df.framework.views.AutoChangeLineViewGroup) bindings[3]
            , (com.df.module.order.databinding.InculdeHadEvaluateDeliveryViewBinding) bindings[2]
            , (com.df.module.order.databinding.IncludeWareHadEvaluateWareViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers each include as a child of this binding, so its own changes come back through
        // onFieldChange.
        setContainedBinding(this.includeDeliveryEvaluate);
        setContainedBinding(this.includeWareEvaluate);
        // The root's layout tag is cleared, and setRootTag then stores this binding on root, so a
        // later bind on the same view can find it.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Runs last because it calls into both includes, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 (flag 2) replaces the all-ones start value, so only the general
                // flag remains; the includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        includeWareEvaluate.invalidateAll();
        includeDeliveryEvaluate.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each include; any
            // one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWareEvaluate.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no call here changes what is
        // shown.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so that they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeWareEvaluate.setLifecycleOwner(lifecycleOwner);
        includeDeliveryEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId other than 0 or 1 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWareEvaluate((com.df.module.order.databinding.IncludeWareHadEvaluateWareViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDeliveryEvaluate((com.df.module.order.databinding.InculdeHadEvaluateDeliveryViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWareEvaluate(com.df.module.order.databinding.IncludeWareHadEvaluateWareViewBinding IncludeWareEvaluate, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeliveryEvaluate(com.df.module.order.databinding.InculdeHadEvaluateDeliveryViewBinding IncludeDeliveryEvaluate, int fieldId) {
        // Same rule as for the ware include, but this sets flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes bind, so a change that arrives during
            // binding sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // execute the composite bindings
        ViewDataBinding.executeBindingsOn(includeWareEvaluate);
        // Binding the two includes is all the work done here; this layout's own views get no
        // values.
        ViewDataBinding.executeBindingsOn(includeDeliveryEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWareEvaluate
        flag 1 (0x2L): includeDeliveryEvaluate
        flag 2 (0x4L): null
    flag mapping end*/
}
