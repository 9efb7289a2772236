package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

/** Concrete binding of view_waredetail_base_info (generated-code pattern; no variables). */
public class ViewWaredetailBaseInfoBindingImpl extends ViewWaredetailBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_tags, 3);
        sViewsWithIds.put(R.id.rl_promotion, 4);
        sViewsWithIds.put(R.id.rl_promotion_container, 5);
        sViewsWithIds.put(R.id.tv_pro_tag, 6);
        sViewsWithIds.put(R.id.tv_pro_tag_limit, 7);
        sViewsWithIds.put(R.id.tv_ware_ad, 8);
        sViewsWithIds.put(R.id.tv_ware_extra, 9);
        sViewsWithIds.put(R.id.tv_ware_name, 10);
        sViewsWithIds.put(R.id.tv_ware_origin_price, 11);
        sViewsWithIds.put(R.id.tv_ware_price, 12);
        sViewsWithIds.put(R.id.tv_ware_tip, 13);
        sViewsWithIds.put(R.id.ware_add_cart, 14);
        sViewsWithIds.put(R.id.ware_count_small, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWaredetailBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWaredetailBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.df.framework.views.GradientButton) bindings[14]
            , (com.df.module.waredetail.view.WareCountSmallView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
