/*
 * Holds typed references to the views of the homepage_1n_floor_new_item_view layout and offers
 * static factories that build the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Every inflate and bind path ends in ViewDataBinding's
 * inflateInternal or bind with this one layout id. The overloads without a component argument fill
 * in DataBindingUtil's default component. A concrete subclass fills the view fields once through
 * the constructor and decides which inflated view goes into which field.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NumberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.views.home.homepage.views.HomeNumberAddButton;
import com.df.module.cms.R;

/**
 * Abstract, so only a subclass that knows the layout's view slots can be constructed; callers get
 * instances from inflate or bind.
 */
public abstract class Homepage1nFloorNewItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFindBottom;

  @NonNull
  public final LinearLayout cornerMarkRoot;

  @NonNull
  public final RelativeLayout imageContainer;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout itemViewContainer;

  /**
   * Two quantity controls of different types are kept: this NumberAddButton and the
   * HomeNumberAddButton in wareNumberBtn.
   */
  @NonNull
  public final NumberAddButton itemViewNumberAdd;

  @NonNull
  public final TextView itemViewWareCurrentPrice;

  @NonNull
  public final TextView itemViewWareName;

  @NonNull
  public final TextView itemViewWareOriginPrice;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final Button wareAddCart;

  @NonNull
  public final TagsImageView wareImage;

  @NonNull
  public final HomeNumberAddButton wareNumberBtn;

  @NonNull
  public final TextView warePromotionTv;

  @NonNull
  public final TextView wareStatusTv;

  public Homepage1nFloorNewItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFindBottom, LinearLayout cornerMarkRoot, RelativeLayout imageContainer,
      RelativeLayout itemViewContainer, NumberAddButton itemViewNumberAdd,
      TextView itemViewWareCurrentPrice, TextView itemViewWareName, TextView itemViewWareOriginPrice,
      ImageView videoImage, Button wareAddCart, TagsImageView wareImage,
      HomeNumberAddButton wareNumberBtn, TextView warePromotionTv, TextView wareStatusTv) {
    // The parent is set up first; _localFieldCount is the number of observed fields the parent
    // tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindBottom = btnFindBottom;
    this.cornerMarkRoot = cornerMarkRoot;
    this.imageContainer = imageContainer;
    this.itemViewContainer = itemViewContainer;
    this.itemViewNumberAdd = itemViewNumberAdd;
    this.itemViewWareCurrentPrice = itemViewWareCurrentPrice;
    this.itemViewWareName = itemViewWareName;
    this.itemViewWareOriginPrice = itemViewWareOriginPrice;
    this.videoImage = videoImage;
    this.wareAddCart = wareAddCart;
    this.wareImage = wareImage;
    this.wareNumberBtn = wareNumberBtn;
    this.warePromotionTv = warePromotionTv;
    this.wareStatusTv = wareStatusTv;
  }

  @NonNull
  public static Homepage1nFloorNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homepage1nFloorNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Homepage1nFloorNewItemViewBinding>inflateInternal(inflater, R.layout.homepage_1n_floor_new_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Homepage1nFloorNewItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homepage1nFloorNewItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Homepage1nFloorNewItemViewBinding>inflateInternal(inflater, R.layout.homepage_1n_floor_new_item_view, null, false, component);
  }

  public static Homepage1nFloorNewItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homepage1nFloorNewItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (Homepage1nFloorNewItemViewBinding)bind(component, view, R.layout.homepage_1n_floor_new_item_view);
  }
}
