/*
 * Typed handle on the thirteen views with ids in the item_yuu_stamp_view layout, among them a
 * CircularProgressBar, a CardView and a TextImageView. Each is a public final field set once by
 * the constructor. The inflate overloads create a new hierarchy from the layout and return its
 * binding, while the bind overloads wrap a hierarchy already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate, so only the
 * overloads that take a component reach ViewDataBinding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemYuuStampViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerLogoImageView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ImageView inProgressChallengeRecurringImageView;

  @NonNull
  public final CardView itemImageCardView;

  @NonNull
  public final ImageView itemImageImageView;

  @NonNull
  public final TextView itemNameTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView qrImageUrl;

  @NonNull
  public final TextImageView validUntilTextView;

  @NonNull
  public final ConstraintLayout viewAllConstraintLayout;

  @NonNull
  public final ImageView viewAllImageView;

  @NonNull
  public final TextView viewAllTextView;

  /**
   * Views are stored in the order passed. The five ImageViews, two ConstraintLayouts and three
   * TextViews share types, so a swapped argument would compile yet bind the wrong view.
   */
  public ItemYuuStampViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerLogoImageView, CircularProgressBar circularProgressBar,
      ConstraintLayout contentConstraintLayout, ImageView inProgressChallengeRecurringImageView,
      CardView itemImageCardView, ImageView itemImageImageView, TextView itemNameTextView,
      TextView progressTextView, ImageView qrImageUrl, TextImageView validUntilTextView,
      ConstraintLayout viewAllConstraintLayout, ImageView viewAllImageView,
      TextView viewAllTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogoImageView = bannerLogoImageView;
    this.circularProgressBar = circularProgressBar;
    this.contentConstraintLayout = contentConstraintLayout;
    this.inProgressChallengeRecurringImageView = inProgressChallengeRecurringImageView;
    this.itemImageCardView = itemImageCardView;
    this.itemImageImageView = itemImageImageView;
    this.itemNameTextView = itemNameTextView;
    this.progressTextView = progressTextView;
    this.qrImageUrl = qrImageUrl;
    this.validUntilTextView = validUntilTextView;
    this.viewAllConstraintLayout = viewAllConstraintLayout;
    this.viewAllImageView = viewAllImageView;
    this.viewAllTextView = viewAllTextView;
  }

  @NonNull
  public static ItemYuuStampViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.item_yuu_stamp_view with no parent and attachToRoot false, and passes the
    // component through to the new binding.
    return ViewDataBinding.<ItemYuuStampViewBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_view, null, false, component);
  }

  @NonNull
  public static ItemYuuStampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYuuStampViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but against the given parent, so the root element's layout params
    // are resolved for it.
    return ViewDataBinding.<ItemYuuStampViewBinding>inflateInternal(inflater, R.layout.item_yuu_stamp_view, root, attachToRoot, component);
  }

  public static ItemYuuStampViewBinding bind(@NonNull View view) {
    // Binds with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYuuStampViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view. The
    // general result is cast to this type.
    return (ItemYuuStampViewBinding)bind(component, view, R.layout.item_yuu_stamp_view);
  }
}
