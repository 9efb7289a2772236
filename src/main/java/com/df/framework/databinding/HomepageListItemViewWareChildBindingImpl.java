package com.df.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Binding without variables: it maps the views of homepage_list_item_view_ware_child.
 */
public class HomepageListItemViewWareChildBindingImpl extends HomepageListItemViewWareChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.top_root, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.price_root, 4);
        sViewsWithIds.put(R.id.cart_ware_picture_iv, 5);
        sViewsWithIds.put(R.id.ware_presale_iv, 6);
        sViewsWithIds.put(R.id.ware_video_iv, 7);
        sViewsWithIds.put(R.id.cart_ware_name_tv, 8);
        sViewsWithIds.put(R.id.ware_tv_promotion, 9);
        sViewsWithIds.put(R.id.cart_ware_price_tv, 10);
        sViewsWithIds.put(R.id.ware_origin_price_tv, 11);
        sViewsWithIds.put(R.id.ware_status_tv, 12);
        sViewsWithIds.put(R.id.ware_number_btn, 13);
        sViewsWithIds.put(R.id.ware_divider_view, 14);
        sViewsWithIds.put(R.id.btn_find_bottom, 15);
        sViewsWithIds.put(R.id.product_spec_tv, 16);
        sViewsWithIds.put(R.id.ware_add_to_cart, 17);
        sViewsWithIds.put(R.id.btn_ware_status, 18);
        sViewsWithIds.put(R.id.ll_shop, 19);
        sViewsWithIds.put(R.id.store_name, 20);
        sViewsWithIds.put(R.id.multi_promotion_tv, 21);
        sViewsWithIds.put(R.id.multi_promotion_view, 22);
        sViewsWithIds.put(R.id.btn_coming_soon, 23);
        sViewsWithIds.put(R.id.btn_view, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomepageListItemViewWareChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomepageListItemViewWareChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.df.framework.views.TagsImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.df.module.cms.views.home.homepage.views.HomeNumberAddButton) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
