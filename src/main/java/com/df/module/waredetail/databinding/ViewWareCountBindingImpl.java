/*
 * Builds the concrete binding for the counter layout and turns the bound WareCountView into click
 * listeners. With sViewsWithIds null, mapBindings fills slots 1 to 3 by the views' binding tags
 * rather than by id. Setting the variable ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock; when bit 0x1 or 0x2 is set, it
 * wires add to onPlusClick, subtract to onMinusClick and the number to onInputClick. Each of the
 * three listener objects is created at most once and then reused, only its target changing.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.BR;

public class ViewWareCountBindingImpl extends ViewWareCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mWarecountAddCountAndroidViewViewOnClickListener;
    /**
     * Like the add listener above, each field is created lazily in executeBindings and kept for
     * later passes.
     */
    private OnClickListenerImpl1 mWarecountSubCountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWarecountEditCountAndroidViewViewOnClickListener;

    public ViewWareCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout plus the three tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWareCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the add icon, slot 2 the number view and slot 1 the subtract icon. These must
        // match the tag numbers in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.df.module.waredetail.view.DMTickerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the views during mapping, now that the fields hold the
        // views.
        this.wareCountAddIv.setTag(null);
        this.wareCountNumberTv.setTag(null);
        this.wareCountSubIv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the listeners are applied, or cleared while no
        // WareCountView is set, even if setWarecount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks a change to
                // warecount. executeBindings masks with 0x3, so either bit triggers the listener
                // update.
                mDirtyFlags = 0x2L;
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
        // Only BR.warecount is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.warecount == variableId) {
            setWarecount((com.df.module.waredetail.view.WareCountView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarecount(@Nullable com.df.module.waredetail.view.WareCountView Warecount) {
        // The field is written before the dirty bit is set, so the pass scheduled below sees the
        // new value.
        this.mWarecount = Warecount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.warecount);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setWarecount arriving during
            // the pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once into a local, so all three listeners in a pass target the same
        // object.
        com.df.module.waredetail.view.WareCountView warecount = mWarecount;
        android.view.View.OnClickListener warecountAddCountListener = null;
        android.view.View.OnClickListener warecountSubCountListener = null;
        android.view.View.OnClickListener warecountEditCountListener = null;

        // Example: after setWarecount(null), dirtyFlags is 0x1 and the mask matches, but the null
        // check skips the block. All three listeners stay null, and the views' click listeners are
        // cleared below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (warecount != null) {
                    // read warecount::addCount
                    if (mWarecountAddCountAndroidViewViewOnClickListener == null) {
                        mWarecountAddCountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue retargets the cached listener and returns it, because the value is
                    // non-null here.
                    warecountAddCountListener = mWarecountAddCountAndroidViewViewOnClickListener.setValue(warecount);
                    // read warecount::subCount
                    if (mWarecountSubCountAndroidViewViewOnClickListener == null) {
                        mWarecountSubCountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    warecountSubCountListener = mWarecountSubCountAndroidViewViewOnClickListener.setValue(warecount);
                    // read warecount::editCount
                    if (mWarecountEditCountAndroidViewViewOnClickListener == null) {
                        mWarecountEditCountAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    warecountEditCountListener = mWarecountEditCountAndroidViewViewOnClickListener.setValue(warecount);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.wareCountAddIv.setOnClickListener(warecountAddCountListener);
            // The number view opens editing through editCount, while the icons step the count.
            this.wareCountNumberTv.setOnClickListener(warecountEditCountListener);
            this.wareCountSubIv.setOnClickListener(warecountSubCountListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.WareCountView value;
        /**
         * Returns null for a null value, so a view would receive no listener at all rather than
         * one whose onClick dereferences null.
         */
        public OnClickListenerImpl setValue(com.df.module.waredetail.view.WareCountView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after setValue was given a non-null WareCountView, since executeBindings
            // calls setValue only inside its non-null branch.
            this.value.onPlusClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to onMinusClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.WareCountView value;
        public OnClickListenerImpl1 setValue(com.df.module.waredetail.view.WareCountView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinusClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding the click to onInputClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.WareCountView value;
        public OnClickListenerImpl2 setValue(com.df.module.waredetail.view.WareCountView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInputClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
