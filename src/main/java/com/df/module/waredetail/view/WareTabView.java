/*
 * A tab view built through data binding that shows a title, a count and an underline. The XML
 * constructor reads tabText and tabCount from the view's attributes before initView applies them.
 * The context-only constructor leaves them as null and 0. Every tab starts unselected, and
 * setSelected toggles the underline and switches both text colours.
 */
package com.df.module.waredetail.view;

import com.df.module.waredetail.databinding.WareTabViewBinding;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.module.waredetail.R;
import androidx.databinding.DataBindingUtil;

public class WareTabView extends FrameLayout {
    public Context context;
    public WareTabViewBinding binding;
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
        // Falls back to 0 when the attribute is absent.
        tabCount = typedArray.getInt(R.styleable.WareTabView_tabCount, 0);
        // The TypedArray is recycled after both values are read, before initView uses them.
        typedArray.recycle();
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        // binding must be assigned before setSelected below, since the override reads it.
        binding = (WareTabViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ware_tab_view, this, true);
        // A null title leaves whatever text the layout already holds.
        setTabTitle(tabText);
        setTabCount(tabCount);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        // INVISIBLE rather than GONE keeps the underline's space, so the tab keeps its height when
        // selection changes.
        binding.viewTabLine.setVisibility(selected ? VISIBLE : INVISIBLE);
        binding.tabTitle.setTextColor(context.getResources().getColor(selected ? R.color.color_icon_background : R.color.color_title_important));
        binding.tabCount.setTextColor(context.getResources().getColor(selected ? R.color.color_icon_background : R.color.color_title_important));
    }

    public void setTabCount(int tabCount) {
        // The int is turned into a String first, since setText(int) would treat it as a string
        // resource id.
        binding.tabCount.setText("" + tabCount);
    }

    public void setTabTitle(String tabText) {

        if (tabText != null) {
            binding.tabTitle.setText(tabText);
        }
    }
}
