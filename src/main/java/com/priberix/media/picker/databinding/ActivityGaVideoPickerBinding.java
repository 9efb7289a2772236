/*
 * Binds the activity_ga_video_picker layout to typed fields: a RecyclerView list, a Toolbar and
 * three TextViews for the centre, left and right titles. The inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only once all five are found. If a view is missing, bind throws with the resource name
 * of the first absent id, so a layout change that drops or renames one of these ids fails at bind
 * time rather than at first use.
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

public final class ActivityGaVideoPickerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rippleVideoRV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCenterTitle;

  @NonNull
  public final TextView toolbarLeftTitle;

  @NonNull
  public final TextView toolbarRightTitle;

  private ActivityGaVideoPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rippleVideoRV, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCenterTitle, @NonNull TextView toolbarLeftTitle,
      @NonNull TextView toolbarRightTitle) {
    this.rootView = rootView;
    this.rippleVideoRV = rippleVideoRV;
    this.toolbar = toolbar;
    this.toolbarCenterTitle = toolbarCenterTitle;
    this.toolbarLeftTitle = toolbarLeftTitle;
    this.toolbarRightTitle = toolbarRightTitle;
  }

  @NonNull
  public static ActivityGaVideoPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break carries exactly the id that failed.
    // For example, if rippleVideoRV and toolbar are found but toolbarCenterTitle is not, id holds
    // R.id.toolbarCenterTitle and the two remaining lookups never run.
    missingId: {
      id = R.id.rippleVideoRV;
      RecyclerView rippleVideoRV = ViewBindings.findChildViewById(rootView, id);
      if (rippleVideoRV == null) {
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

      // The layout's root must be a ConstraintLayout, matching getRoot's return type; any other
      // root type throws ClassCastException here.
      return new ActivityGaVideoPickerBinding((ConstraintLayout) rootView, rippleVideoRV, toolbar,
          toolbarCenterTitle, toolbarLeftTitle, toolbarRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGaVideoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaVideoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, not parent, while
    // parent still supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_ga_video_picker, parent, false);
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
