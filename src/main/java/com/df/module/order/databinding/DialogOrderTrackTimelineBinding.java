package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of dialog_order_track_timeline (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class DialogOrderTrackTimelineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final com.df.module.order.view.OrderTimeLineView timelineListView;

  @NonNull
  public final android.widget.TextView title;

  protected DialogOrderTrackTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flClose, com.df.module.order.view.OrderTimeLineView timelineListView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.timelineListView = timelineListView;
    this.title = title;
  }

  @NonNull
  public static DialogOrderTrackTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTrackTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTrackTimelineBinding>inflateInternal(inflater, R.layout.dialog_order_track_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderTrackTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTrackTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderTrackTimelineBinding>inflateInternal(inflater, R.layout.dialog_order_track_timeline, null, false, component);
  }

  public static DialogOrderTrackTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTrackTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderTrackTimelineBinding)bind(component, view, R.layout.dialog_order_track_timeline);
  }
}
