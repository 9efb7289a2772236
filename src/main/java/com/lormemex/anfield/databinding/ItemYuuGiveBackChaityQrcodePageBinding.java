package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_yuu_give_back_chaity_qrcode_page, written from YuuGiveBackCharityListAdapter's uses in the pattern of
 * the data-binding compiler's output: a charity's black-and-white logo and its tappable frame.
 */
public abstract class ItemYuuGiveBackChaityQrcodePageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView charityIconImageView;

  @NonNull
  public final android.widget.LinearLayout charityItemLayout;

  protected ItemYuuGiveBackChaityQrcodePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView charityIconImageView, android.widget.LinearLayout charityItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charityIconImageView = charityIconImageView;
    this.charityItemLayout = charityItemLayout;
  }
}
