/*
 * Concrete binding for the first theme-recommend item. It maps the tree once into a five-slot
 * array, hands four typed views to the parent, and keeps the root RelativeLayout in a private
 * field. The layout has nothing to bind, so dirty flags are set on invalidation and cleared on
 * execution without touching any view.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomepageThemeRecommendFloorItemViewOneBindingImpl extends HomepageThemeRecommendFloorItemViewOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array: title 1, subtitle 2, image1 3, image2 4. Slot 0
        // is reserved for the root.
        sViewsWithIds.put(R.id.item_view_title, 1);
        sViewsWithIds.put(R.id.item_view_subtitle, 2);
        sViewsWithIds.put(R.id.item_view_image1, 3);
        sViewsWithIds.put(R.id.item_view_image2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HomepageThemeRecommendFloorItemViewOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomepageThemeRecommendFloorItemViewOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not the slot
        // numbers. For example, itemViewImage1 comes from bindings[3] and the title from
        // bindings[1].
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[3]
            , (com.df.framework.views.NetImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.df.module.cms.views.GradientColorTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag from the root. setRootTag then links this binding to the view so
        // it can be found from the view later.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit. Because hasPendingBindings tests for nonzero, any
                // value other than 0 would have the same effect.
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
        // Only clears the flags, because there are no expressions to evaluate. After this call
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
