/*
 * Wraps the root of the activity_ga_take_photo_agency layout and exposes it typed as a
 * ConstraintLayout. Both inflate overloads end in bind, which only null-checks and casts the root.
 * No child views are looked up, so the binding holds nothing but the root view.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberix.media.picker.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityGaTakePhotoAgencyBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGaTakePhotoAgencyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityGaTakePhotoAgencyBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGaTakePhotoAgencyBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ActivityGaTakePhotoAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaTakePhotoAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ga_take_photo_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
