/*
 * Concrete coupon-row binding built from a root-view array. mapBindings fills eight slots: slot 0
 * is the root and slots 1 to 7 are the id-mapped views. The constructor then reorders those slots
 * into the superclass's field order. The layout binds no variables, so the dirty flags are the
 * only state; invalidateAll sets them and executeBindings clears them.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class ViewCouponListItemStartupBindingImpl extends ViewCouponListItemStartupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot; for example, R.id.iv_logo maps to 4, so bindings[4] becomes
        // ivLogo.
        sViewsWithIds.put(R.id.coupon_left, 1);
        sViewsWithIds.put(R.id.coupon_pro_money, 2);
        sViewsWithIds.put(R.id.tv_quota_remark, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_display_name, 5);
        sViewsWithIds.put(R.id.coupon_effective_date, 6);
        sViewsWithIds.put(R.id.coupon_activity, 7);
    }

    public ViewCouponListItemStartupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots: the root in slot 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewCouponListItemStartupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order differs from the argument order; for example, couponActivity comes from
        // slot 7 and vRoot from slot 0, so each cast must match its view type.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.df.framework.views.NetImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's plain tag once the root has been located.
        this.vRoot.setTag(null);
        // Stores this binding on the roots for later lookups from the view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it marks a full rebind as pending.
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
        // No variables are declared; every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
