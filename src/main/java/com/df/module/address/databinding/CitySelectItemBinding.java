package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.df.module.address.views.LabelsView;
import com.df.module.address.R;

/**
 * Binding for R.layout.city_select_item: typed references to the views its callers use.
 */
public abstract class CitySelectItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView cityLabels;

  @NonNull
  public final TextView provinceNameTv;

  protected CitySelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView cityLabels,
      TextView provinceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityLabels = cityLabels;
    this.provinceNameTv = provinceNameTv;
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySelectItemBinding>inflateInternal(inflater, R.layout.city_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static CitySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CitySelectItemBinding bind(@NonNull View view) {
    return (CitySelectItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_select_item);
  }
}
