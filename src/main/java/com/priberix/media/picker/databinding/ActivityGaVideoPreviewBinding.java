/*
 * Binds the activity_ga_video_preview layout, a ConstraintLayout root whose one required child is
 * a StandardGSYVideoPlayer with the id videoPreview. inflate builds the tree and defers to bind.
 * bind returns a binding holding both views or throws with the name of the missing id.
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
import androidx.viewbinding.ViewBindings;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityGaVideoPreviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPreview;

  private ActivityGaVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer videoPreview) {
    this.rootView = rootView;
    this.videoPreview = videoPreview;
  }

  @NonNull
  public static ActivityGaVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so R.id.videoPreview is the only id that can reach the throw
    // below.
    missingId: {
      id = R.id.videoPreview;
      StandardGSYVideoPlayer videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ActivityGaVideoPreviewBinding((ConstraintLayout) rootView, videoPreview);
    }
    // getResourceName gives the full resource name, of the form package:id/videoPreview, and it is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGaVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ga_video_preview, parent, false);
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
