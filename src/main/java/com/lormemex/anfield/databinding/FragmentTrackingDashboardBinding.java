package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lormemex.anfield.R;

/**
 * Holds the views of R.layout.fragment_tracking_dashboard (the dashboard pager): written
 * by hand as data binding would generate it, like TabTrackingDashboardBinding.
 */
public abstract class FragmentTrackingDashboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView toolTipImageView;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentTrackingDashboardBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView backImageView, TabLayout tabLayout, ImageView toolTipImageView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backImageView = backImageView;
        this.tabLayout = tabLayout;
        this.toolTipImageView = toolTipImageView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentTrackingDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentTrackingDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tracking_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
