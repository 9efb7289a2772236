/*
 * Binds the collar_dialog_detail layout into one object whose final fields give typed access to
 * its views: app bar, scrolling content, icon, name, time, toolbar, and a value text with its
 * caption. Both inflate methods funnel into bind. bind checks eight child ids in a fixed order and
 * builds the object through the private constructor only when all are present. The root must be a
 * LinearLayout. A missing child or a root of another type ends in an exception rather than a
 * partly filled binding.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class CollarDialogDetailBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot; it is the LinearLayout bind was given, and the other
   * fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView contentView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView valueCaptionView;

  @NonNull
  public final MaterialTextView valueView;

  private CollarDialogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView contentView,
      @NonNull ImageView iconView, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView timeView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView valueCaptionView, @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.toolbar = toolbar;
    this.valueCaptionView = valueCaptionView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. A non-null parent only contributes layout params,
    // and the addView below performs the attach, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.collar_dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarDialogDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // The lookups run in declaration order, and id is updated before each one. If timeView is
    // absent, the first four lookups succeed, the break happens with id set to R.id.timeView, and
    // toolbar and the two value views are never searched for.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById takes its return type from the variable, so a view of another class
      // under this id fails with ClassCastException here instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      NestedScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.nameView;
      MaterialTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      MaterialTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valueCaptionView;
      MaterialTextView valueCaptionView = ViewBindings.findChildViewById(rootView, id);
      if (valueCaptionView == null) {
        break missingId;
      }

      id = R.id.valueView;
      MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found, so a wrong root type is
      // reported after a missing child would have been.
      return new CollarDialogDetailBinding((LinearLayout) rootView, appBarLayout, contentView,
          iconView, nameView, timeView, toolbar, valueCaptionView, valueView);
    }
    // Converts the saved id into its package:type/entry name so the NullPointerException says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
