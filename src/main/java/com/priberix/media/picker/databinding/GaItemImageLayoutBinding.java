/*
 * Binds the ga_item_image_layout layout: a RelativeLayout root with a GAImageView icon, two
 * check-state TextViews and two RelativeLayouts. The inflate overloads create the tree and hand
 * its root to bind. bind checks the five ids in a fixed order and constructs the binding only when
 * all are found. A missing view makes bind throw with the resource name of the first absent id, so
 * every public field is non-null on a returned binding.
 */
package com.priberix.media.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberix.media.picker.R;
import com.priberix.media.picker.view.GAImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GaItemImageLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageItemCheck;

  @NonNull
  public final RelativeLayout imageItemCheckLayout;

  @NonNull
  public final GAImageView imageItemIcon;

  @NonNull
  public final RelativeLayout imageItemLayout;

  @NonNull
  public final TextView imageItemUnCheck;

  private GaItemImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imageItemCheck, @NonNull RelativeLayout imageItemCheckLayout,
      @NonNull GAImageView imageItemIcon, @NonNull RelativeLayout imageItemLayout,
      @NonNull TextView imageItemUnCheck) {
    this.rootView = rootView;
    this.imageItemCheck = imageItemCheck;
    this.imageItemCheckLayout = imageItemCheckLayout;
    this.imageItemIcon = imageItemIcon;
    this.imageItemLayout = imageItemLayout;
    this.imageItemUnCheck = imageItemUnCheck;
  }

  @NonNull
  public static GaItemImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so the break reports the first failure. If
    // imageItemCheck and imageItemCheckLayout are found but imageItemIcon is not, the exception
    // names R.id.imageItemIcon and the last two ids are skipped.
    missingId: {
      id = R.id.imageItemCheck;
      TextView imageItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCheck == null) {
        break missingId;
      }

      id = R.id.imageItemCheckLayout;
      RelativeLayout imageItemCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCheckLayout == null) {
        break missingId;
      }

      id = R.id.imageItemIcon;
      // The generic lookup casts the found view to GAImageView on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      GAImageView imageItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageItemIcon == null) {
        break missingId;
      }

      id = R.id.imageItemLayout;
      RelativeLayout imageItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageItemLayout == null) {
        break missingId;
      }

      id = R.id.imageItemUnCheck;
      TextView imageItemUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageItemUnCheck == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot; the remaining arguments follow the
      // constructor's parameter order.
      return new GaItemImageLayoutBinding((RelativeLayout) rootView, imageItemCheck,
          imageItemCheckLayout, imageItemIcon, imageItemLayout, imageItemUnCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GaItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the item root itself and parent supplies only layout
    // params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.ga_item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance passed in at construction; bind and inflate create a new
    // binding on each call.
    return rootView;
  }
}
