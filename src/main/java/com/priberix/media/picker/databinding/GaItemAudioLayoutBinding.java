/*
 * Binds the ga_item_audio_layout layout, a RelativeLayout root with eight required children: five
 * TextViews (title, subtitle, duration and two check-state labels), two RelativeLayouts and a
 * GAImageView icon. The inflate overloads build the tree and hand its root to bind. bind resolves
 * the children one by one in a fixed order and builds the binding only after all eight are found.
 * If any child is missing, bind throws naming the first missing id, so a binding in hand always
 * has every field set.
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

public final class GaItemAudioLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioItemCheck;

  @NonNull
  public final RelativeLayout audioItemCheckLayout;

  @NonNull
  public final TextView audioItemDuration;

  @NonNull
  public final GAImageView audioItemIcon;

  @NonNull
  public final RelativeLayout audioItemLayout;

  @NonNull
  public final TextView audioItemSubTitle;

  @NonNull
  public final TextView audioItemTitle;

  @NonNull
  public final TextView audioItemUnCheck;

  private GaItemAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView audioItemCheck, @NonNull RelativeLayout audioItemCheckLayout,
      @NonNull TextView audioItemDuration, @NonNull GAImageView audioItemIcon,
      @NonNull RelativeLayout audioItemLayout, @NonNull TextView audioItemSubTitle,
      @NonNull TextView audioItemTitle, @NonNull TextView audioItemUnCheck) {
    this.rootView = rootView;
    this.audioItemCheck = audioItemCheck;
    this.audioItemCheckLayout = audioItemCheckLayout;
    this.audioItemDuration = audioItemDuration;
    this.audioItemIcon = audioItemIcon;
    this.audioItemLayout = audioItemLayout;
    this.audioItemSubTitle = audioItemSubTitle;
    this.audioItemTitle = audioItemTitle;
    this.audioItemUnCheck = audioItemUnCheck;
  }

  @NonNull
  public static GaItemAudioLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the ids below, and id is reassigned before each one. If
    // audioItemIcon is absent, the first three lookups succeed, id is R.id.audioItemIcon at the
    // break, and audioItemLayout and the later ids are never checked.
    missingId: {
      id = R.id.audioItemCheck;
      TextView audioItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (audioItemCheck == null) {
        break missingId;
      }

      id = R.id.audioItemCheckLayout;
      RelativeLayout audioItemCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioItemCheckLayout == null) {
        break missingId;
      }

      id = R.id.audioItemDuration;
      TextView audioItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioItemDuration == null) {
        break missingId;
      }

      id = R.id.audioItemIcon;
      // The lookup is generic, so the found view is cast to GAImageView on assignment; a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      GAImageView audioItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioItemIcon == null) {
        break missingId;
      }

      id = R.id.audioItemLayout;
      RelativeLayout audioItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioItemLayout == null) {
        break missingId;
      }

      id = R.id.audioItemSubTitle;
      TextView audioItemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioItemSubTitle == null) {
        break missingId;
      }

      id = R.id.audioItemTitle;
      TextView audioItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioItemTitle == null) {
        break missingId;
      }

      id = R.id.audioItemUnCheck;
      TextView audioItemUnCheck = ViewBindings.findChildViewById(rootView, id);
      if (audioItemUnCheck == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order; swapping two views of the same
      // type, such as the check and uncheck TextViews, would still compile.
      return new GaItemAudioLayoutBinding((RelativeLayout) rootView, audioItemCheck,
          audioItemCheckLayout, audioItemDuration, audioItemIcon, audioItemLayout,
          audioItemSubTitle, audioItemTitle, audioItemUnCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GaItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaItemAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's own root; parent only gives layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ga_item_audio_layout, parent, false);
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
