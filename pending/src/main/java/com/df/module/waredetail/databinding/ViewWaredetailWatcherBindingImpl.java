/*
 * Binds the watcher layout and routes the button's clicks to the ImageDetailWatcher. The
 * constructor maps four slots and passes slots 1 to 3 to the parent: root 0, button 1, pager 2 and
 * indicator 3. It then marks the binding dirty. setWatcher records the watcher and sets bit 0x1,
 * and invalidateAll sets bit 0x2. When a rebind is processed, executeBindings takes and clears the
 * flags under the lock. If either bit was set, it points the button's click listener at the
 * watcher through one reused OnClickListenerImpl, or removes the listener when the watcher is
 * null.
 */
package com.df.module.waredetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.waredetail.BR;
import com.df.module.waredetail.R;

public class ViewWaredetailWatcherBindingImpl extends ViewWaredetailWatcherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_pager, 2);
        sViewsWithIds.put(R.id.num_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mWatcherCartAddAndroidViewViewOnClickListener;

    public ViewWaredetailWatcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWaredetailWatcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.GradientButton) bindings[1]
            , (com.df.framework.utils.view.HackyViewPager) bindings[2]
            , (com.df.module.waredetail.view.NumberIndicator) bindings[3]
            );
        // The tags of the button and the root are cleared once they have been mapped.
        this.detailCartAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind wires the button even if setWatcher is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and replaces any pending 0x1 bit. executeBindings tests both bits
                // together with 0x3, so the watcher is still rebound.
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
        // Only BR.watcher is accepted; any other id returns false, so the caller can tell that the
        // value was ignored.
        if (BR.watcher == variableId) {
            setWatcher((com.df.module.waredetail.view.ImageDetailWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatcher(@Nullable com.df.module.waredetail.view.ImageDetailWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x1 marks the watcher as changed; notifyPropertyChanged then informs observers
            // of the bindable getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setWatcher that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.df.module.waredetail.view.ImageDetailWatcher watcher = mWatcher;
        android.view.View.OnClickListener watcherCartAddAndroidViewViewOnClickListener = null;

        // Example: after only setWatcher, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is updated. With flags at 0, the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (watcher != null) {
                if (mWatcherCartAddAndroidViewViewOnClickListener == null) {
                    mWatcherCartAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null watcher, so the button keeps
                // one listener object whose target is swapped.
                watcherCartAddAndroidViewViewOnClickListener = mWatcherCartAddAndroidViewViewOnClickListener.setValue(watcher);
            }
            // For a null watcher the local stays null, so the button's click listener is removed.
            this.detailCartAdd.setOnClickListener(watcherCartAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.ImageDetailWatcher value;
        public OnClickListenerImpl setValue(com.df.module.waredetail.view.ImageDetailWatcher value) {
            this.value = value;
            // Returning null for a null watcher lets the caller clear the click listener rather
            // than install one with no target.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.cartAdd(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watcher
        flag 1 (0x2L): null
    flag mapping end*/
}
