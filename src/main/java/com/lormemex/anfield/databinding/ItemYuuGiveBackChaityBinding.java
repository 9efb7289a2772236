package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_yuu_give_back_chaity, written from YuuGiveBackCharityListAdapter's uses in the pattern of
 * the data-binding compiler's output: a charity's logo, its tappable frame and its name.
 */
public abstract class ItemYuuGiveBackChaityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView charityIconImageView;

  @NonNull
  public final android.widget.LinearLayout charityItemLayout;

  @NonNull
  public final android.widget.TextView charityNameTextView;

  protected ItemYuuGiveBackChaityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView charityIconImageView, android.widget.LinearLayout charityItemLayout, android.widget.TextView charityNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityIconImageView = charityIconImageView;
    this.charityItemLayout = charityItemLayout;
    this.charityNameTextView = charityNameTextView;
  }
}
