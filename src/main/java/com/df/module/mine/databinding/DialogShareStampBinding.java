/*
 * Exposes the 26 views of dialog_share_stamp as public final fields. These include two EditTexts
 * for a stamp count and a phone number, minus and plus icons, country-code and phone-number
 * sections, several text views and three divider Views. The constructor only stores references,
 * and the static inflate and bind methods get an instance for this layout through ViewDataBinding,
 * using the default DataBindingUtil component when none is given. No value is bound here, so
 * callers set and read view state directly, for example etStampCount.getText().
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class DialogShareStampBinding extends ViewDataBinding {
  /**
   * The binding only holds the EditText; it does no parsing or range checks on what is typed.
   */
  @NonNull
  public final EditText etStampCount;

  @NonNull
  public final EditText etTextPhoneNumber;

  @NonNull
  public final ImageView icRemind;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivContacts;

  /**
   * ivMinus is an AppCompatImageView while ivPlus is a plain ImageView. Code that treats them
   * alike can rely on the ImageView API, which both share.
   */
  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Two LinearLayout sections; the three layout fields below are ConstraintLayouts instead.
   */
  @NonNull
  public final LinearLayout layoutAvailable;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as ConstraintLayout, so code expecting a LinearLayout here would not compile.
   */
  @NonNull
  public final ConstraintLayout layoutCountryCode;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutPhoneNumberRemind;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvAvailableCount;

  /**
   * Typed as ImageView, so it takes drawables and click listeners but has no text API.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvShareStamp;

  @NonNull
  public final TextView tvStampCountTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three divider lines are plain Views, so only generic View calls such as setVisibility
   * apply.
   */
  @NonNull
  public final View viewLineBottomEditTips;

  @NonNull
  public final View viewLineBottomTitle;

  @NonNull
  public final View viewLinePhoneNumber;

  /**
   * 26 view parameters in a fixed order that a subclass must follow exactly. Two of the same type,
   * such as tvAvailable and tvAvailableCount, could be swapped and still compile while wiring the
   * wrong views.
   */
  public DialogShareStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etStampCount, EditText etTextPhoneNumber, ImageView icRemind, ImageView ivArrowUp,
      ImageView ivContacts, AppCompatImageView ivMinus, ImageView ivPlus,
      LinearLayout layoutAvailable, LinearLayout layoutContent, ConstraintLayout layoutCountryCode,
      ConstraintLayout layoutPhoneNumber, ConstraintLayout layoutPhoneNumberRemind,
      TextView tvAvailable, TextView tvAvailableCount, ImageView tvClose,
      TextView tvCountryCode, TextView tvRemind, TextView tvShareStamp, TextView tvStampCountTips,
      TextView tvTips, TextView tvTipsContent, TextView tvTipsTitle, TextView tvTitle,
      View viewLineBottomEditTips, View viewLineBottomTitle, View viewLinePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etStampCount = etStampCount;
    this.etTextPhoneNumber = etTextPhoneNumber;
    this.icRemind = icRemind;
    this.ivArrowUp = ivArrowUp;
    this.ivContacts = ivContacts;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutAvailable = layoutAvailable;
    this.layoutContent = layoutContent;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutPhoneNumberRemind = layoutPhoneNumberRemind;
    this.tvAvailable = tvAvailable;
    this.tvAvailableCount = tvAvailableCount;
    this.tvClose = tvClose;
    this.tvCountryCode = tvCountryCode;
    this.tvRemind = tvRemind;
    this.tvShareStamp = tvShareStamp;
    this.tvStampCountTips = tvStampCountTips;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTitle = tvTitle;
    this.viewLineBottomEditTips = viewLineBottomEditTips;
    this.viewLineBottomTitle = viewLineBottomTitle;
    this.viewLinePhoneNumber = viewLinePhoneNumber;
  }

  @NonNull
  public static DialogShareStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory names R.layout.dialog_share_stamp, so renaming the layout means editing each
    // one.
    return ViewDataBinding.<DialogShareStampBinding>inflateInternal(inflater, R.layout.dialog_share_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareStampBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the single-argument overload above reaches it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogShareStampBinding>inflateInternal(inflater, R.layout.dialog_share_stamp, null, false, component);
  }

  public static DialogShareStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_share_stamp.
    return (DialogShareStampBinding)bind(component, view, R.layout.dialog_share_stamp);
  }
}
