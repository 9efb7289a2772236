/*
 * Builds the list-item binding. mapBindings walks the inflated tree and fills a 24-slot array,
 * using the static id table for slots 1 to 23 and slot 0 for the root. The private constructor
 * casts each slot to its view type and passes them to the base constructor in field-name order, so
 * the id table, the slot count and the argument list must change together. Nothing is bound from
 * data: executeBindings only clears the dirty flag, and the variable and field-change callbacks do
 * no work.
 */
package com.df.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class HomepageListItemViewWareChildBindingImpl extends HomepageListItemViewWareChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot number, not the order of these lines, decides where each view lands. For
        // example, R.id.bottom_layout maps to 9, and bindings[9] is the first view argument, so it
        // becomes bottomLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_root, 1);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 2);
        sViewsWithIds.put(R.id.ware_status_tv, 3);
        sViewsWithIds.put(R.id.ware_tv_promotion, 4);
        sViewsWithIds.put(R.id.multi_promotion_view, 5);
        sViewsWithIds.put(R.id.multi_promotion_tv, 6);
        sViewsWithIds.put(R.id.ware_presale_iv, 7);
        sViewsWithIds.put(R.id.ware_video_iv, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.ware_divider_view, 10);
        sViewsWithIds.put(R.id.price_root, 11);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 12);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 13);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 14);
        sViewsWithIds.put(R.id.product_spec_tv, 15);
        sViewsWithIds.put(R.id.llShop, 16);
        sViewsWithIds.put(R.id.storeName, 17);
        sViewsWithIds.put(R.id.ware_number_btn, 18);
        sViewsWithIds.put(R.id.ware_add_to_cart, 19);
        sViewsWithIds.put(R.id.btn_find_bottom, 20);
        sViewsWithIds.put(R.id.btn_ware_status, 21);
        sViewsWithIds.put(R.id.btn_coming_soon, 22);
        sViewsWithIds.put(R.id.btn_view, 23);
    }
    /**
     * Every bit is set, so a pass is reported as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public HomepageListItemViewWareChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids in the table; adding one more id needs slot 24 and a
        // count of 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomepageListItemViewWareChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot numbers. rootLayout, the fourteenth
        // argument, takes the root from bindings[0], and topRoot, the sixteenth, takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[10]
            , (com.df.module.cms.views.home.homepage.views.HomeNumberAddButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // rootLayout is slot 0, so this clears the root's tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it inline.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        return true;
    }

}
