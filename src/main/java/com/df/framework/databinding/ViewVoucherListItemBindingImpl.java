/*
 * Concrete binding for the voucher list item. A static table maps each view id to a slot number,
 * and mapBindings walks the inflated tree to fill a 30-slot array. The private constructor casts
 * each slot to the field type the parent constructor expects, with slot 0 holding the root
 * RelativeLayout. The layout declares no variables or observable fields, so the dirty flag only
 * moves between pending and clear: invalidateAll marks it, and executeBindings clears it without
 * touching any view.
 */
package com.df.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class ViewVoucherListItemBindingImpl extends ViewVoucherListItemBinding  {

    /**
     * Null, so mapBindings gets no included-layout table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 29 must match the bindings indexes read in the constructor. For
        // example, R.id.btn_use goes to slot 19, which becomes the btnUse argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.rl_center_view, 2);
        sViewsWithIds.put(R.id.coupon_left, 3);
        sViewsWithIds.put(R.id.net_image, 4);
        sViewsWithIds.put(R.id.ll_cash_voucher, 5);
        sViewsWithIds.put(R.id.tv_currency_symbol, 6);
        sViewsWithIds.put(R.id.tv_cash_voucher, 7);
        sViewsWithIds.put(R.id.center_right_view, 8);
        sViewsWithIds.put(R.id.tv_day_left, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_effective_date, 11);
        sViewsWithIds.put(R.id.type_layout, 12);
        sViewsWithIds.put(R.id.ll_online, 13);
        sViewsWithIds.put(R.id.iv_online_icon, 14);
        sViewsWithIds.put(R.id.tv_online, 15);
        sViewsWithIds.put(R.id.ll_in_store, 16);
        sViewsWithIds.put(R.id.iv_in_store_icon, 17);
        sViewsWithIds.put(R.id.tv_in_store, 18);
        sViewsWithIds.put(R.id.btn_use, 19);
        sViewsWithIds.put(R.id.ll_use_count, 20);
        sViewsWithIds.put(R.id.image_reduce, 21);
        sViewsWithIds.put(R.id.tv_count, 22);
        sViewsWithIds.put(R.id.image_add, 23);
        sViewsWithIds.put(R.id.rl_banner_logo, 24);
        sViewsWithIds.put(R.id.rv_banner_logo, 25);
        sViewsWithIds.put(R.id.rl_detail_layout, 26);
        sViewsWithIds.put(R.id.tv_voucher_detail, 27);
        sViewsWithIds.put(R.id.voucher_detail_more, 28);
        sViewsWithIds.put(R.id.tv_type_label, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewVoucherListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover the root at index 0 plus the highest id slot, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ViewVoucherListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is watched. The casts follow the
        // parent's parameter order, not the slot order, so slot 19 comes first because btnUse is
        // the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.df.framework.views.NetImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.df.framework.views.CustomTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag; setRootTag then links the root to this binding so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is set. The mDirtyFlags initializer has already run by this
        // point, because initializers run once super returns, so this call replaces all-ones with
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags in these methods happen under synchronized(this).
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, which holds from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so both arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, running the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
