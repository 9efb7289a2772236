package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lormemex.anfield.R;

/**
 * Typed holder for the views of R.layout.item_yuu_home_offer_list: the home's offer list row, the
 * container of its offer filter fragment.
 */
public abstract class ItemYuuHomeOfferListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentOfferFilterCategory;

  protected ItemYuuHomeOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentOfferFilterCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOfferFilterCategory = fragmentOfferFilterCategory;
  }

  @NonNull
  public static ItemYuuHomeOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemYuuHomeOfferListBinding>inflateInternal(inflater, R.layout.item_yuu_home_offer_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemYuuHomeOfferListBinding bind(@NonNull View view) {
    return (ItemYuuHomeOfferListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_yuu_home_offer_list);
  }
}
