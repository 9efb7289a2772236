/*
 * Gives typed access to the seven views of the video content floor item layout. These are a title,
 * an image with a play-icon overlay, visit, like and comment counters, and the RelativeLayout
 * container that forms the root. Callers get an instance by inflating
 * homepage_video_content_floor_item_view or by binding a tree inflated from it. Overloads without
 * a component use DataBindingUtil's default component; overloads without a parent inflate
 * detached. The concrete subclass supplies every view field through the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class HomepageVideoContentFloorItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemViewComment;

  @NonNull
  public final RelativeLayout itemViewContainer;

  @NonNull
  public final NetImageView itemViewImage;

  @NonNull
  public final TextView itemViewLike;

  @NonNull
  public final ImageView itemViewPlayImage;

  @NonNull
  public final TextView itemViewTitle;

  @NonNull
  public final TextView itemViewVisit;

  /**
   * Assigns the seven views as passed. The subclass supplies them from its mapped array, so each
   * must already be cast to the declared type.
   */
  public HomepageVideoContentFloorItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemViewComment, RelativeLayout itemViewContainer,
      NetImageView itemViewImage, TextView itemViewLike, ImageView itemViewPlayImage,
      TextView itemViewTitle, TextView itemViewVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewComment = itemViewComment;
    this.itemViewContainer = itemViewContainer;
    this.itemViewImage = itemViewImage;
    this.itemViewLike = itemViewLike;
    this.itemViewPlayImage = itemViewPlayImage;
    this.itemViewTitle = itemViewTitle;
    this.itemViewVisit = itemViewVisit;
  }

  @NonNull
  public static HomepageVideoContentFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageVideoContentFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. The layout id fixed here determines which XML is inflated and
    // which binding class is produced.
    return ViewDataBinding.<HomepageVideoContentFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_video_content_floor_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageVideoContentFloorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attach. It resolves to the two-argument overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageVideoContentFloorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the container's layout_ attributes are not applied until the caller adds
    // the tree to a ViewGroup.
    return ViewDataBinding.<HomepageVideoContentFloorItemViewBinding>inflateInternal(inflater, R.layout.homepage_video_content_floor_item_view, null, false, component);
  }

  public static HomepageVideoContentFloorItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageVideoContentFloorItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id. The cast fails unless view is the root of a video
    // content item tree.
    return (HomepageVideoContentFloorItemViewBinding)bind(component, view, R.layout.homepage_video_content_floor_item_view);
  }
}
