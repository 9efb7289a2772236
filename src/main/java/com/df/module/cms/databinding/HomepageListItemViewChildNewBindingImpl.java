/*
 * Implements the list item binding by finding the layout's views once and storing them in the
 * parent's final fields. A static table gives each view id a slot. mapBindings walks the view tree
 * into an 18-slot array, with slot 0 being the root, and the private constructor casts each slot
 * to the type its field expects. The only shared state is a single dirty flag guarded by the
 * object's lock. invalidateAll sets the flag, and executeBindings clears it without writing
 * anything to the views.
 */
package com.df.module.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class HomepageListItemViewChildNewBindingImpl extends HomepageListItemViewChildNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the indices the private constructor reads; for example
        // cart_ware_name_tv goes to 12, and bindings[12] becomes cartWareNameTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_root, 1);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 2);
        sViewsWithIds.put(R.id.ware_status_tv, 3);
        sViewsWithIds.put(R.id.ware_tv_promotion, 4);
        sViewsWithIds.put(R.id.ware_presale_iv, 5);
        sViewsWithIds.put(R.id.ware_video_iv, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.ware_divider_view, 8);
        sViewsWithIds.put(R.id.price_root, 9);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 10);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 11);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 12);
        sViewsWithIds.put(R.id.corner_mark_root, 13);
        sViewsWithIds.put(R.id.ware_number_btn, 14);
        sViewsWithIds.put(R.id.ware_add_to_cart, 15);
        sViewsWithIds.put(R.id.btn_find_bottom, 16);
        sViewsWithIds.put(R.id.btn_ware_status, 17);
    }

    public HomepageListItemViewChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root in slot 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomepageListItemViewChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the root in slot 0 becomes rootLayout, the ninth argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[8]
            , (com.df.module.cms.views.home.homepage.views.HomeNumberAddButton) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and requests the first rebind.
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
            // Any set bit, including the all-ones initial value, counts as pending.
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
        // No observed fields were registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
