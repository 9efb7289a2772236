/*
 * Concrete binding for item_retail_ticket. Its constructor maps the tree once: the
 * ConstraintLayout root lands in slot 0 and is kept privately, and thirteen id-tagged views fill
 * slots 1 to 13 and go to the parent constructor. Rebinding is driven by one dirty-flag word:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view. No variables or observed fields are handled.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemRetailTicketBindingImpl extends ItemRetailTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the mapBindings array. Slot 0 is left for the root, so the
        // first id gets 1.
        sViewsWithIds.put(R.id.ticket_layout, 1);
        sViewsWithIds.put(R.id.hidden_qr_code_ticket_layout, 2);
        sViewsWithIds.put(R.id.hidden_qr_code_ticket_code_layout, 3);
        sViewsWithIds.put(R.id.hidden_qr_code_ticket_tap_to_copy_title, 4);
        sViewsWithIds.put(R.id.hidden_qr_code_ticket_code_textview, 5);
        sViewsWithIds.put(R.id.show_qr_code_ticket_layout, 6);
        sViewsWithIds.put(R.id.show_qr_code_ticket_qrcode, 7);
        sViewsWithIds.put(R.id.show_qr_code_ticket_code_layout, 8);
        sViewsWithIds.put(R.id.show_qr_code_ticket_tap_to_copy_title, 9);
        sViewsWithIds.put(R.id.show_qr_code_ticket_code_textview, 10);
        sViewsWithIds.put(R.id.reward_ticket_description, 11);
        sViewsWithIds.put(R.id.reward_ticket_button, 12);
        sViewsWithIds.put(R.id.marked_as_used_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRetailTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRetailTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not field order. For example, markedAsUsedButton is
        // bindings[13] because marked_as_used_button was put at 13, and ticketLayout at slot 1 is
        // the last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[13]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is not exposed as a public field; only this subclass holds it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it. invalidateAll then
        // flags everything dirty so the first scheduled pass runs executeBindings.
        this.rootLayout.setTag(null);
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
        // Every id is accepted and reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change notification never triggers a rebind.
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
