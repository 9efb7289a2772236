/*
 * Declares the view handles for the saved-items screen layout and static factories that inflate or
 * bind it. The handles include savedTabCarouselContent, a nested binding for the included carousel
 * layout. The constructor stores each view passed by the implementing class once. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component, then forward to
 * the overloads that call inflateInternal or bind with R.layout.fragment_my_saved.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentMySavedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.lormemex.anfield.utils.TextImageView savedBack;
    @NonNull
    public final android.widget.FrameLayout savedTabCarousel;
    @NonNull
    public final SavedTabCarouselBinding savedTabCarouselContent;
    @NonNull
    public final com.google.android.material.tabs.TabLayout savedTabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar savedToolbar;
    @NonNull
    public final com.lormemex.anfield.utils.TextImageView savedToolbarCollapsedToolbarBalance;
    @NonNull
    public final androidx.viewpager.widget.ViewPager savedViewPager;
    public FragmentMySavedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.lormemex.anfield.utils.TextImageView savedBack, android.widget.FrameLayout savedTabCarousel, SavedTabCarouselBinding savedTabCarouselContent, com.google.android.material.tabs.TabLayout savedTabLayout, androidx.appcompat.widget.Toolbar savedToolbar, com.lormemex.anfield.utils.TextImageView savedToolbarCollapsedToolbarBalance, androidx.viewpager.widget.ViewPager savedViewPager) {
        // The implementing class passes 1 here, for its one observed field, the carousel binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.savedBack = savedBack;
        this.savedTabCarousel = savedTabCarousel;
        this.savedTabCarouselContent = savedTabCarouselContent;
        this.savedTabLayout = savedTabLayout;
        this.savedToolbar = savedToolbar;
        this.savedToolbarCollapsedToolbarBalance = savedToolbarCollapsedToolbarBalance;
        this.savedViewPager = savedViewPager;
    }

    @NonNull
    public static FragmentMySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the root take layout parameters from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMySavedBinding>inflateInternal(inflater, R.layout.fragment_my_saved, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMySavedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMySavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created detached and without layout parameters
        // derived from a parent.
        return ViewDataBinding.<FragmentMySavedBinding>inflateInternal(inflater, R.layout.fragment_my_saved, null, false, component);
    }

    public static FragmentMySavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySavedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given to bind selects which binding class is built, so the cast holds only
        // for a view inflated from fragment_my_saved.
        return (FragmentMySavedBinding)bind(component, view, R.layout.fragment_my_saved);
    }
}
