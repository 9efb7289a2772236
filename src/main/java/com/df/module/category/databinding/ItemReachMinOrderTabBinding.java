package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.df.module.category.R;

/**
 * Holder for the views of R.layout.item_reach_min_order_tab (written in the generated pattern from
 * its callers, the reach-minimum page's tab adapters): the tab's checkable text.
 */
@SuppressWarnings("unchecked")
public abstract class ItemReachMinOrderTabBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvTab;

  public ItemReachMinOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemReachMinOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReachMinOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReachMinOrderTabBinding>inflateInternal(inflater, R.layout.item_reach_min_order_tab, root, attachToRoot, component);
  }

  public static ItemReachMinOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReachMinOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReachMinOrderTabBinding)bind(component, view, R.layout.item_reach_min_order_tab);
  }
}
