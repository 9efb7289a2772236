/*
 * Binds the collar_dialog_filter layout's three buttons and its toolbar into typed final fields.
 * Each inflate path inflates the layout detached and then calls bind. bind resolves eventsButton,
 * propertiesButton, screensButton and toolbar in that order and constructs the object only if all
 * four exist. The root must be a LinearLayout.
 */
package com.taltevio.collar.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.taltevio.collar.ui.R;

public final class CollarDialogFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; not public, so the root is reached only through the ViewBinding interface
   * method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton eventsButton;

  @NonNull
  public final MaterialButton propertiesButton;

  @NonNull
  public final MaterialButton screensButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private CollarDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton eventsButton, @NonNull MaterialButton propertiesButton,
      @NonNull MaterialButton screensButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.eventsButton = eventsButton;
    this.propertiesButton = propertiesButton;
    this.screensButton = screensButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collar_dialog_filter, parent, false);
    // Attaching happens here rather than in inflate, so attachToParent true requires a non-null
    // parent; with false, the caller adds getRoot() itself if needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarDialogFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // A break leaves id at the failed lookup. With toolbar absent, all three buttons are found, id
    // ends at R.id.toolbar, and that name is reported.
    missingId: {
      id = R.id.eventsButton;
      MaterialButton eventsButton = ViewBindings.findChildViewById(rootView, id);
      if (eventsButton == null) {
        break missingId;
      }

      id = R.id.propertiesButton;
      MaterialButton propertiesButton = ViewBindings.findChildViewById(rootView, id);
      if (propertiesButton == null) {
        break missingId;
      }

      id = R.id.screensButton;
      MaterialButton screensButton = ViewBindings.findChildViewById(rootView, id);
      if (screensButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CollarDialogFilterBinding((LinearLayout) rootView, eventsButton, propertiesButton,
          screensButton, toolbar);
    }
    // The message carries the full resource name, not the numeric id, so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
