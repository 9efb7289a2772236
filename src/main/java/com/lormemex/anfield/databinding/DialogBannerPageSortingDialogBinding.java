package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

/**
 * DialogBannerPageSortingDialogBinding is a generated class for binding UI elements in the
 * dialog for banner page sorting functionality. This class is part of Android's Data Binding
 * library and simplifies the process of connecting views to data sources.
 */
public abstract class DialogBannerPageSortingDialogBinding extends ViewDataBinding {

  // ImageView for closing the dialog.
  @NonNull
  public final ImageView closeImageView;

  // RecyclerView to display the list of sorting options.
  @NonNull
  public final RecyclerView contentRecyclerView;

  // ConstraintLayout for the header section of the dialog.
  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  // TextView to display the title of the dialog.
  @NonNull
  public final TextView titleTextView;

  // View for visually separating sections of the dialog.
  @NonNull
  public final View viewDivider;

  /**
   * Constructor for DialogBannerPageSortingDialogBinding.
   *
   * @param bindingComponent Data binding component.
   * @param root Root view of the layout.
   * @param localFieldCount Number of fields to handle in local Binding implementation.
   * @param closeImageView ImageView for closing the dialog.
   * @param contentRecyclerView RecyclerView to display list of sorting options.
   * @param headerConstraintLayout ConstraintLayout for the header section.
   * @param titleTextView TextView for the dialog title.
   * @param viewDivider View for section separation.
   */
  public DialogBannerPageSortingDialogBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView closeImageView, RecyclerView contentRecyclerView,
      ConstraintLayout headerConstraintLayout, TextView titleTextView, View viewDivider) {
    // localFieldCount sizes the table of observed fields; the generated implementation passes 0.
    super(bindingComponent, root, localFieldCount);
    this.closeImageView = closeImageView;
    this.contentRecyclerView = contentRecyclerView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.titleTextView = titleTextView;
    // viewDivider is typed as a plain View, so only View methods are available on it without a
    // cast.
    this.viewDivider = viewDivider;
  }

  /**
   * Inflates the DialogBannerPageSortingDialogBinding from the provided LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param root Parent ViewGroup to which the layout will be added.
   * @param attachToRoot Indicates whether to attach the inflated view to the root.
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  @NonNull
  public static DialogBannerPageSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so one set globally applies without
    // callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the DialogBannerPageSortingDialogBinding from the provided LayoutInflater.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param root Parent ViewGroup to which the layout will be added.
   * @param attachToRoot Indicates whether to attach the inflated view to the root.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  @Deprecated
  @NonNull
  public static DialogBannerPageSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the view is added to root. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_banner_page_sorting_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates the DialogBannerPageSortingDialogBinding from the provided LayoutInflater without a parent.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  @NonNull
  public static DialogBannerPageSortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the DialogBannerPageSortingDialogBinding from the provided LayoutInflater without a parent.
   *
   * @param inflater LayoutInflater for inflating the layout.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  @Deprecated
  @NonNull
  public static DialogBannerPageSortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_banner_page_sorting_dialog, null, false, component);
  }

  /**
   * Binds the DialogBannerPageSortingDialogBinding to the provided root view.
   *
   * @param view Root view of the layout to be bound.
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  public static DialogBannerPageSortingDialogBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_banner_page_sorting_dialog,
    // because the layout id below picks the implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the DialogBannerPageSortingDialogBinding to the provided root view.
   *
   * @param view Root view of the layout to be bound.
   * @param component Optional DataBindingComponent (deprecated).
   * @return DialogBannerPageSortingDialogBinding instance for data binding.
   */
  @Deprecated
  public static DialogBannerPageSortingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated implementation. The cast holds only when that id maps to
    // this binding type.
    return (DialogBannerPageSortingDialogBinding)bind(component, view, R.layout.dialog_banner_page_sorting_dialog);
  }
}
