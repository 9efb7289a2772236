package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_past_purchase_reminder_card, written from PastPurchaseReminderCardViewHolder's uses in the pattern of the data-binding
 * compiler's output: the views by id, fields in declaration order.
 */
public abstract class ItemPastPurchaseReminderCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.LinearLayout imageSection;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemPastPurchaseReminderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView image1, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.LinearLayout imageSection, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageSection = imageSection;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPastPurchaseReminderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPastPurchaseReminderCardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_past_purchase_reminder_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPastPurchaseReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPastPurchaseReminderCardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_past_purchase_reminder_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPastPurchaseReminderCardBinding bind(@NonNull View view) {
    return (ItemPastPurchaseReminderCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_past_purchase_reminder_card);
  }
}
