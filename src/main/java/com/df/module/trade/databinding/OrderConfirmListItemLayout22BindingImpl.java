/*
 * Concrete binding for order_confirm_list_item_layout2_2. A static table gives each view id a slot
 * number, and mapBindings walks the inflated hierarchy once to fill an array by those slots. The
 * private constructor casts each slot to its field type and hands the views up. Because the layout
 * has no variables or expressions, the rebind cycle only sets, tests and clears one dirty flag,
 * always under the binding's own lock.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmListItemLayout22BindingImpl extends OrderConfirmListItemLayout22Binding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow the order of these puts, and the root takes slot 0, so mapBindings
        // asks for 22 slots. For example, tv_choose_phone_area_code lands in slot 16, which the
        // constructor casts to AppCompatTextView.
        sViewsWithIds.put(R.id.ll_more, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.map_cant_show_tips, 3);
        sViewsWithIds.put(R.id.order_confirm_google_view, 4);
        sViewsWithIds.put(R.id.order_confirm_amapview_mask, 5);
        sViewsWithIds.put(R.id.order_confirm_pick_store_name, 6);
        sViewsWithIds.put(R.id.order_confirm_pick_store_address, 7);
        sViewsWithIds.put(R.id.order_confirm_address_layout, 8);
        sViewsWithIds.put(R.id.order_confirm_address_name, 9);
        sViewsWithIds.put(R.id.order_confirm_address_phone, 10);
        sViewsWithIds.put(R.id.order_confirm_address_edit_icon, 11);
        sViewsWithIds.put(R.id.order_confirm_edit_address_layout, 12);
        sViewsWithIds.put(R.id.order_address_edit_consignee_laber_tv, 13);
        sViewsWithIds.put(R.id.order_address_edit_consignee_et, 14);
        sViewsWithIds.put(R.id.order_address_edit_tel_laber_tv, 15);
        sViewsWithIds.put(R.id.tv_choose_phone_area_code, 16);
        sViewsWithIds.put(R.id.order_address_edit_tel_et, 17);
        sViewsWithIds.put(R.id.order_confirm_address_edit_save_btn, 18);
        sViewsWithIds.put(R.id.order_confirm_pick_time_layout, 19);
        sViewsWithIds.put(R.id.order_confirm_pick_time, 20);
        sViewsWithIds.put(R.id.order_confirm_pickup_time_arrow, 21);
    }

    public OrderConfirmListItemLayout22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 22 views indexed by the slots above; the private
        // constructor then reads each slot by that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderConfirmListItemLayout22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view in the layout does not match the type cast for its slot, a ClassCastException
        // is thrown here while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's existing tag before setRootTag, so that the root ends up carrying this
        // binding.
        this.orderConfirmPickRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so its first rebind runs executeBindings once; that call only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Assigning it also drops the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, since the layout declares no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the parent constructor is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
