package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_notification_center_opt_out_reminder_card, written from OptInReminderCardViewHolder's uses in the pattern of the data-binding
 * compiler's output: the views by id, fields in declaration order.
 */
public abstract class ItemNotificationCenterOptOutReminderCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemNotificationCenterOptOutReminderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView imageView, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationCenterOptOutReminderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationCenterOptOutReminderCardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_notification_center_opt_out_reminder_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationCenterOptOutReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationCenterOptOutReminderCardBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_notification_center_opt_out_reminder_card, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationCenterOptOutReminderCardBinding bind(@NonNull View view) {
    return (ItemNotificationCenterOptOutReminderCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_notification_center_opt_out_reminder_card);
  }
}
