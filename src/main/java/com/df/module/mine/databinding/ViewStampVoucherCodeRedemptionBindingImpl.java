package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/** Binding of R.layout.view_stamp_voucher_code_redemption: the root (slot 0) and its id'd views; the layout has no variables. */
public class ViewStampVoucherCodeRedemptionBindingImpl extends ViewStampVoucherCodeRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_in_store_icon, 1);
        sViewsWithIds.put(R.id.iv_online_icon, 2);
        sViewsWithIds.put(R.id.iv_stamp, 3);
        sViewsWithIds.put(R.id.layout_half, 4);
        sViewsWithIds.put(R.id.ll_in_store, 5);
        sViewsWithIds.put(R.id.ll_online, 6);
        sViewsWithIds.put(R.id.tv_expire_time, 7);
        sViewsWithIds.put(R.id.tv_in_store, 8);
        sViewsWithIds.put(R.id.tv_online, 9);
        sViewsWithIds.put(R.id.tv_stamps_detail, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_voucher_code, 13);
        sViewsWithIds.put(R.id.tv_voucher_code_title, 14);
        sViewsWithIds.put(R.id.type_layout, 15);
        sViewsWithIds.put(R.id.view_qr_code, 16);
    }

    public ViewStampVoucherCodeRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ViewStampVoucherCodeRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.df.framework.scan.SimpleOneDCodeImageView) bindings[16]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
