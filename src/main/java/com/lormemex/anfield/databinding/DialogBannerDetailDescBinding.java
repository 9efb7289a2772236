package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/**
 * DialogBannerDetailDescBinding is a generated class for binding UI elements in the dialog
 * for banner detail descriptions. This class is part of Android's Data Binding library,
 * which simplifies the process of connecting UI components with data sources.
 */
public abstract class DialogBannerDetailDescBinding extends ViewDataBinding {

  // Text view for the description text.
  @NonNull
  public final TextView descTv;

  // Bottom sheet drag handle view for handling the drag interaction.
  @NonNull
  public final BottomSheetDragHandleView handlebar;

  // Text view for the title text.
  @NonNull
  public final TextView titleTextView;

  /**
   * Constructor for DialogBannerDetailDescBinding.
   *
   * @param bindingComponent Data binding component.
   * @param root Root view of the layout.
   * @param localFieldCount Number of fields to handle in local Binding implementation.
   * @param descTv TextView for the description.
   * @param handlebar BottomSheetDragHandleView for handling drag interaction.
   * @param titleTextView TextView for the title.
   */
  public DialogBannerDetailDescBinding(Object bindingComponent, View root, int localFieldCount,
      TextView descTv, BottomSheetDragHandleView handlebar, TextView titleTextView) {
    // localFieldCount sizes the base class's table of observed fields; the generated
    // implementation passes 0 because nothing is observed.
    super(bindingComponent, root, localFieldCount);
    this.descTv = descTv;
    this.handlebar = handlebar;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates the DialogBannerDetailDescBinding from the provided LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param root Parent ViewGroup to which the layout will be added.
   * @param attachToRoot Indicates whether to attach the inflated view to the root.
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  @NonNull
  public static DialogBannerDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, so one set through
    // DataBindingUtil.setDefaultComponent applies here without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the DialogBannerDetailDescBinding from the provided LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param root Parent ViewGroup to which the layout will be added.
   * @param attachToRoot Indicates whether to attach the inflated view to the root.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  @Deprecated
  @NonNull
  public static DialogBannerDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout params. The generic return type needs no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_banner_detail_desc, root, attachToRoot, component);
  }

  /**
   * Inflates the DialogBannerDetailDescBinding from the provided LayoutInflater without a parent.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  @NonNull
  public static DialogBannerDetailDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so layout params from the XML root are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the DialogBannerDetailDescBinding from the provided LayoutInflater without a parent.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  @Deprecated
  @NonNull
  public static DialogBannerDetailDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself; nothing is attached here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_banner_detail_desc, null, false, component);
  }

  /**
   * Binds the DialogBannerDetailDescBinding to the provided root view.
   *
   * @param view Root view of the layout to be bound.
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  public static DialogBannerDetailDescBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_banner_detail_desc, because the
    // layout id below selects the implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the DialogBannerDetailDescBinding to the provided root view.
   *
   * @param view Root view of the layout to be bound.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerDetailDescBinding instance for data binding.
   */
  @Deprecated
  public static DialogBannerDetailDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which generated implementation wraps the view. If the view already has
    // a binding, the base class may return it instead of creating a new one.
    return (DialogBannerDetailDescBinding)bind(component, view, R.layout.dialog_banner_detail_desc);
  }
}
