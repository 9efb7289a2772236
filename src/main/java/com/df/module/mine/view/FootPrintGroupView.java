/*
 * Date header row for grouped saved items: setData shows the date and, in edit mode, a select-all
 * checkbox whose taps are passed to GroupClickListener with the new checked state.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.TrackWareInfo;
import com.df.module.mine.databinding.ItemWantToBuyTimeViewBinding;
import androidx.databinding.DataBindingUtil;

public class FootPrintGroupView extends FrameLayout implements View.OnClickListener {

    public TextView dateView;
    public CheckBox checkBox;
    public RelativeLayout checkLayout;
    public boolean editMode;
    public GroupClickListener listener;

    public FootPrintGroupView(Context context) {
        super(context);
        ItemWantToBuyTimeViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_want_to_buy_time_view,FootPrintGroupView.this,true);
        checkBox = binding.checkBox;
        dateView = binding.tvTime;
        checkLayout = binding.checkBoxLayout;
        checkLayout.setOnClickListener(this);
    }

    public interface GroupClickListener {
        void onCheckedChanged(boolean isAllCheck);
    }

    /**
     * trackWareInfo must be non-null; the checkbox state is only restored from isAllCheckByDate in
     * edit mode.
     */
    public void setData(boolean editMode, TrackWareInfo trackWareInfo) {
        this.editMode = editMode;
        dateView.setText(trackWareInfo.date);
        if (editMode) {
            checkLayout.setVisibility(VISIBLE);
            checkBox.setChecked(trackWareInfo.isAllCheckByDate);
        } else {
            checkLayout.setVisibility(GONE);
        }
    }

    public void setOnGroupClickListener(GroupClickListener groupClickListener) {
        this.listener = groupClickListener;
    }

    @Override
    public void onClick(View v) {
        // The box flips only in edit mode, but the listener is told the current state either way.
        if (v.getId() == R.id.check_box_layout) {
            if (editMode) {
                checkBox.setChecked(!checkBox.isChecked());
            }
            if (listener != null) {
                listener.onCheckedChanged(checkBox.isChecked());
            }
        }
    }

    /**
     * Changes only the date text, not the edit state or the checkbox.
     */
    public void setText(String date) {
        dateView.setText(date);
    }
}
