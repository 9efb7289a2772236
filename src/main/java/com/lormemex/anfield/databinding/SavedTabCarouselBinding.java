/*
 * Gives typed access to four views of the saved_tab_carousel layout: a ConstraintLayout, a
 * TextView, a LinearLayout and a ViewPager, each in a final field set once by the constructor. The
 * inflate overloads create the view tree, and the bind overloads wrap one that already exists.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.saved_tab_carousel.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;

public abstract class SavedTabCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final LinearLayout llIndicatorWrapper;

  @NonNull
  public final ViewPager vpBanner;

  /**
   * Views come in the alphabetical order of the field names, and the subclass reorders mapped
   * slots to match.
   */
  public SavedTabCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, TextView descTv, LinearLayout llIndicatorWrapper,
      ViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.descTv = descTv;
    this.llIndicatorWrapper = llIndicatorWrapper;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static SavedTabCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters only, because attachToRoot is false; the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedTabCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for this layout id is typed here as SavedTabCarouselBinding.
    return ViewDataBinding.<SavedTabCarouselBinding>inflateInternal(inflater, R.layout.saved_tab_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static SavedTabCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SavedTabCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<SavedTabCarouselBinding>inflateInternal(inflater, R.layout.saved_tab_carousel, null, false, component);
  }

  public static SavedTabCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedTabCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a saved_tab_carousel tree, since bind chooses the
    // binding by that layout id.
    return (SavedTabCarouselBinding)bind(component, view, R.layout.saved_tab_carousel);
  }
}
