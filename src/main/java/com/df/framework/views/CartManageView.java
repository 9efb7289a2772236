/*
 * Shows the shopping cart's edit-mode bar, with a select-all row, a collection view and a delete
 * view, inside this LinearLayout, and reports taps to an optional ManageStateListener. Both
 * constructors run initView, which inflates the layout, looks up the child views and wires their
 * clicks. The public setters then change the delete text and the checkbox state from outside.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.R;

/**
 * Shopcart edit mode views
 */
public class CartManageView extends LinearLayout {

    public CheckBox selectAllCheckBox;
    public TextView deleteView;
    public View selectAllLayout;
    public View collectionView;

    public ManageStateListener manageStateListener;

    public CartManageView(Context context) {
        super(context);
        initView(context);
    }

    public CartManageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Must finish before any setter is used, because the view fields stay null until the layout is
     * inflated and looked up here.
     */
    public final void initView(Context context) {
        View.inflate(context, R.layout.view_cart_manage, this);
        selectAllLayout = findViewById(R.id.cart_edit_selectall_layout);
        selectAllCheckBox = findViewById(R.id.cart_edit_selectall_cb);
        collectionView = findViewById(R.id.cart_edit_collection_tv);
        deleteView = findViewById(R.id.cart_edit_delete_tv);
        selectAllLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the row flips the checkbox from its current state, so the
                // listener gets the new value, for example unchecked becomes true.
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());
                if (null != manageStateListener) {
                    manageStateListener.onSelectAllChanged(selectAllCheckBox.isChecked());
                }
            }
        });
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new StringBuilder().append("Shopcart edit mode, onDeleteClick mListener: ")
                        .append(manageStateListener);
                // With no listener set, a tap on delete does nothing.
                if (null != manageStateListener) {
                    manageStateListener.onDelete();
                }
            }
        });
    }

    /**
     * Set delete button text
     *
     * @param text delete btn show text
     */
    public void setDeleteViewText(String text) {
        deleteView.setText(text);
    }

    /**
     * Set selectAll check box state
     *
     * @param selectAll is select all or not
     */
    public void setSelectAllChecked(boolean selectAll) {
        // Only changes the checkbox and does not call manageStateListener, so callers can sync the
        // state without it coming back as a select-all event.
        selectAllCheckBox.setChecked(selectAll);
    }

    /**
     * Set ManageState Listener
     *
     * @param manageStateListener Listener
     */
    public void setOnManageStateChangeListener(ManageStateListener manageStateListener) {
        // Replaces any earlier listener, and passing null stops all callbacks.
        this.manageStateListener = manageStateListener;
    }

    /**
     * Manage State Change Listener
     */
    public interface ManageStateListener {
        // SelectAll Check Box State Change
        void onSelectAllChanged(boolean selectAll);

        // Delete item
        void onDelete();
    }

}
