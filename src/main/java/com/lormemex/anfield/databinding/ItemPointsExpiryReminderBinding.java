package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.item_points_expiry_reminder, written from YuuHomePointExpiryAdapter's uses in the pattern of the data-binding
 * compiler's output: the views by id, fields in declaration order.
 */
public abstract class ItemPointsExpiryReminderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeBtnImageView;

  @NonNull
  public final android.widget.TextView dateTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  protected ItemPointsExpiryReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeBtnImageView, android.widget.TextView dateTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtnImageView = closeBtnImageView;
    this.dateTextView = dateTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemPointsExpiryReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPointsExpiryReminderBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_points_expiry_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointsExpiryReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPointsExpiryReminderBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.item_points_expiry_reminder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPointsExpiryReminderBinding bind(@NonNull View view) {
    return (ItemPointsExpiryReminderBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.item_points_expiry_reminder);
  }
}
