/*
 * Shows a title on the left and a value on the right, inflated from a layout into this frame. The
 * setData overloads set both texts and, optionally, both colours.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.module.pay.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.pay.databinding.ItemDoubleLrTextviewBinding;

public class DoubleLRTextViewItem extends FrameLayout {

    public ItemDoubleLrTextviewBinding binding;

    public TextView titleView;
    public TextView valueView;

    public DoubleLRTextViewItem(Context context) {
        super(context);
        initBinding(context);
    }

    public DoubleLRTextViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public final void initBinding(Context context) {
        // Inflates the layout attached to this view. This has to happen before setData, which
        // writes to the cached views.
        binding = (ItemDoubleLrTextviewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_double_lr_textview, this, true);

        titleView = binding.tvTitle;
        valueView = binding.tvContent;
    }

    /**
     * A null title or value shows as empty text instead of being passed to setText.
     */
    public void setData(String title, String value){
        if(title == null) title = "";
        if(value == null) value = "";
        titleView.setText(title);
        valueView.setText(value);
    }

    /**
     * The colours are packed int colour values applied as given, not resource ids.
     */
    public void setData(String title, int titleColor, String value, int valueColor){
        if(title == null) title = "";
        if(value == null) value = "";
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        valueView.setText(value);
        valueView.setTextColor(valueColor);
    }
}
