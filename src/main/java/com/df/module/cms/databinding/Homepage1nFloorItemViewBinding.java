/*
 * Exposes a RelativeLayout row as final, non-null fields set once by the constructor. The row
 * holds a NetImageView, a TagsImageView, five TextViews and a plain divider View. The inflate and
 * bind methods without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.homepage_1n_floor_item_view to the data binding
 * library, which returns the concrete subclass.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.TagsImageView;
import com.df.module.cms.R;

public abstract class Homepage1nFloorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView currentPriceLabel;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View dividerHorizontalLine;

  @NonNull
  public final NetImageView leftImage;

  @NonNull
  public final TextView orginalPrice;

  @NonNull
  public final TextView orginalPriceLable;

  @NonNull
  public final TagsImageView rightImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView wareName;

  /**
   * The nine views follow the alphabetical order of the field names, not the slot order used by
   * the subclass. Five of them are TextViews, so a misplaced argument among them would still
   * compile.
   */
  public Homepage1nFloorItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentPrice, TextView currentPriceLabel,
      View dividerHorizontalLine, NetImageView leftImage, TextView orginalPrice,
      TextView orginalPriceLable, TagsImageView rightImage, RelativeLayout rootLayout,
      TextView wareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPrice = currentPrice;
    this.currentPriceLabel = currentPriceLabel;
    this.dividerHorizontalLine = dividerHorizontalLine;
    this.leftImage = leftImage;
    this.orginalPrice = orginalPrice;
    this.orginalPriceLable = orginalPriceLable;
    this.rightImage = rightImage;
    this.rootLayout = rootLayout;
    this.wareName = wareName;
  }

  @NonNull
  public static Homepage1nFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homepage1nFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // adds the returned root view itself.
    return ViewDataBinding.<Homepage1nFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_1n_floor_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Homepage1nFloorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Homepage1nFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Homepage1nFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_1n_floor_item_view, null, false, component);
  }

  public static Homepage1nFloorItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Homepage1nFloorItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding class for homepage_1n_floor_item_view.
    return (Homepage1nFloorItemViewBinding)bind(component, view, R.layout.homepage_1n_floor_item_view);
  }
}
