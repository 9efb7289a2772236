package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

/**
 * DialogBannerEarnPointBinding is a generated class that provides binding capabilities to the
 * 'dialog_banner_earn_point' layout. This class is responsible for managing and binding all the
 * UI elements in the dialog to their corresponding data sources.
 */
public abstract class DialogBannerEarnPointBinding extends ViewDataBinding {

  // Holds the RecyclerView that displays the list of banners
  @NonNull
  public final RecyclerView bannerRv;

  // Container for the layout, managed with ConstraintLayout for UI arrangement
  @NonNull
  public final ConstraintLayout container;

  // TextView for the description to be displayed in the dialog
  @NonNull
  public final TextView descTv;

  // Handle bar for dragging the bottom sheet dialog
  @NonNull
  public final BottomSheetDragHandleView handlebar;

  // Layout for the header
  @NonNull
  public final LinearLayout headerLayout;

  // ImageView for the multiplier icon displayed in the dialog
  @NonNull
  public final ImageView multiplierIv;

  // TextView for displaying the multiplier value
  @NonNull
  public final TextView multiplierTv;

  // Included placeholder layout for the banner list
  @NonNull
  public final LayoutEarnPointBannerListPlaceholderBinding placeholder;

  // Skeleton loading view for loading state of the points dialog
  @NonNull
  public final SkeletonLoadEarnPointDialogBinding skeletonLoadView;

  /**
   * Constructor for DialogBannerEarnPointBinding.
   * Binds all the views and component binding objects for the layout.
   *
   * @param localObject - data binding component.
   * @param view - the root view of the inflated layout.
   * @param localFieldCount - number of fields that require data binding.
   * @param bannerRv - RecyclerView to display the banner list.
   * @param container - ConstraintLayout containing the entire dialog layout.
   * @param descTv - TextView for description text.
   * @param handlebar - BottomSheetDragHandleView for sheet dragging.
   * @param headerLayout - Layout for the dialog header.
   * @param multiplierIv - ImageView for the multiplier icon.
   * @param multiplierTv - TextView for the multiplier value.
   * @param placeholder - Included placeholder layout for the banner list.
   * @param skeletonLoadView - Skeleton loading view for point dialog.
   */
  public DialogBannerEarnPointBinding(Object localObject, View view, int localFieldCount,
      RecyclerView bannerRv, ConstraintLayout container, TextView descTv,
      BottomSheetDragHandleView handlebar, LinearLayout headerLayout, ImageView multiplierIv,
      TextView multiplierTv, LayoutEarnPointBannerListPlaceholderBinding placeholder,
      SkeletonLoadEarnPointDialogBinding skeletonLoadView) {
    // localFieldCount sizes the table of observed fields. The generated implementation passes 2,
    // one for each included child binding.
    super(localObject, view, localFieldCount);
    this.bannerRv = bannerRv;
    this.container = container;
    this.descTv = descTv;
    this.handlebar = handlebar;
    this.headerLayout = headerLayout;
    this.multiplierIv = multiplierIv;
    this.multiplierTv = multiplierTv;
    // placeholder and skeletonLoadView are child bindings for included layouts, not views. Their
    // views are reached through getRoot().
    this.placeholder = placeholder;
    this.skeletonLoadView = skeletonLoadView;
  }

  /**
   * Inflate the DialogBannerEarnPointBinding with the default DataBindingComponent.
   *
   * @param layoutInflater - LayoutInflater to inflate the layout.
   * @param viewGroup - Parent ViewGroup that will contain the layout.
   * @param b - Boolean flag to attach layout immediately to viewGroup.
   * @return The binding object for the inflated layout.
   */
  @NonNull
  public static DialogBannerEarnPointBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean b) {
    // The default component comes from DataBindingUtil, so one set globally is picked up without
    // callers passing it.
    return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the DialogBannerEarnPointBinding with a DataBindingComponent.
   * Extended version that allows overriding the DataBindingComponent.
   *
   * @param layoutInflater - LayoutInflater to inflate the layout.
   * @param viewGroup - Parent ViewGroup that will contain the layout.
   * @param b - Boolean flag to attach layout immediately to viewGroup.
   * @param dataBindingComponent - Optional DataBindingComponent for custom bindings.
   * @return The binding object for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static DialogBannerEarnPointBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean b, @Nullable Object dataBindingComponent) {
    // A non-null viewGroup with b true adds the inflated view to viewGroup. With b false,
    // viewGroup only provides layout params.
    return (DialogBannerEarnPointBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_banner_earn_point, viewGroup, b, dataBindingComponent);
  }

  /**
   * Inflate the DialogBannerEarnPointBinding using LayoutInflater and default binding component.
   *
   * @param layoutInflater - LayoutInflater to inflate the layout.
   * @return The binding object for the inflated layout.
   */
  @NonNull
  public static DialogBannerEarnPointBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the DialogBannerEarnPointBinding with a DataBindingComponent.
   * Extended version that allows overriding the DataBindingComponent.
   *
   * @param layoutInflater - LayoutInflater to inflate the layout.
   * @param dataBindingComponent - Optional DataBindingComponent for custom bindings.
   * @return The binding object for the inflated layout.
   */
  @Deprecated
  @NonNull
  public static DialogBannerEarnPointBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object dataBindingComponent) {
    // With a null parent and no attaching, the caller is responsible for adding the returned root
    // view to a hierarchy.
    return (DialogBannerEarnPointBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_banner_earn_point, null, false, dataBindingComponent);
  }

  /**
   * Bind the layout to the given View with default DataBindingComponent.
   *
   * @param view - the root view of the layout.
   * @return The binding object for the layout.
   */
  public static DialogBannerEarnPointBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_banner_earn_point. Binding another
    // layout's root through this class is not supported.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the layout to the given View with a custom DataBindingComponent.
   *
   * @param view - the root view of the layout.
   * @param dataBindingComponent - Optional DataBindingComponent for custom bindings.
   * @return The binding object for the layout.
   */
  @Deprecated
  public static DialogBannerEarnPointBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id chooses the generated implementation. The cast holds only when that id maps to
    // this binding type.
    return (DialogBannerEarnPointBinding)bind(dataBindingComponent, view, R.layout.dialog_banner_earn_point);
  }
}
