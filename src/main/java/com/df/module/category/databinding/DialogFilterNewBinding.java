/*
 * Abstract data binding for the new filter dialog layout. It exposes 23 views as final fields,
 * among them a title bar with close and clear controls, a search box with a delete icon and a
 * results list, and a left list beside a main filter list. It also holds a horizontal list of
 * selected items, an empty-state view, a side bar with a hint, and a show-result button. The
 * fields are assigned once in the constructor from views that the implementing subclass has
 * resolved. Every static inflate and bind overload resolves to R.layout.dialog_filter_new, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.df.module.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.EmptyView;
import com.df.lib.ui.bar.SideBarView;
import com.df.module.category.R;

public abstract class DialogFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Button btnShowResult;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EmptyView filterEmptyView;

  @NonNull
  public final RecyclerView filterNormalRv;

  @NonNull
  public final RecyclerView horizontalSelectedRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView leftFilterRv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final CardView llShadow;

  @NonNull
  public final LinearLayout rvRoot;

  @NonNull
  public final LinearLayout searchEmpty;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * SideBarView comes from the shared UI library rather than from this module, so the layout
   * depends on that library being present.
   */
  @NonNull
  public final SideBarView sideBarView;

  @NonNull
  public final TextView sideHint;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvSearchEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters arrive in alphabetical name order. A subclass must pass its resolved views
   * in exactly this order, or a view of the same type could land in the wrong field.
   */
  public DialogFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, Button btnShowResult, ImageView emptyIcon, EditText etSearch,
      EmptyView filterEmptyView, RecyclerView filterNormalRv, RecyclerView horizontalSelectedRv,
      ImageView ivClose, ImageView ivDelete, RecyclerView leftFilterRv, View line1, View line2,
      LinearLayout llSearch, CardView llShadow, LinearLayout rvRoot, LinearLayout searchEmpty,
      RecyclerView searchRv, SideBarView sideBarView, TextView sideHint, RelativeLayout top,
      TextView tvClearAll, TextView tvSearchEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnShowResult = btnShowResult;
    this.emptyIcon = emptyIcon;
    this.etSearch = etSearch;
    this.filterEmptyView = filterEmptyView;
    this.filterNormalRv = filterNormalRv;
    this.horizontalSelectedRv = horizontalSelectedRv;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.leftFilterRv = leftFilterRv;
    this.line1 = line1;
    this.line2 = line2;
    this.llSearch = llSearch;
    this.llShadow = llShadow;
    this.rvRoot = rvRoot;
    this.searchEmpty = searchEmpty;
    this.searchRv = searchRv;
    this.sideBarView = sideBarView;
    this.sideHint = sideHint;
    this.top = top;
    this.tvClearAll = tvClearAll;
    this.tvSearchEmpty = tvSearchEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form is the non-deprecated entry point. It forwards to the deprecated
    // overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent right away. Otherwise
    // parent only supplies layout parameters.
    return ViewDataBinding.<DialogFilterNewBinding>inflateInternal(inflater, R.layout.dialog_filter_new, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the caller must attach the root itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogFilterNewBinding>inflateInternal(inflater, R.layout.dialog_filter_new, null, false, component);
  }

  public static DialogFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout. The cast holds only for views
    // from dialog_filter_new.
    return (DialogFilterNewBinding)bind(component, view, R.layout.dialog_filter_new);
  }
}
