/*
 * Binds the ga_item_folder_layout layout: a RelativeLayout root with two TextViews for the folder
 * name and count and a GAImageView icon. inflate builds the tree and passes its root to bind. bind
 * looks up the three children in order and returns a binding only when all are present. Otherwise
 * it throws with the resource name of the first missing id.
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

public final class GaItemFolderLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rippleFolderCount;

  @NonNull
  public final GAImageView rippleFolderIcon;

  @NonNull
  public final TextView rippleFolderName;

  private GaItemFolderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rippleFolderCount, @NonNull GAImageView rippleFolderIcon,
      @NonNull TextView rippleFolderName) {
    this.rootView = rootView;
    this.rippleFolderCount = rippleFolderCount;
    this.rippleFolderIcon = rippleFolderIcon;
    this.rippleFolderName = rippleFolderName;
  }

  @NonNull
  public static GaItemFolderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so the break leaves it on the failing id. If the count view
    // exists but the icon does not, the message names R.id.rippleFolderIcon and rippleFolderName
    // is never looked up.
    missingId: {
      id = R.id.rippleFolderCount;
      TextView rippleFolderCount = ViewBindings.findChildViewById(rootView, id);
      if (rippleFolderCount == null) {
        break missingId;
      }

      id = R.id.rippleFolderIcon;
      GAImageView rippleFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (rippleFolderIcon == null) {
        break missingId;
      }

      id = R.id.rippleFolderName;
      TextView rippleFolderName = ViewBindings.findChildViewById(rootView, id);
      if (rippleFolderName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new GaItemFolderLayoutBinding((RelativeLayout) rootView, rippleFolderCount,
          rippleFolderIcon, rippleFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GaItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaItemFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached, and parent only gives layout params; attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ga_item_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
