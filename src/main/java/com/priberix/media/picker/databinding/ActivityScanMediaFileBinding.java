/*
 * Binds the activity_scan_media_file layout to typed fields: a RecyclerView list, a Toolbar and
 * three TextViews for the centre, left and right titles, under a ConstraintLayout root. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves the five
 * children in a fixed order and constructs the binding only when every one is present. Otherwise
 * it throws with the resource name of the first id it could not find, so all public fields are
 * non-null on any binding that exists.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberix.media.picker.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanMediaFileBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView scanMediaRV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  @NonNull
  public final TextView toolbarLeftTitle;

  @NonNull
  public final TextView toolbarRightTitle;

  private ActivityScanMediaFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView scanMediaRV, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCenterTitle, @NonNull TextView toolbarLeftTitle,
      @NonNull TextView toolbarRightTitle) {
    this.rootView = rootView;
    this.scanMediaRV = scanMediaRV;
    this.toolbar = toolbar;
    this.toolbarCenterTitle = toolbarCenterTitle;
    this.toolbarLeftTitle = toolbarLeftTitle;
    this.toolbarRightTitle = toolbarRightTitle;
  }

  @NonNull
  public static ActivityScanMediaFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, it holds the failing id at the break. For
    // example, if only toolbarRightTitle is absent, the first four lookups succeed and the message
    // names R.id.toolbarRightTitle.
    missingId: {
      id = R.id.scanMediaRV;
      RecyclerView scanMediaRV = ViewBindings.findChildViewById(rootView, id);
      if (scanMediaRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarCenterTitle;
      TextView toolbarCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLeftTitle;
      TextView toolbarLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRightTitle;
      TextView toolbarRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightTitle == null) {
        break missingId;
      }

      // The cast ties the layout to a ConstraintLayout root; another root type throws
      // ClassCastException here.
      return new ActivityScanMediaFileBinding((ConstraintLayout) rootView, scanMediaRV, toolbar,
          toolbarCenterTitle, toolbarLeftTitle, toolbarRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityScanMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; parent only lends layout
    // params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_media_file, parent, false);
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
