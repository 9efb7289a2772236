/*
 * Binds one collar_item_property row into typed final fields: icon, a FrameLayout named line, and
 * name, time and value texts. Every inflate call inflates collar_item_property detached and then
 * runs bind. bind checks iconView, line, nameView, timeView and valueView in turn, and the private
 * constructor runs only after all five are found. The root is expected to be a LinearLayout.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.taltevio.collar.ui.R;

public final class CollarItemPropertyBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot; the other fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialTextView valueView;

  private CollarItemPropertyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull FrameLayout line, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView timeView, @NonNull MaterialTextView valueView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.line = line;
    this.nameView = nameView;
    this.timeView = timeView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller gets a standalone row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. This is why
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.collar_item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarItemPropertyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // Lookups stop at the first null. For example, with valueView absent, four views are found, id
    // is left at R.id.valueView, and that name ends up in the exception.
    missingId: {
      id = R.id.iconView;
      // Only children of rootView and their descendants are searched; rootView itself is never
      // matched.
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.valueView;
      MaterialTextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Every argument here was checked non-null above; the cast fails with ClassCastException for
      // a root of another type.
      return new CollarItemPropertyBinding((LinearLayout) rootView, iconView, line, nameView,
          timeView, valueView);
    }
    // getResourceName renders the saved id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
