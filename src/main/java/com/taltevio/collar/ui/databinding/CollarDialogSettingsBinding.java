/*
 * Binds the collar_dialog_settings layout's clear button, two notification buttons and toolbar
 * into typed final fields. inflate always inflates detached, optionally attaches by hand, then
 * calls bind. bind looks up the four children in a fixed order and creates the object through the
 * private constructor only when none is missing. A missing child becomes a NullPointerException
 * naming it, and a root that is not a LinearLayout fails at the cast.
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

public final class CollarDialogSettingsBinding implements ViewBinding {
  /**
   * Private root handed out by getRoot; all four public views were found inside it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton inAppNotificationsButton;

  @NonNull
  public final MaterialButton systemNotificationsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private CollarDialogSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clearButton, @NonNull MaterialButton inAppNotificationsButton,
      @NonNull MaterialButton systemNotificationsButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.inAppNotificationsButton = inAppNotificationsButton;
    this.systemNotificationsButton = systemNotificationsButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollarDialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has default layout params and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollarDialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the single addView below is the only attach. A null
    // parent with attachToParent true therefore throws there.
    View root = inflater.inflate(R.layout.collar_dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollarDialogSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported in the exception.
    int id;
    // id always holds the last id tried. For example, if inAppNotificationsButton is absent,
    // clearButton was already found, the break leaves id at R.id.inAppNotificationsButton, and
    // systemNotificationsButton and toolbar are not searched for.
    missingId: {
      id = R.id.clearButton;
      // Only descendants of rootView are searched; null here means no child carries the id.
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.inAppNotificationsButton;
      MaterialButton inAppNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotificationsButton == null) {
        break missingId;
      }

      id = R.id.systemNotificationsButton;
      MaterialButton systemNotificationsButton = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationsButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new CollarDialogSettingsBinding((LinearLayout) rootView, clearButton,
          inAppNotificationsButton, systemNotificationsButton, toolbar);
    }
    // Turns the saved id into a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
