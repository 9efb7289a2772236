/*
 * A two-tab switch between NOW_TAB and LATER_TAB, inflated from a data-binding layout. selectedTab
 * is its only selection state. Each styling call uses it to give one tab text a filled background
 * with white text and the other no background with grey text. A tap changes the selection only
 * when a SwitchStoreCallback is set and the tapped tab is not already selected. setSelectedTab
 * changes it without notifying anyone. setCircleColor sets the fill for the selected tab and
 * restyles at once.
 */
package com.df.module.cms.views.home;

import com.df.module.cms.databinding.NowLaterTabLayoutBindingImpl;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.module.cms.R;

public class NowLaterTabView extends LinearLayout {


    public static final int NOW_TAB = 1;
    public static final int LATER_TAB = 2;
    public LinearLayout tabsLayout;
    public RelativeLayout firstTabLayout, secondTabLayout;
    public TextView firstTabText,secondTabText;
    public Context context;

    /**
     * The view starts on the first tab. Any value other than NOW_TAB is styled as the second tab.
     */
    public int selectedTab = NOW_TAB;
    public int circleSize;

    /**
     * Null until setCircleColor is called, which makes the selected tab use the default drawable.
     */
    public String selectedColor;
    public View tabContainer;
    public NowLaterTabLayoutBindingImpl binding;

    public SwitchStoreCallback switchStoreCallback;

    public interface SwitchStoreCallback {
        void onTabSwitched(int tab);
    }

    public NowLaterTabView(Context context) {
        super(context);
        initView(context);
    }

    public NowLaterTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NowLaterTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setSwitchStoreCallback(SwitchStoreCallback switchStoreCallback) {
        this.switchStoreCallback = switchStoreCallback;
    }

    /**
     * An empty or null selectedColor falls back to the common_main_16 drawable, and so does one
     * that Color.parseColor cannot read (it takes, for example, "#FF6600").
     */
    private void setSelected(TextView tabTextView) {
        if (tabTextView != null) {
            if (TextUtils.isEmpty(selectedColor)) {
                tabTextView.setBackground(getContext().getDrawable(R.drawable.common_main_16));
            } else {
                try {
                    int backgroundColor = Color.parseColor(selectedColor);
                    tabTextView.setBackground(createCircleDrawable(backgroundColor));
                } catch (IllegalArgumentException e) {
                    tabTextView.setBackground(getContext().getDrawable(R.drawable.common_main_16));
                }
            }

            // The text turns white whichever background was chosen above.
            tabTextView.setTextColor(Color.parseColor("#ffffff"));
        }

    }

    /**
     * Clearing the background and setting grey text fully undoes setSelected, so the two tabs can
     * swap styles any number of times.
     */
    private void setUnSelected(TextView tabTextView) {
        if (tabTextView != null) {
            tabTextView.setBackground(null);
            tabTextView.setTextColor(Color.parseColor("#969696"));
        }

    }

    /**
     * The color is passed as both arguments with a 16 dp value. The field context is used, which
     * initView has already set before any styling runs.
     */
    public final GradientDrawable createCircleDrawable(int color) {
        return com.df.framework.utils.ShapeUtil.generateDrawableOfShape(context, color, color, AndroidUtil.dp2px(getContext(), 16));
    }

    public final void initView(Context context) {
        this.context=context;
        // attachToParent is true, so the bound layout becomes a child of this LinearLayout. The
        // fields below only cache the bound views.
        binding = (NowLaterTabLayoutBindingImpl) DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.now_later_tab_layout,this,true);
        this.tabContainer=binding.tabContainer;
        this.tabsLayout = binding.tabsLayout;
        this.firstTabLayout = binding.firstTabLayout;
        this.secondTabLayout = binding.secondTabLayout;
        this.firstTabText = binding.firstTabText;
        this.secondTabText = binding.secondTabText;
        circleSize= AndroidUtil.dp2px(getContext(),5);



        // Applies the initial look: selectedTab is NOW_TAB and selectedColor is null, so the first
        // tab gets the common_main_16 drawable and the second stays plain.
        setHomeTabCircleStyle();

        firstTabLayout.setOnClickListener(this::onNowTabClick);
        secondTabLayout.setOnClickListener(this::onLaterTabClick);

    }

    /**
     * With no callback set, the tap is ignored completely: selection and styling both stay as they
     * are. Tapping the tab that is already selected returns early, so the callback fires only on a
     * real change. The state is updated before the callback, so code inside onTabSwitched already
     * sees the new selectedTab.
     */
    public final void onNowTabClick(View view) {
        SwitchStoreCallback callback = this.switchStoreCallback;
        if (callback != null) {
            if (selectedTab == NOW_TAB) {
                return;
            }
            selectedTab = NOW_TAB;
            callback.onTabSwitched(NOW_TAB);
            setSelected(firstTabText);
            setUnSelected(secondTabText);
        }
    }

    /**
     * This mirrors onNowTabClick for the second tab, with the same no-callback and same-tab early
     * exits.
     */
    public final void onLaterTabClick(View view) {
        SwitchStoreCallback callback = this.switchStoreCallback;
        if (callback != null) {
            if (selectedTab == LATER_TAB) {
                return;
            }
            selectedTab = LATER_TAB;
            callback.onTabSwitched(LATER_TAB);
            setSelected(secondTabText);
            setUnSelected(firstTabText);
        }
    }

    /**
     * The new color takes effect at once on whichever tab is currently selected. For example,
     * "#FF6600" gives a filled shape, while an unreadable string falls back to the default
     * drawable.
     */
    public void setCircleColor(String circleColor) {
        this.selectedColor=circleColor;
        setHomeTabCircleStyle();
    }

    /**
     * Both arguments must be non-null, since each name field is read directly. The first name goes
     * on the NOW tab and the second on the LATER tab.
     */
    public void setBusinessNames(BusinessInfo info1,BusinessInfo info2) {
        this.firstTabText.setText(info1.name);
        this.secondTabText.setText(info2.name);
    }

    /**
     * Unlike a tap, this never calls the callback and does not skip an unchanged tab. Any value
     * other than NOW_TAB, for example 0 or 3, selects the second tab's style while storing that
     * value as is.
     */
    public void setSelectedTab(int homeSelectedTab) {
        this.selectedTab=homeSelectedTab;
        setSelected(homeSelectedTab==NOW_TAB?firstTabText:secondTabText);
        setUnSelected(homeSelectedTab==NOW_TAB?secondTabText:firstTabText);
    }

    /**
     * The literal 1 here equals NOW_TAB, so both lines test the same condition.
     */
    public void setHomeTabCircleStyle() {
        setSelected(selectedTab== NOW_TAB?firstTabText:secondTabText);
        setUnSelected(selectedTab== 1?secondTabText:firstTabText);
    }
}
