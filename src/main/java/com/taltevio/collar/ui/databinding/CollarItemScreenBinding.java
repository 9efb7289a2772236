/*
 * Binds one collar_item_screen row, holding icon, a FrameLayout named line, and name and time
 * texts, into typed final fields. inflate inflates the layout detached, attaches by hand on
 * request, and hands the root to bind. bind finds the four children in order and constructs the
 * object only if all exist. Unlike the event and property rows shown, this row binds no value
 * text.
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

public final class CollarItemScreenBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind found the four public views under it.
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

  private CollarItemScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull FrameLayout line, @NonNull MaterialTextView nameView,
      @NonNull MaterialTextView timeView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.line = line;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that only the addView below attaches. With attachToParent true, a null
    // parent throws there.
    View root = inflater.inflate(R.layout.collar_item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarItemScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // After a break, id names the first missing view. If line is absent, only iconView was found,
    // and id stays at R.id.line.
    missingId: {
      id = R.id.iconView;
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

      // The LinearLayout cast throws ClassCastException if the root has another type.
      return new CollarItemScreenBinding((LinearLayout) rootView, iconView, line, nameView,
          timeView);
    }
    // Reports the resource name of the missing id in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
