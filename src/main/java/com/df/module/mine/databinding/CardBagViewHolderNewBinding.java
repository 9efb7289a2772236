/*
 * Declares the typed binding for the card_bag_view_holder_new layout. It holds ten views as final
 * fields: a frame, two plain images, two NetImageViews, four text views and a top RelativeLayout.
 * A subclass finds those views and passes them to the constructor. Callers get an instance through
 * the inflate overloads, which inflate the layout, or through bind, which wraps an existing root
 * view. Each overload without a component argument adds DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which calls inflateInternal or the inherited bind with
 * the layout id.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class CardBagViewHolderNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final ImageView cardItemViewLine;

  @NonNull
  public final ImageView iconArrow;

  /**
   * Both NetImageView fields, iconShop and imgGoPay, are typed as the framework view, so callers
   * can use its own methods without casting.
   */
  @NonNull
  public final NetImageView iconShop;

  @NonNull
  public final NetImageView imgGoPay;

  @NonNull
  public final TextView textCardMoney;

  @NonNull
  public final TextView textLabelTitle;

  @NonNull
  public final TextView textLabelTitleSub;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Parameters arrive in alphabetical field order, btnLayout through viewTop; a subclass must pass
   * its views in this order or the fields point at the wrong views.
   */
  public CardBagViewHolderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnLayout, ImageView cardItemViewLine, ImageView iconArrow,
      NetImageView iconShop, NetImageView imgGoPay, TextView textCardMoney,
      TextView textLabelTitle, TextView textLabelTitleSub, TextView textScore,
      RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cardItemViewLine = cardItemViewLine;
    this.iconArrow = iconArrow;
    this.iconShop = iconShop;
    this.imgGoPay = imgGoPay;
    this.textCardMoney = textCardMoney;
    this.textLabelTitle = textLabelTitle;
    this.textLabelTitleSub = textLabelTitleSub;
    this.textScore = textScore;
    this.viewTop = viewTop;
  }

  @NonNull
  public static CardBagViewHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that custom binding adapters registered through
    // DataBindingUtil apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBagViewHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is false, parent only supplies layout params and the root is returned
    // unattached.
    return ViewDataBinding.<CardBagViewHolderNewBinding>inflateInternal(inflater, R.layout.card_bag_view_holder_new, parent, attachToParent, component);
  }

  @NonNull
  public static CardBagViewHolderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBagViewHolderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come only from the layout file itself.
    return ViewDataBinding.<CardBagViewHolderNewBinding>inflateInternal(inflater, R.layout.card_bag_view_holder_new, null, false, component);
  }

  public static CardBagViewHolderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBagViewHolderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast assumes that view is the root of
    // card_bag_view_holder_new.
    return (CardBagViewHolderNewBinding)bind(component, view, R.layout.card_bag_view_holder_new);
  }
}
