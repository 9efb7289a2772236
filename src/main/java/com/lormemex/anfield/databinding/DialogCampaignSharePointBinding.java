package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * DialogCampaignSharePointBinding is a binding class generated automatically by the Data Binding Library.
 * It binds UI components defined in the layout file `dialog_campaign_share_point.xml` to the data model.
 * This class simplifies the process of connecting the views with the underlying data source.
 */
public abstract class DialogCampaignSharePointBinding extends ViewDataBinding {

  // Declare UI components that will be bound
  @NonNull
  public final ImageView closeBtn;  // Close button view

  /**
   * The name is kept as given; the layout gives this button no other id here.
   */
  @NonNull
  public final Button dialogCampaignSharePointButton0;  // Dialog button

  @NonNull
  public final TextView titleTv;  // Title text view

  /**
   * Constructor for the binding class.
   * @param root The data binding component
   * @param view The root view inflated by the layout
   * @param localFieldCount Number of fields to manage in the binding
   * @param closeBtn ImageView for the close button
   * @param dialogCampaignSharePointButton0 Button in the dialog
   * @param titleTv TextView for the title
   */
  public DialogCampaignSharePointBinding(Object root, View view, int localFieldCount,
      ImageView closeBtn, Button dialogCampaignSharePointButton0, TextView titleTv) {
    // The parameter named root is the binding component handed to ViewDataBinding. view is the
    // actual root of the layout.
    super(root, view, localFieldCount);
    this.closeBtn = closeBtn;
    this.dialogCampaignSharePointButton0 = dialogCampaignSharePointButton0;
    this.titleTv = titleTv;
  }

  /**
   * Inflate the binding layout with default component.
   * @param inflater LayoutInflater used to inflate the view
   * @param root The parent view to attach the inflated view to
   * @param attachToRoot Whether to attach the view to the root
   * @return DialogCampaignSharePointBinding instance
   */
  @NonNull
  public static DialogCampaignSharePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so one set globally applies without
    // callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the binding layout with custom component.
   * @param inflater LayoutInflater used to inflate the view
   * @param root The parent view to attach the inflated view to
   * @param attachToRoot Whether to attach the view to the root
   * @param component DataBindingComponent to be used for custom binding logic
   * @return DialogCampaignSharePointBinding instance
   */
  @Deprecated
  @NonNull
  public static DialogCampaignSharePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type. A non-null root with attachToRoot
    // true adds the view to root.
    return ViewDataBinding.<DialogCampaignSharePointBinding>inflateInternal(inflater, R.layout.dialog_campaign_share_point, root, attachToRoot, component);
  }

  /**
   * Inflate the binding layout without attaching to root.
   * @param inflater LayoutInflater used to inflate the view
   * @return DialogCampaignSharePointBinding instance
   */
  @NonNull
  public static DialogCampaignSharePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the binding layout without attaching to root using a custom component.
   * @param inflater LayoutInflater used to inflate the view
   * @param component DataBindingComponent to be used for custom binding logic
   * @return DialogCampaignSharePointBinding instance
   */
  @Deprecated
  @NonNull
  public static DialogCampaignSharePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DialogCampaignSharePointBinding>inflateInternal(inflater, R.layout.dialog_campaign_share_point, null, false, component);
  }

  /**
   * Bind the layout with default data binding component.
   * @param view The view to bind
   * @return DialogCampaignSharePointBinding instance
   */
  public static DialogCampaignSharePointBinding bind(@NonNull View view) {
    // view must be the root of a view tree inflated from dialog_campaign_share_point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind the layout with custom data binding component.
   * @param view The view to bind
   * @param component DataBindingComponent to be used for custom binding logic
   * @return DialogCampaignSharePointBinding instance
   */
  @Deprecated
  public static DialogCampaignSharePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the generated implementation. The cast holds only when that id maps to
    // this binding type.
    return (DialogCampaignSharePointBinding)bind(component, view, R.layout.dialog_campaign_share_point);
  }
}
