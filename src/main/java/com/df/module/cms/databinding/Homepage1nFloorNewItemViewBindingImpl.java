/*
 * Implements the item binding by locating the layout's views once, at construction, and handing
 * them to the parent's final fields. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 being the root. The private constructor then casts each slot to
 * its field's type. The dirty flag is guarded by the object's lock and only records whether a
 * rebind is pending; executeBindings writes nothing to the views and just clears it.
 */
package com.df.module.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class Homepage1nFloorNewItemViewBindingImpl extends Homepage1nFloorNewItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example
        // btn_find_bottom maps to 12, and bindings[12] becomes btnFindBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.ware_image, 2);
        sViewsWithIds.put(R.id.video_image, 3);
        sViewsWithIds.put(R.id.ware_status_tv, 4);
        sViewsWithIds.put(R.id.ware_promotion_tv, 5);
        sViewsWithIds.put(R.id.item_view_ware_current_price, 6);
        sViewsWithIds.put(R.id.item_view_ware_origin_price, 7);
        sViewsWithIds.put(R.id.item_view_ware_name, 8);
        sViewsWithIds.put(R.id.corner_mark_root, 9);
        sViewsWithIds.put(R.id.ware_number_btn, 10);
        sViewsWithIds.put(R.id.ware_add_cart, 11);
        sViewsWithIds.put(R.id.btn_find_bottom, 12);
        sViewsWithIds.put(R.id.item_view_number_add, 13);
    }

    public Homepage1nFloorNewItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root in slot 0 plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Homepage1nFloorNewItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.df.framework.views.NumberAddButton) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (com.df.module.cms.views.home.homepage.views.HomeNumberAddButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.itemViewContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields are tracked.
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
        // With no observed fields registered (count 0), no field change ever triggers a rebind.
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
