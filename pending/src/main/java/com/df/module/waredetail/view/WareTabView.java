package com.df.module.waredetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.module.waredetail.R;
import com.microsoft.clarity.bs.g0;
import com.microsoft.clarity.k7.d;

public class WareTabView extends FrameLayout {
    public Context context;
    public g0 binding;
    public String tabText;
    public int tabCount;

    public WareTabView(Context context) {
        super(context);
        initView(context);
    }

    public WareTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WareTabView);
        tabText = typedArray.getString(R.styleable.WareTabView_tabText);
        tabCount = typedArray.getInt(R.styleable.WareTabView_tabCount, 0);
        typedArray.recycle();
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        binding = (g0) d.j(LayoutInflater.from(context), R.layout.ware_tab_view, this, true);
        setTabTitle(tabText);
        setTabCount(tabCount);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        binding.L.setVisibility(selected ? VISIBLE : INVISIBLE);
        binding.J.setTextColor(context.getResources().getColor(selected ? R.color.color_icon_background : R.color.color_title_important));
        binding.I.setTextColor(context.getResources().getColor(selected ? R.color.color_icon_background : R.color.color_title_important));
    }

    public void setTabCount(int tabCount) {
        binding.I.setText("" + tabCount);
    }

    public void setTabTitle(String tabText) {

        if (tabText != null) {
            binding.J.setText(tabText);
        }
    }
}
