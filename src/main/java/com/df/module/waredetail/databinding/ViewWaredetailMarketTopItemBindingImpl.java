/*
 * Routes clicks on a market top-item layout to a WareDetailMarketTopItemView: taps on the root
 * RelativeLayout call onCellClicked, and taps on the add image call onImageClicked.
 * setTopItemView, or setVariable with BR.topItemView, stores the item view, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock. When either
 * bit is set, it points one cached listener of each kind at the current item view and installs
 * them. A null item view leaves both views without click listeners.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.BR;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.WareDetailMarketTopItemView;

public class ViewWaredetailMarketTopItemBindingImpl extends ViewWaredetailMarketTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent because they hold rlTopRoot and ivTopAdd, which carry click
        // bindings and are found by their binding tags; that is why the constructor clears both
        // tags.
        sViewsWithIds.put(R.id.iv_top, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.tv_top_title, 5);
        sViewsWithIds.put(R.id.tv_top_origprice, 6);
        sViewsWithIds.put(R.id.tv_top_price, 7);
    }
    /**
     * These are created on first need in executeBindings and reused on every later pass, with only
     * their target item view replaced.
     */
    private OnClickListenerImpl mTopItemViewRootClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTopItemViewAddClickAndroidViewViewOnClickListener;

    public ViewWaredetailMarketTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 8 covers slots 0 through 7: two tagged views plus the six IDs in the table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewWaredetailMarketTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding root, and bindings[0] is the same RelativeLayout passed
        // as rlTopRoot; the add image comes from slot 1.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.ivTopAdd.setTag(null);
        this.rlTopRoot.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. Because executeBindings tests 0x3, a fresh
                // binding with no item view still runs once: the flags are 0x2, the test passes,
                // topItemView is null, and both views get a null listener.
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
        // Any other id returns false so the caller knows this binding did not take the value.
        if (BR.topItemView == variableId) {
            setTopItemView((WareDetailMarketTopItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopItemView(@Nullable WareDetailMarketTopItemView TopItemView) {
        this.mTopItemView = TopItemView;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so setting the variable before the
            // first pass does not drop the full bind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that topItemView changed.
        notifyPropertyChanged(BR.topItemView);
        // Only schedules a pass; the listeners are swapped in executeBindings, not here.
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
            // Copying and clearing under one lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both listeners in this pass target the same item view even if the
        // setter runs meanwhile.
        com.df.module.waredetail.view.WareDetailMarketTopItemView topItemView = mTopItemView;
        android.view.View.OnClickListener topItemViewRootClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener topItemViewAddClickAndroidViewViewOnClickListener = null;

        // Both listeners depend only on topItemView, so either dirty bit recomputes them.
        if ((dirtyFlags & 0x3L) != 0) {
                // Skipping this block for a null item view leaves both locals null, which clears
                // the handlers below.
                if (topItemView != null) {
                    // read topItemView::RootClick
                    topItemViewRootClickAndroidViewViewOnClickListener = (((mTopItemViewRootClickAndroidViewViewOnClickListener == null) ? (mTopItemViewRootClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTopItemViewRootClickAndroidViewViewOnClickListener).setValue(topItemView));
                    // read topItemView::AddClick
                    topItemViewAddClickAndroidViewViewOnClickListener = (((mTopItemViewAddClickAndroidViewViewOnClickListener == null) ? (mTopItemViewAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTopItemViewAddClickAndroidViewViewOnClickListener).setValue(topItemView));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A non-null listener also makes the view clickable; null only removes the
                // handler.
                this.ivTopAdd.setOnClickListener(topItemViewAddClickAndroidViewViewOnClickListener);
                this.rlTopRoot.setOnClickListener(topItemViewRootClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.WareDetailMarketTopItemView value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here when the listener was installed by executeBindings, because
            // setValue returns null instead of this for a null target.
            this.value.onCellClicked(arg0);
        }
        public OnClickListenerImpl setValue(com.df.module.waredetail.view.WareDetailMarketTopItemView value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.df.module.waredetail.view.WareDetailMarketTopItemView value;
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the root listener: installed only when setValue got a non-null item
            // view.
            this.value.onImageClicked(arg0);
        }
        public OnClickListenerImpl1 setValue(com.df.module.waredetail.view.WareDetailMarketTopItemView value) {
            this.value = value;
            // The cached instance still holds the null target after returning null, but it is not
            // installed on any view until setValue is called with a non-null value.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topItemView
        flag 1 (0x2L): null
    flag mapping end*/
}
