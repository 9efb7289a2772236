/*
 * Binds one collar_item_event row, made of icon, a FrameLayout named line, name, time and value
 * texts, into typed final fields. inflate inflates the row detached, can attach it by hand, and
 * always finishes in bind. bind finds the five children in a fixed order and constructs the object
 * only when all are present. The root must be a LinearLayout.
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

public final class CollarItemEventBinding implements ViewBinding {
  /**
   * The row's root, private and returned by getRoot; the five public views lie below it.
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

  private CollarItemEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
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
  public static CollarItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params here, and the addView after it is the sole
    // attach. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.collar_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarItemEventBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // Each lookup first records its id, so a break reports the first absent view. If nameView is
    // missing, iconView and line were found, id is R.id.nameView, and timeView and valueView are
    // skipped.
    missingId: {
      id = R.id.iconView;
      // findChildViewById returns null when no descendant of rootView has the id; a view of an
      // unexpected class fails at this assignment instead.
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

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new CollarItemEventBinding((LinearLayout) rootView, iconView, line, nameView, timeView,
          valueView);
    }
    // The resource name of the saved id is reported, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
