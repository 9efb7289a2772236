/*
 * Builds a dialog pinned to the bottom at full screen width. Its list uses a HolderViewAdapter
 * that draws rows with AvailableAddressViewHolder.
 */
package com.df.module.trade.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.HolderViewAdapter;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.trade.R;
import com.df.module.trade.view.holder.AvailableAddressViewHolder;

public class ConsigneeAddressDialog extends Dialog {
    private JazzyListView listView;
    private HolderViewAdapter mAdapter;

    public ConsigneeAddressDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // The content view must be set before findViewById can find the list and before the window
        // attributes are edited.
        setContentView(R.layout.available_address_view);
        listView = findViewById(R.id.available_address_lv);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the measured screen width in pixels, which stretches the dialog from edge
        // to edge.
        layoutParams.width = AndroidUtil.getScreenWidth(getContext());
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogAnim);
        window.setAttributes(layoutParams);

        mAdapter = new HolderViewAdapter(getContext());
        mAdapter.setHolderViews(AvailableAddressViewHolder.class);
        listView.setAdapter(mAdapter);
    }
}
