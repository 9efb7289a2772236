package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lormemex.anfield.R;

/**
 * Typed handle on the views of R.layout.bottom_sheet_cta (written in the generated pattern from its callers: the banner page's bottom prompt, YuuBannerDetailFragment.setUpBottomCta).
 */
public abstract class BottomSheetCtaBinding extends ViewDataBinding {

  @NonNull
  public final Button blueButton;

  @NonNull
  public final FrameLayout bottomCtaYuuShadowLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button singleButton;

  @NonNull
  public final LinearLayout twoButtonLinearLayout;

  @NonNull
  public final Button whiteButton;

  public BottomSheetCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button blueButton, FrameLayout bottomCtaYuuShadowLayout, TextView descriptionTextView, Button singleButton, LinearLayout twoButtonLinearLayout, Button whiteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueButton = blueButton;
    this.bottomCtaYuuShadowLayout = bottomCtaYuuShadowLayout;
    this.descriptionTextView = descriptionTextView;
    this.singleButton = singleButton;
    this.twoButtonLinearLayout = twoButtonLinearLayout;
    this.whiteButton = whiteButton;
  }

  @NonNull
  public static BottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCtaBinding>inflateInternal(inflater, R.layout.bottom_sheet_cta, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCtaBinding>inflateInternal(inflater, R.layout.bottom_sheet_cta, null, false, component);
  }

  public static BottomSheetCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCtaBinding)bind(component, view, R.layout.bottom_sheet_cta);
  }
}
