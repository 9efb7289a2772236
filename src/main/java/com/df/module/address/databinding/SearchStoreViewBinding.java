package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.df.module.address.views.address.PickUpView;
import com.df.module.address.R;

/**
 * Binding for R.layout.search_store_view: typed references to the views its callers use.
 */
public abstract class SearchStoreViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final PickUpView pickUpView;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final TextView selectDistrict;

  @NonNull
  public final View selectDistrictLayer;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final View selectRegionLayer;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearchEmpty;

  protected SearchStoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      EditText etSearch,
      ImageView ivClear,
      PickUpView pickUpView,
      LinearLayout searchEmptyLayout,
      TextView selectDistrict,
      View selectDistrictLayer,
      TextView selectRegion,
      View selectRegionLayer,
      TextView tvReset,
      TextView tvSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.pickUpView = pickUpView;
    this.searchEmptyLayout = searchEmptyLayout;
    this.selectDistrict = selectDistrict;
    this.selectDistrictLayer = selectDistrictLayer;
    this.selectRegion = selectRegion;
    this.selectRegionLayer = selectRegionLayer;
    this.tvReset = tvReset;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @NonNull
  public static SearchStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchStoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchStoreViewBinding>inflateInternal(inflater, R.layout.search_store_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchStoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SearchStoreViewBinding bind(@NonNull View view) {
    return (SearchStoreViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_store_view);
  }
}
