/*
 * Connects the ware-detail extend layout's views to typed fields without binding any data to them.
 * A static table gives each of 49 view IDs a slot from 1 to 49. mapBindings walks the inflated
 * tree once to fill a 50-slot array, with slot 0 holding the root LinearLayout. The private
 * constructor passes those slots, cast to their view types, to the superclass fields. The dirty
 * flags only record whether a bind pass is still pending: invalidateAll sets them, and
 * executeBindings clears them without touching any view.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.waredetail.R;

public class ViewWaredetailExtendBindingImpl extends ViewWaredetailExtendBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its index in the bindings array; lookups of IDs missing from this table
     * leave nothing in any slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 belongs to the root, so the highest index 49 forces
        // an array of 50. For example, ll_coupon maps to 2, so bindings[2] is that view, later
        // cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_lines, 1);
        sViewsWithIds.put(R.id.ll_coupon, 2);
        sViewsWithIds.put(R.id.tv_coupon_title, 3);
        sViewsWithIds.put(R.id.rl_coupon, 4);
        sViewsWithIds.put(R.id.coupon_label_forward_iv, 5);
        sViewsWithIds.put(R.id.ll_promotion, 6);
        sViewsWithIds.put(R.id.view_left_line, 7);
        sViewsWithIds.put(R.id.ware_detail_promotion_view, 8);
        sViewsWithIds.put(R.id.ll_package, 9);
        sViewsWithIds.put(R.id.rl_package, 10);
        sViewsWithIds.put(R.id.tv_package_title, 11);
        sViewsWithIds.put(R.id.rl_package_choose, 12);
        sViewsWithIds.put(R.id.ll_spec, 13);
        sViewsWithIds.put(R.id.spec_choose_name, 14);
        sViewsWithIds.put(R.id.rl_spec_choose, 15);
        sViewsWithIds.put(R.id.ll_extra, 16);
        sViewsWithIds.put(R.id.tv_extra, 17);
        sViewsWithIds.put(R.id.tv_extra_content, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.ll_desc_root, 20);
        sViewsWithIds.put(R.id.rl_desc_size, 21);
        sViewsWithIds.put(R.id.tv_desc_size, 22);
        sViewsWithIds.put(R.id.rl_desc_storage, 23);
        sViewsWithIds.put(R.id.tv_desc_storage, 24);
        sViewsWithIds.put(R.id.rl_desc_freshness, 25);
        sViewsWithIds.put(R.id.ll_desc_freshness, 26);
        sViewsWithIds.put(R.id.tv_desc_freshness, 27);
        sViewsWithIds.put(R.id.rl_desc_country, 28);
        sViewsWithIds.put(R.id.tv_desc_country, 29);
        sViewsWithIds.put(R.id.cl_desc_delivery, 30);
        sViewsWithIds.put(R.id.ll_delivery_type, 31);
        sViewsWithIds.put(R.id.tv_delivery, 32);
        sViewsWithIds.put(R.id.tv_pick_up, 33);
        sViewsWithIds.put(R.id.tv_express, 34);
        sViewsWithIds.put(R.id.iv_arrow, 35);
        sViewsWithIds.put(R.id.layer_delivery, 36);
        sViewsWithIds.put(R.id.ll_ffc_info, 37);
        sViewsWithIds.put(R.id.rl_desc_preorder, 38);
        sViewsWithIds.put(R.id.tv_preorder_title, 39);
        sViewsWithIds.put(R.id.tv_desc_preorder_period, 40);
        sViewsWithIds.put(R.id.rl_desc_pickup, 41);
        sViewsWithIds.put(R.id.tv_pickup_title, 42);
        sViewsWithIds.put(R.id.tv_desc_pickup_period, 43);
        sViewsWithIds.put(R.id.wd_biz_view, 44);
        sViewsWithIds.put(R.id.ll_brand, 45);
        sViewsWithIds.put(R.id.iv_brand_logo, 46);
        sViewsWithIds.put(R.id.tv_brand_name, 47);
        sViewsWithIds.put(R.id.tv_brand_fans, 48);
        sViewsWithIds.put(R.id.brand_follow_button_view, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The 50 passed to mapBindings must be at least the highest index plus one; a new ID at 50
     * without raising it would overflow the array.
     */
    public ViewWaredetailExtendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ViewWaredetailExtendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers, so each index and cast must match that parameter and the view's real type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.df.framework.views.waredetail.BrandFollowButtonView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.df.framework.views.NetImageView) bindings[46]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (com.df.module.waredetail.view.WareDetailPromotionCenterView) bindings[8]
            , (com.df.module.waredetail.view.WareDetailBizView) bindings[44]
            );
        // No ID in the table uses slot 0, so it holds the root view, cast to the LinearLayout that
        // the layout's root must be.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, leaving the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag, mapped to null, which stands for a full invalidate; plain
                // assignment is enough because there is no other bit to keep.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings resets the flags, since this binding
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole pass: with no expressions to evaluate, views keep what
        // the XML or other code set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
