/*
 * Concrete binding for the video content item. Construction maps the inflated tree once into a
 * seven-slot array and passes the typed views to the parent; the container comes from slot 0
 * because it is the root. No expressions are bound, so invalidation only sets a dirty flag, and
 * executeBindings clears it without touching any view.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomepageVideoContentFloorItemViewBindingImpl extends HomepageVideoContentFloorItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are title 1, image 2, play image 3, visit 4, like 5 and comment 6. Slot 0 is the
        // root container, which needs no id entry here.
        sViewsWithIds.put(R.id.item_view_title, 1);
        sViewsWithIds.put(R.id.item_view_image, 2);
        sViewsWithIds.put(R.id.item_view_play_image, 3);
        sViewsWithIds.put(R.id.item_view_visit, 4);
        sViewsWithIds.put(R.id.item_view_like, 5);
        sViewsWithIds.put(R.id.item_view_comment, 6);
    }

    public HomepageVideoContentFloorItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomepageVideoContentFloorItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the comment
        // view comes first from bindings[6], and the container comes second from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The container is the root, so its inflation tag is cleared here before setRootTag stores
        // this binding on the root view.
        this.itemViewContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The lock guards the flags, and
                // requestRebind then schedules a pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since nothing in the layout is bound to data.
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
