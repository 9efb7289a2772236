package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.df.module.address.views.swipemenulistview.SwipeMenuListView;
import com.df.module.address.R;

/**
 * Binding for R.layout.search_address_history_view: typed references to the views its callers use.
 */
public abstract class SearchAddressHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearHistoryTv;

  @NonNull
  public final SwipeMenuListView historyLv;

  protected SearchAddressHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearHistoryTv,
      SwipeMenuListView historyLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistoryTv = clearHistoryTv;
    this.historyLv = historyLv;
  }

  @NonNull
  public static SearchAddressHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddressHistoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAddressHistoryViewBinding>inflateInternal(inflater, R.layout.search_address_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchAddressHistoryViewBinding bind(@NonNull View view) {
    return (SearchAddressHistoryViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_address_history_view);
  }
}
