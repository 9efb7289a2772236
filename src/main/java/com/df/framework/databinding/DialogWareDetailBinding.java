package com.df.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.df.framework.views.carousel.AutoScrollViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogWareDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final RelativeLayout promotionTagContainer;

  @NonNull
  public final TextView wareAddToShoppingList;

  @NonNull
  public final TextView wareCurrentPrice;

  @NonNull
  public final ImageView wareDialogClose;

  @NonNull
  public final FrameLayout wareImageContainer;

  @NonNull
  public final TextView wareImageCount;

  @NonNull
  public final TextView wareImagePosition;

  @NonNull
  public final RelativeLayout wareImagePositionContainer;

  @NonNull
  public final TextView wareName;

  @NonNull
  public final TextView wareOriginPrice;

  @NonNull
  public final AutoScrollViewPager wareViewPager;

  public DialogWareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout promotionContainer, RelativeLayout promotionTagContainer, TextView wareAddToShoppingList, TextView wareCurrentPrice, ImageView wareDialogClose, FrameLayout wareImageContainer, TextView wareImageCount, TextView wareImagePosition, RelativeLayout wareImagePositionContainer, TextView wareName, TextView wareOriginPrice, AutoScrollViewPager wareViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionContainer = promotionContainer;
    this.promotionTagContainer = promotionTagContainer;
    this.wareAddToShoppingList = wareAddToShoppingList;
    this.wareCurrentPrice = wareCurrentPrice;
    this.wareDialogClose = wareDialogClose;
    this.wareImageContainer = wareImageContainer;
    this.wareImageCount = wareImageCount;
    this.wareImagePosition = wareImagePosition;
    this.wareImagePositionContainer = wareImagePositionContainer;
    this.wareName = wareName;
    this.wareOriginPrice = wareOriginPrice;
    this.wareViewPager = wareViewPager;
  }

  @NonNull
  public static DialogWareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWareDetailBinding>inflateInternal(inflater, R.layout.dialog_ware_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWareDetailBinding>inflateInternal(inflater, R.layout.dialog_ware_detail, null, false, component);
  }

  public static DialogWareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWareDetailBinding)bind(component, view, R.layout.dialog_ware_detail);
  }
}
