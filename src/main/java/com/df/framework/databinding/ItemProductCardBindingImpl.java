/*
 * Fills ItemProductCardBinding from an inflated item_product_card view tree. mapBindings walks the
 * tree once and stores each view in the array slot that sViewsWithIds gives its ID, with slot 0
 * for the root, and the private constructor casts each slot into its superclass field. The layout
 * binds no variables and watches no fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags, which they guard by synchronizing on the
 * instance.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ItemProductCardBindingImpl extends ItemProductCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Thirteen IDs fill slots 1 to 13; for instance R.id.cart_ware_price_tv maps to 11, and
     * bindings[11] becomes cartWarePriceTv.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_image_state, 1);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 2);
        sViewsWithIds.put(R.id.tv_coming_soon, 3);
        sViewsWithIds.put(R.id.ware_status_bg, 4);
        sViewsWithIds.put(R.id.ware_status_tv, 5);
        sViewsWithIds.put(R.id.cl_info, 6);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 7);
        sViewsWithIds.put(R.id.view_sign, 8);
        sViewsWithIds.put(R.id.rl_bottom_views, 9);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 10);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 11);
        sViewsWithIds.put(R.id.ware_number_btn, 12);
        sViewsWithIds.put(R.id.iv_fav, 13);
    }

    public ItemProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is slot 0 for the root plus the thirteen mapped slots; sIncludes is null because
        // no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange; casts follow the superclass parameter
        // order, so bindings[0] becomes layoutRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.df.framework.views.LineTagLayout) bindings[8]
            , (com.df.framework.views.ProductNumberButtons) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag, then setRootTag stores this binding on the root so a later
        // bind on the same view can find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs once every field is set and replaces the all-bits-set start value of mDirtyFlags
        // with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any ID is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so binding just consumes the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
