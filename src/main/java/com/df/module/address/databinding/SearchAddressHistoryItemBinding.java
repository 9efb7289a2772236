/*
 * Exposes the one text view of a search history row from the search_address_history_item layout.
 * The static inflate and bind methods resolve the layout through ViewDataBinding, and the matching
 * subclass passes the view in through the constructor.
 */
package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public abstract class SearchAddressHistoryItemBinding extends ViewDataBinding {
  /**
   * Shows one past search entry; callers set its text because the layout binds no data.
   */
  @NonNull
  public final TextView historyAddressTv;

  /**
   * A local field count of zero means no observable fields are tracked.
   */
  public SearchAddressHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyAddressTv = historyAddressTv;
  }

  @NonNull
  public static SearchAddressHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.search_address_history_item and returns the binding the mapper registers
    // for that layout.
    return ViewDataBinding.<SearchAddressHistoryItemBinding>inflateInternal(inflater, R.layout.search_address_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters stay unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchAddressHistoryItemBinding>inflateInternal(inflater, R.layout.search_address_history_item, null, false, component);
  }

  /**
   * Binds a row that is already inflated, using the default component.
   */
  public static SearchAddressHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchAddressHistoryItemBinding)bind(component, view, R.layout.search_address_history_item);
  }
}
