package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomepageListItemViewChildNewTwoBindingImpl extends HomepageListItemViewChildNewTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_transparent, 1);
        sViewsWithIds.put(R.id.rl_number, 2);
        sViewsWithIds.put(R.id.rl_add, 3);
        sViewsWithIds.put(R.id.ll_content_back_group, 4);
        sViewsWithIds.put(R.id.smart_tag_image, 5);
        sViewsWithIds.put(R.id.presell_tag, 6);
        sViewsWithIds.put(R.id.video_tag, 7);
        sViewsWithIds.put(R.id.net_image_content, 8);
        sViewsWithIds.put(R.id.net_image_content_bt_left, 9);
        sViewsWithIds.put(R.id.net_image_price, 10);
        sViewsWithIds.put(R.id.home_item_sku_spec_net_image, 11);
        sViewsWithIds.put(R.id.tvflag, 12);
        sViewsWithIds.put(R.id.tv_smart_number_bounder, 13);
        sViewsWithIds.put(R.id.add_to_cart_layer, 14);
        sViewsWithIds.put(R.id.button_similar, 15);
        sViewsWithIds.put(R.id.tv_similar, 16);
        sViewsWithIds.put(R.id.tv_addto_car, 17);
        sViewsWithIds.put(R.id.set_tag_dai_xiao_layer, 18);
        sViewsWithIds.put(R.id.ll_sbounder_num, 19);
        sViewsWithIds.put(R.id.tv_label, 20);
        sViewsWithIds.put(R.id.divider_promotion_h, 21);
        sViewsWithIds.put(R.id.divider_promotion_v, 22);
    }

    public HomepageListItemViewChildNewTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomepageListItemViewChildNewTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.df.framework.views.TagsImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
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
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        ((View) bindings[0]).setTag(null);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
