/*
 * Gives typed access to the view_waredetail_banner_tag layout: a logo NetImageView, a content
 * LinearLayout and a RelativeLayout root field. It also holds a bindable WareDetailBannerTagView
 * variable. Subclasses supply setBannerTagXml, and getBannerTagXml returns the stored
 * mBannerTagXml, which is null until assigned. The static inflate and bind overloads hand the
 * layout id to ViewDataBinding, and those without a component use DataBindingUtil's default
 * component.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.WareDetailBannerTagView;

public abstract class ViewWaredetailBannerTagBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout vgRoot;

  /**
   * Protected so the implementing subclass can store the value passed to setBannerTagXml. It holds
   * null until that happens.
   */
  @Bindable
  protected WareDetailBannerTagView mBannerTagXml;

  /**
   * Stores the three views already located by the subclass in the inflated tree.
   */
  public ViewWaredetailBannerTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView ivLogo, LinearLayout llContent, RelativeLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.vgRoot = vgRoot;
  }

  /**
   * Implementations are expected to store the value in mBannerTagXml, which getBannerTagXml reads
   * back.
   */
  public abstract void setBannerTagXml(@Nullable WareDetailBannerTagView bannerTagXml);

  @Nullable
  public WareDetailBannerTagView getBannerTagXml() {
    return mBannerTagXml;
  }

  @NonNull
  public static ViewWaredetailBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_waredetail_banner_tag under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewWaredetailBannerTagBinding>inflateInternal(inflater, R.layout.view_waredetail_banner_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaredetailBannerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWaredetailBannerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, leaving the banner tag view detached.
    return ViewDataBinding.<ViewWaredetailBannerTagBinding>inflateInternal(inflater, R.layout.view_waredetail_banner_tag, null, false, component);
  }

  public static ViewWaredetailBannerTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailBannerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id; the view must come from
    // view_waredetail_banner_tag.
    return (ViewWaredetailBannerTagBinding)bind(component, view, R.layout.view_waredetail_banner_tag);
  }
}
