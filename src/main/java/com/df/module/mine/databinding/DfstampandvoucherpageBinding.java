/*
 * Wraps the views of the dfstampandvoucherpage layout (an action bar, a tab strip and a
 * scroll-settable view pager) in public final fields, so callers reach them without id lookups.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or the inherited
 * bind with this layout's id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view references
 * through the constructor.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CustomActionBar;
import com.df.framework.views.PagerSlidingTabStrip;
import com.df.framework.views.ViewPagerSetScroll;
import com.df.module.mine.R;

/**
 * Abstract, so instances come from the inflate and bind factories below rather than from direct
 * construction.
 */
public abstract class DfstampandvoucherpageBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBar mCustomActionBar;

  @NonNull
  public final ViewPagerSetScroll mViewPager;

  @NonNull
  public final PagerSlidingTabStrip slidingTabStrip;

  /**
   * Stores each view reference as given; the count of local observable fields goes straight to
   * ViewDataBinding.
   */
  public DfstampandvoucherpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBar mCustomActionBar, ViewPagerSetScroll mViewPager,
      PagerSlidingTabStrip slidingTabStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCustomActionBar = mCustomActionBar;
    this.mViewPager = mViewPager;
    this.slidingTabStrip = slidingTabStrip;
  }

  @NonNull
  public static DfstampandvoucherpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfstampandvoucherpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. This and the other inflate overloads all name
    // R.layout.dfstampandvoucherpage, so renaming the layout file means editing each of them.
    return ViewDataBinding.<DfstampandvoucherpageBinding>inflateInternal(inflater, R.layout.dfstampandvoucherpage, root, attachToRoot, component);
  }

  @NonNull
  public static DfstampandvoucherpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DfstampandvoucherpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DfstampandvoucherpageBinding>inflateInternal(inflater, R.layout.dfstampandvoucherpage, null, false, component);
  }

  public static DfstampandvoucherpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfstampandvoucherpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the given view being the root of dfstampandvoucherpage.
    return (DfstampandvoucherpageBinding)bind(component, view, R.layout.dfstampandvoucherpage);
  }
}
