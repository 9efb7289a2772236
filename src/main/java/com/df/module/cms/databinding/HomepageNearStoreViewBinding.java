package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed view holder for R.layout.homepage_near_store_view (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class HomepageNearStoreViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout storeContainer;

  public HomepageNearStoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout storeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeContainer = storeContainer;
  }

  @NonNull
  public static HomepageNearStoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomepageNearStoreViewBinding>inflateInternal(inflater, R.layout.homepage_near_store_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageNearStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomepageNearStoreViewBinding>inflateInternal(inflater, R.layout.homepage_near_store_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageNearStoreViewBinding bind(@NonNull View view) {
    return (HomepageNearStoreViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.homepage_near_store_view);
  }
}
