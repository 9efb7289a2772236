/*
 * Footer row that inflates footer_view into itself, sets its text with setFootText and shows or
 * hides its inner root with setRootVisibility.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;
import com.df.module.mine.databinding.FooterViewBinding;
import androidx.databinding.DataBindingUtil;

public class FooterView extends FrameLayout {
    public TextView footTextView;
    public View rootView;

    public FooterView(@NonNull Context context) {
        // Passes a null attribute set so the layout is inflated once, in the two-argument
        // constructor.
        this(context, null);
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FooterViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.footer_view,FooterView.this,true);
        footTextView = binding.tvFooterText;
        rootView = binding.llFooterRoot;
    }

    public void setFootText(String text){
        footTextView.setText(text);
    }

    /**
     * Takes a View visibility constant and applies it to the inner root, not to this FrameLayout.
     */
    public void setRootVisibility(int visibility){
        rootView.setVisibility(visibility);
    }
}
