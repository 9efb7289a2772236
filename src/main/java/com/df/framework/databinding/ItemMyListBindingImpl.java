/*
 * Fills ItemMyListBinding from an inflated item_my_list view tree. The public constructor asks
 * mapBindings to walk the tree once and drop each view into an array slot chosen by sViewsWithIds,
 * and the private one casts each slot into the matching superclass field. The layout binds no
 * variables and observes no fields, so the rebind cycle is minimal: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the mark. mDirtyFlags is
 * shared by these methods and guarded by synchronizing on the instance.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ItemMyListBindingImpl extends ItemMyListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the 17
     * IDs fill slots 1 to 17. For example R.id.cart_ware_name_tv maps to 10, and bindings[10]
     * becomes cartWareNameTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_check, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.ll_image_state, 3);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 4);
        sViewsWithIds.put(R.id.tv_coming_soon, 5);
        sViewsWithIds.put(R.id.ware_status_bg, 6);
        sViewsWithIds.put(R.id.ware_status_tv, 7);
        sViewsWithIds.put(R.id.cl_info, 8);
        sViewsWithIds.put(R.id.cl_base_info, 9);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 10);
        sViewsWithIds.put(R.id.view_sign, 11);
        sViewsWithIds.put(R.id.rl_bottom_views, 12);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 13);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 14);
        sViewsWithIds.put(R.id.ware_number_btn, 15);
        sViewsWithIds.put(R.id.sold_out_find_similar, 16);
        sViewsWithIds.put(R.id.iv_fav, 17);
    }

    public ItemMyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slot 0 for the root plus slots 1 to 17 from sViewsWithIds; sIncludes
        // is null because no other layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, in line with onFieldChange having nothing to watch; the cast
        // list follows the superclass parameter order, not slot order, so bindings[0] lands in
        // layoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.df.framework.views.NetImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.df.framework.views.LineTagLayout) bindings[11]
            , (com.df.framework.views.ProductNumberButtons) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag left on the root view, then setRootTag stores this binding on the
        // root so a later bind on the same view finds it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled; it also replaces the
        // all-bits-set start value of mDirtyFlags with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run, since only that method sets the
        // flags to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any ID is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only consumes the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
