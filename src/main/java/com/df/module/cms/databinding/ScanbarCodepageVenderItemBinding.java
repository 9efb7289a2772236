/*
 * Wraps the scanbar_codepage_vender_item layout as a typed binding that exposes its one
 * NetImageView. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * non-deprecated overloads fetch the default DataBindingComponent from DataBindingUtil and forward
 * to the deprecated ones that take an explicit component. A concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class ScanbarCodepageVenderItemBinding extends ViewDataBinding {
  /**
   * Image view located in the layout; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final NetImageView codepageCoopVenderIamge;

  /**
   * Subclasses pass in the image view they already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ScanbarCodepageVenderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView codepageCoopVenderIamge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codepageCoopVenderIamge = codepageCoopVenderIamge;
  }

  @NonNull
  public static ScanbarCodepageVenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root inflates the layout
    // with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanbarCodepageVenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ScanbarCodepageVenderItemBinding>inflateInternal(inflater, R.layout.scanbar_codepage_vender_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScanbarCodepageVenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanbarCodepageVenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking variant with a null parent and attachToRoot false, so the
    // returned tree is detached.
    return ViewDataBinding.<ScanbarCodepageVenderItemBinding>inflateInternal(inflater, R.layout.scanbar_codepage_vender_item, null, false, component);
  }

  public static ScanbarCodepageVenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanbarCodepageVenderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this binding type.
    return (ScanbarCodepageVenderItemBinding)bind(component, view, R.layout.scanbar_codepage_vender_item);
  }
}
