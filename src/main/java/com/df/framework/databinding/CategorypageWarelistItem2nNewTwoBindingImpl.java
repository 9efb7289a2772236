/*
 * Concrete binding for the same item layout: it finds each view once, hands them to the parent
 * constructor, and keeps a dirty-flag word that records whether a binding pass is pending. The
 * layout binds no variables or observable fields, so executeBindings has nothing to evaluate and
 * only clears the flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class CategorypageWarelistItem2nNewTwoBindingImpl extends CategorypageWarelistItem2nNewTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts to bind separately.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by
        // the root, so the ids use slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRoot, 1);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 2);
        sViewsWithIds.put(R.id.ware_status_tv, 3);
        sViewsWithIds.put(R.id.ware_tv_promotion, 4);
        sViewsWithIds.put(R.id.multi_promotion_view, 5);
        sViewsWithIds.put(R.id.multi_promotion_tv, 6);
        sViewsWithIds.put(R.id.ware_presale_iv, 7);
        sViewsWithIds.put(R.id.ware_video_iv, 8);
        sViewsWithIds.put(R.id.rightRoot, 9);
        sViewsWithIds.put(R.id.ware_divider_view, 10);
        sViewsWithIds.put(R.id.priceRoot, 11);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 12);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 13);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 14);
        sViewsWithIds.put(R.id.product_spec_tv, 15);
        sViewsWithIds.put(R.id.llShop, 16);
        sViewsWithIds.put(R.id.storeName, 17);
        sViewsWithIds.put(R.id.cornerMarkRoot, 18);
        sViewsWithIds.put(R.id.ware_number_btn, 19);
        sViewsWithIds.put(R.id.ware_add_to_cart, 20);
        sViewsWithIds.put(R.id.btn_view, 21);
        sViewsWithIds.put(R.id.btn_find_bottom, 22);
        sViewsWithIds.put(R.id.btn_ware_status, 23);
    }

    public CategorypageWarelistItem2nNewTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 24-slot array: slot 0 for the root plus the 23
        // ids above. The size must be one more than the highest slot, or storing that view goes
        // out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CategorypageWarelistItem2nNewTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. Each cast reads the slot of one id;
        // for example btnFindBottom, the first view parameter, comes from slot 22, which the
        // static map gives to R.id.btn_find_bottom. Adding a view needs a new slot, a larger count
        // in mapBindings and a matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[10]
            , (com.df.framework.views.CateNuberAddButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the plain tag on the root (slot 0, layoutRoot); setRootTag then links this
        // binding to the root view so it can be found from that view later.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; requestRebind posts it instead of running it
        // immediately.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables, because any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a new binding counts as pending; the
            // constructor's invalidateAll narrows it to 1, and only executeBindings brings it back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
