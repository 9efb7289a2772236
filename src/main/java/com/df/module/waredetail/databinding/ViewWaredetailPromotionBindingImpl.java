/*
 * Binds a layout that has several root views and no binding variables. The constructor maps twelve
 * slots: the first root in slot 0, exposed as vgRoot, and eleven child views found by id. It
 * passes these slots to the parent binding's typed fields and queues one rebind. Because nothing
 * is bound, the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.df.module.waredetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.waredetail.R;

public class ViewWaredetailPromotionBindingImpl extends ViewWaredetailPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.waredetail_promotion_content_layout, 1);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_layout, 2);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_layout_zhanwei, 3);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_flag, 4);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_top, 5);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_label, 6);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_desc, 7);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_forward_iv, 8);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_number, 9);
        sViewsWithIds.put(R.id.waredetail_promotion_suit_listview, 10);
        sViewsWithIds.put(R.id.v_bottom_line, 11);
    }

    public ViewWaredetailPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // There are 12 slots: the root plus the eleven ids listed above. roots holds every
        // top-level view of the layout, and roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewWaredetailPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 11 is
        // passed first, slot 0 second and slot 1 third.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.df.module.waredetail.view.WareDetailPromotionCenterView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.df.framework.views.waredetail.WareDetailSuitHorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.vgRoot.setTag(null);
        setRootTag(roots);
        // Sets the single dirty bit, so hasPendingBindings returns true until the first rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
